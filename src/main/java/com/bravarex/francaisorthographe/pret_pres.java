/*
 * Runs a ten-question exercise on the forms prêt, prête, prêts, prêtes and près, with ads shown
 * around it. onCreate loads the layout, starts the Appodeal banner and MREC ads, and binds ten
 * spinners to one shared word list. It gives each spinner its own listener, which stores a 0 or 1
 * score in the note field with the same number, depending on whether the chosen word equals that
 * question's expected word. btn_ok adds those ten scores into total and shows the number in
 * txt_note. It then re-checks every spinner to put a check or cancel icon beside it.
 */
package com.bravarex.francaisorthographe;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;

public class pret_pres extends AppCompatActivity {



      /**
       * Score from the last btn_ok call, from 0 to 10; the listeners never touch it, only btn_ok
       * recomputes it from the notes.
       */
      public int total = 0;

      /**
       * Per-question scores, each written only by the spinner listener with the same number: 1
       * when that spinner holds the expected word, otherwise 0. btn_ok reads them without looking
       * at the spinners, so they carry the result from a selection to the check.
       */
      public int note01=0;
      public int note02=0;
      public int note03=0;
      public int note04=0;
      public int note05=0;
      public int note06=0;
      public int note07=0;
      public int note08=0;
      public int note09=0;
      public int note10=0;



      /**
       * Answer pickers, one per question; spinnerN is scored into noteNN and marked in imgN.
       */
      Spinner spinner1;
      Spinner spinner6;
      Spinner spinner2;
      Spinner spinner7;
      Spinner spinner3;
      Spinner spinner8;
      Spinner spinner4;
      Spinner spinner9;
      Spinner spinner5;
      Spinner spinner10;


      /**
       * Shows the total as a plain number after btn_ok.
       */
      TextView txt_note;


      /**
       * Result icons, set only in btn_ok; before the first check they keep whatever the layout
       * gives them.
       */
      ImageView img1;
      ImageView img6;
      ImageView img2;
      ImageView img7;
      ImageView img3;
      ImageView img8;
      ImageView img4;
      ImageView img9;
      ImageView img5;
      ImageView img10;


     //Toolbar
      private Toolbar toolbar;


      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout has to be set before the findViewById calls below, which would otherwise
            // return null.
            setContentView(R.layout.pret_pres);

            // Called before initialize, so the SDK starts without its location permission check.
            // Each of the banner and MREC view ids is set before the matching show call, so each
            // ad is placed in its own view from the layout.
            Appodeal.disableLocationPermissionCheck();
            Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
            Appodeal.setBannerViewId(R.id.appodealBannerView);
            Appodeal.show(this, Appodeal.BANNER_BOTTOM);

            Appodeal.setMrecViewId(R.id.appodealMrecView);
            Appodeal.show(this, Appodeal.MREC);




            toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle("prêt / près");
            toolbar.setSubtitle("Français Orthographe");



            spinner1 = findViewById(R.id.spinner1);
            spinner6 = findViewById(R.id.spinner6);
            spinner2 = findViewById(R.id.spinner2);
            spinner7 = findViewById(R.id.spinner7);
            spinner3 = findViewById(R.id.spinner3);
            spinner8 = findViewById(R.id.spinner8);
            spinner4 = findViewById(R.id.spinner4);
            spinner9 = findViewById(R.id.spinner9);
            spinner5 = findViewById(R.id.spinner5);
            spinner10 = findViewById(R.id.spinner10);

            txt_note = findViewById(R.id.txt_note);



            img1 = findViewById(R.id.icon1);
            img6 = findViewById(R.id.icon6);
            img2 = findViewById(R.id.icon2);
            img7 = findViewById(R.id.icon7);
            img3 = findViewById(R.id.icon3);
            img8 = findViewById(R.id.icon8);
            img4 = findViewById(R.id.icon4);
            img9 = findViewById(R.id.icon9);
            img5 = findViewById(R.id.icon5);
            img10 = findViewById(R.id.icon10);



            // Spinner items
            String[] items1 = new String[]{"---","prêt","prête","prêts","prêtes","près"};


            // One adapter serves all ten spinners, so every question offers the same six entries.
            // "---" sits at position 0 and is selected at start, so it acts as the unanswered
            // state. It never equals an expected word, so it scores 0 and gets the cancel icon.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, items1);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            spinner1.setAdapter(adapter);
            spinner6.setAdapter(adapter);
            spinner2.setAdapter(adapter);
            spinner7.setAdapter(adapter);
            spinner3.setAdapter(adapter);
            spinner8.setAdapter(adapter);
            spinner4.setAdapter(adapter);
            spinner9.setAdapter(adapter);
            spinner5.setAdapter(adapter);
            spinner10.setAdapter(adapter);


