/*
 * Runs a ten-question quiz in which each Spinner offers "---", "et" and "est". onCreate sets up
 * the ads and toolbar, finds the views, gives all spinners one shared adapter and attaches one
 * listener per spinner. Each listener keeps its noteNN field at 1 while the expected word is
 * chosen and at 0 otherwise. btn_ok sums the ten fields into the score view and marks each
 * question with a check or cancel icon by testing the spinner again against the same key. The
 * answer key appears both in the listeners and in btn_ok, so an edit to one answer has to be
 * repeated in the other place.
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

public class et_est extends AppCompatActivity {

    /**
     * Displays the score as an integer string; only btn_ok writes to it.
     */
    TextView txt_note;
    /**
     * Each noteNN holds 0 or 1 for question NN and only its own spinner listener sets it; total
     * adds all ten, so it ranges from 0 to 10.
     */
    public int total=0, note01=0, note02=0, note03=0, note04=0, note05=0, note06=0, note07=0, note08=0,
            note09=0, note10=0;

    /**
     * The number in each spinner name is the question index; it links the spinner to the img and
     * note fields with the same number.
     */
    Spinner spinner1;
    Spinner spinner2;
    Spinner spinner3;
    Spinner spinner4;
    Spinner spinner5;
    Spinner spinner6;
    Spinner spinner7;
    Spinner spinner8;
    Spinner spinner9;
    Spinner spinner10;


    /**
     * The icons stay as laid out until btn_ok replaces them with a check or cancel drawable.
     */
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    ImageView img5;
    ImageView img6;
    ImageView img7;
    ImageView img8;
    ImageView img9;
    ImageView img10;

    private Toolbar toolbar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.et_est);


        /************************* AD Manager **************************************************************/

        Appodeal.disableLocationPermissionCheck();

        // BANNER and MREC are combined as bit flags so one initialize call turns on both ad
        // formats, using the key read from the appodeal_ads string resource.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        //For Banner ads
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        //For Medium Rectangle ads
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);


        /************************* toolbar **************************************************************/

        toolbar = findViewById(R.id.toolbar);
        // The title shows the pair of words being practised; the subtitle is shared app text.
        toolbar.setTitle("et / est");
        toolbar.setSubtitle("Français Orthographe");


        /************************* tab_exo **************************************************************/

        spinner1 =   findViewById(R.id.spinner1);
        // The lookup order does not matter; every spinner only needs to be found before setAdapter
        // and its listener are attached below. An id absent from R.layout.et_est would give null
        // and make those calls throw.
        spinner6 =   findViewById(R.id.spinner6);
        spinner2 =   findViewById(R.id.spinner2);
        spinner7 =   findViewById(R.id.spinner7);
        spinner3 =   findViewById(R.id.spinner3);
        spinner8 =   findViewById(R.id.spinner8);
        spinner4 =   findViewById(R.id.spinner4);
        spinner9 =   findViewById(R.id.spinner9);
        spinner5 =   findViewById(R.id.spinner5);
        spinner10 =   findViewById(R.id.spinner10);

        txt_note =   findViewById(R.id.txt_note);

        img1 =   findViewById(R.id.icon1);
        img6 =   findViewById(R.id.icon6);
        img2 =   findViewById(R.id.icon2);
        img7 =   findViewById(R.id.icon7);
        img3 =   findViewById(R.id.icon3);
        img8 =   findViewById(R.id.icon8);
        img4 =   findViewById(R.id.icon4);
        img9 =   findViewById(R.id.icon9);
        img5 =   findViewById(R.id.icon5);
        img10 =   findViewById(R.id.icon10);


        // Position 0 holds "---", which equals neither answer, so an unanswered question scores 0
        // and shows the cancel icon.
        String[] values = {"---", "et", "est"};
        // All ten spinners share this single adapter and its item list, while each one tracks its
        // own selection.
        ArrayAdapter <String> adapter = new ArrayAdapter(this, R.layout.spinner_item, values);
        // The drop-down rows reuse the spinner_item layout used for the closed spinner.
        adapter.setDropDownViewResource (R.layout.spinner_item);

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


        // Question 1 expects "et"; adapterView is spinner1 itself, so its selected item is the
        // user's current choice.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                // Zeroing first means only the final choice counts, not the path taken; for
                // example, choosing "est", then "et" leaves note01 at 1, while ending on "---" or
                // "est" leaves it at 0.
                note01 = 0;
                if(adapterView.getSelectedItem().toString().equals("et")) {
                    note01++;
                }
                else{
                    if(note01 >= 1){
                        note01 = note01 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 2 also expects "et", so after this handler note02 is 1 only while "et" is
        // selected.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note02 = 0;
                if(adapterView.getSelectedItem().toString().equals("et")) {
                    note02++;
                }
                else{
                    if(note02 >= 1){
                        note02 = note02 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 3 expects "est".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note03 = 0;
                if(adapterView.getSelectedItem().toString().equals("est")) {
                    note03++;
                }
                else{
                    if(note03 >= 1){
                        note03 = note03 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 4 expects "est".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note04 = 0;
                if(adapterView.getSelectedItem().toString().equals("est")) {
                    note04++;
                }
                else{
                    if(note04 >= 1){
                        note04 = note04 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 5 expects "est".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note05 = 0;
                if(adapterView.getSelectedItem().toString().equals("est")) {
                    note05++;
                }
                else{
                    if(note05 >= 1){
                        note05 = note05 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 6 expects "et".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note06 = 0;
                if(adapterView.getSelectedItem().toString().equals("et")) {
                    note06++;
                }
                else{
                    if(note06 >= 1){
                        note06 = note06 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });

        // Question 7 expects "et".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note07 = 0;
                if(adapterView.getSelectedItem().toString().equals("et")) {
                    note07++;
                }
                else{
                    if(note07 >= 1){
                        note07 = note07 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });

        // Question 8 expects "et".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note08 = 0;
                if(adapterView.getSelectedItem().toString().equals("et")) {
                    note08++;
                }
                else{
                    if(note08 >= 1){
                        note08 = note08 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });

        // Question 9 expects "est".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note09 = 0;
                if(adapterView.getSelectedItem().toString().equals("est")) {
                    note09++;
                }
                else{
                    if(note09 >= 1){
                        note09 = note09 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });

        // Question 10 expects "est"; the whole key for questions 1 to 10 is et, et, est, est, est,
        // et, et, et, est, est, and btn_ok repeats it.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note10 = 0;
                if(adapterView.getSelectedItem().toString().equals("est")) {
                    note10++;
                }
                else{
                    if(note10 >= 1){
                        note10 = note10 - 1;
                    }
                }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });
    }



/************************* orientation changed **************************************************************/

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This method runs only for changes the manifest declares under configChanges; any other
        // change recreates the activity.
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape or portrait gives an empty prefix, so the toast
        // shows only the nextCount() text.
        String orientation = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? "ORIENTATION_LANDSCAPE\n" :
                (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? "ORIENTATION_PORTRAIT\n" : "");
        // getApplicationContext must return a Save instance or the cast throws ClassCastException;
        // the orientation prefix is followed by whatever nextCount() returns.
        Toast.makeText(this, orientation + ((Save)this.getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();
    }


/************************* btn ok **************************************************************/

    public void btn_ok(View view) {

        // The score comes from the stored note fields set when each spinner last changed. For
        // example, "et" on questions 1 and 2, "est" on question 3 and "---" on the rest give
        // 1+1+1+0+0+0+0+0+0+0 = 3, with checks on icons 1 to 3 and cancel icons on icons 4 to 10.
        total = 0;
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;
        // The icons below are set only when this method runs, so a later change to a spinner shows
        // on its icon only after the next press.
        txt_note.setText(Integer.toString(total));

        //modifer les icones of good or false
        if (spinner1.getSelectedItem().equals("et")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // getSelectedItem yields the String from values, so equals compares words; "---" and the
        // other word both end in the cancel branch.
        if (spinner2.getSelectedItem().equals("et")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner3.getSelectedItem().equals("est")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner4.getSelectedItem().equals("est")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner5.getSelectedItem().equals("est")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner6.getSelectedItem().equals("et")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner7.getSelectedItem().equals("et")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner8.getSelectedItem().equals("et")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner9.getSelectedItem().equals("est")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // This string must match the one in the spinner10 listener; otherwise the icon and the
        // score for question 10 disagree.
        if (spinner10.getSelectedItem().equals("est")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

    }
}