            // Question 1 expects près. Resetting note01 to 0 first means the score depends only on
            // the current choice: picking près, then prêt, then près again leaves note01 at 1, not
            // 2.
            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        note01 = 0;
                        // getSelectedItem returns the adapter's String, so toString and equals
                        // compare the exact text, accents included; "pres" without the accent
                        // would not match.
                        if(arg0.getSelectedItem().toString().equals("près")) {
                              note01++;

                        } else {

                              if(note01>=1) {
                                    note01--;
                              }
                        }
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });


            // Question 2 expects prêt; it uses the same reset-then-set pattern as question 1, so
            // note02 ends at 1 or 0.
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        note02 = 0;

                        if(arg0.getSelectedItem().toString().equals("prêt")) {
                              note02++;
                        } else {
                              if(note02>=1) {
                                    note02--;
                              }}
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });




            // Question 3 expects prêt.
            spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        note03 = 0;
                        if(arg0.getSelectedItem().toString().equals("prêt")) {
                              note03++;
                        } else {
                              if(note03>=1) {
                                    note03--;
                              }}
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });


            // Question 4 expects prête, the feminine singular; prêt or prêtes here scores 0.
            spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                        note04 = 0;
                        if(arg0.getSelectedItem().toString().equals("prête")) {
                              note04++;
                        } else {
                              if(note04>=1) {
                                    note04--;
                              }}
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });




            // Question 5 expects prêts, the masculine plural.
            spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        note05 = 0;
                        if(arg0.getSelectedItem().toString().equals("prêts")) {
                              note05++;

                        } else {
                              if(note05>=1) {
                                    note05--;
                              }}
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });



            // Question 6 expects près, like questions 1 and 10.
            spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        note06 = 0;
                        if(arg0.getSelectedItem().toString().equals("près")) {
                              note06++;

                        } else {

                              if(note06>=1) {
                                    note06--;
                              }
                        }
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });


            // Question 7 expects prêt.
            spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        note07 = 0;

                        if(arg0.getSelectedItem().toString().equals("prêt")) {
                              note07++;
                        } else {
                              if(note07>=1) {
                                    note07--;
                              }}
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });




            // Question 8 is the only one expecting the feminine plural prêtes.
            spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        note08 = 0;
                        if(arg0.getSelectedItem().toString().equals("prêtes")) {
                              note08++;
                        } else {
                              if(note08>=1) {
                                    note08--;
                              }}
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });


            // Question 9 expects prêt, the fourth question with that answer.
            spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                        note09 = 0;
                        if(arg0.getSelectedItem().toString().equals("prêt")) {
                              note09++;
                        } else {
                              if(note09>=1) {
                                    note09--;
                              }}
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });




            // Question 10 expects près.
            spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                  @Override
                  public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                        note10 = 0;
                        if(arg0.getSelectedItem().toString().equals("près")) {
                              note10++;

                        } else {
                              if(note10>=1) {
                                    note10--;
                              }
                        }
                  }
                  @Override
                  public void onNothingSelected(AdapterView<?> parent) {
                  }
            });








      }




      /**
       * Android calls this instead of recreating the activity only when the activity declares that
       * it handles the change itself; the notes and spinner choices then stay in memory. It shows
       * a long toast naming the new orientation, followed by the value nextCount returns from the
       * application object. The cast to Save throws ClassCastException if the application object
       * belongs to another class.
       */
      public void onConfigurationChanged(Configuration newConfig) {



            // Checks the orientation of the screen
            super.onConfigurationChanged(newConfig);
            // Stays empty for any orientation other than landscape or portrait, so the toast then
            // shows only the count.
            String text = "";

            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                  text = "ORIENTATION_LANDSCAPE\n";

            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
                  text = "ORIENTATION_PORTRAIT\n";

            // nextCount method lives in Save.java

            Toast.makeText(this, text + ((Save) getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();
      }





      /**
       * Its single View parameter fits the form that a layout onClick attribute calls. It grades
       * from two sources: the total comes from the stored notes, while each icon re-reads its
       * spinner directly.
       */
      public void btn_ok(View view) {

            total = 0;

            // Example: correct answers in questions 1, 4 and 10 give 1+0+0+1+0+0+0+0+0+1 = 3, so
            // the text shows "3" and only img1, img4 and img10 get the check icon.
            total = note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;

            // Integer.toString is needed because setText with an int would treat the number as a
            // string resource id.
            txt_note.setText(Integer.toString(total));






            // The selected item is compared with equals, which matches the adapter's String
            // entries exactly. These expected words repeat those in the listeners, so changing an
            // answer means changing it in both places to keep the icon and the total in step.
            if (spinner1.getSelectedItem().equals("près")) {
                  img1.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img1.setImageResource(R.drawable.ic_cancel_black_24dp); }


            // A check icon for the correct word, a cancel icon otherwise, including for the "---"
            // start entry.
            if (spinner2.getSelectedItem().equals("prêt")) {
                  img2.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img2.setImageResource(R.drawable.ic_cancel_black_24dp); }


            if (spinner3.getSelectedItem().equals("prêt")) {
                  img3.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img3.setImageResource(R.drawable.ic_cancel_black_24dp); }

            if (spinner4.getSelectedItem().equals("prête")) {
                  img4.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img4.setImageResource(R.drawable.ic_cancel_black_24dp); }


            if (spinner5.getSelectedItem().equals("prêts")) {
                  img5.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img5.setImageResource(R.drawable.ic_cancel_black_24dp); }


            // The icons are set in question order 1 to 10, not in the interleaved order used for
            // the fields and findViewById calls.
            if (spinner6.getSelectedItem().equals("près")) {
                  img6.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img6.setImageResource(R.drawable.ic_cancel_black_24dp); }

            if (spinner7.getSelectedItem().equals("prêt")) {
                  img7.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img7.setImageResource(R.drawable.ic_cancel_black_24dp); }






            // prêtes is expected only here; choosing prête or prêts gives the cancel icon.
            if (spinner8.getSelectedItem().equals("prêtes")) {
                  img8.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img8.setImageResource(R.drawable.ic_cancel_black_24dp); }


            if (spinner9.getSelectedItem().equals("prêt")) {
                  img9.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img9.setImageResource(R.drawable.ic_cancel_black_24dp); }


            // Last question; after this every imgN shows the result for the spinner's current
            // selection, whether or not that spinner was ever changed.
            if (spinner10.getSelectedItem().equals("près")) {
                  img10.setImageResource(R.drawable.ic_check_circle_black_24dp);} else {
                  img10.setImageResource(R.drawable.ic_cancel_black_24dp); }







      }



}
