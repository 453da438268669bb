/*
 * Runs a ten-question quiz where each question's spinner offers a placeholder, "ou" or "où". Each
 * spinner's selection listener rewrites its own note field to 1 when the pick matches that
 * question's fixed answer and to 0 otherwise, so the fields hold the current per-question score.
 * btn_ok later sums those fields into the shown total and checks every spinner against the same
 * answers to set a tick or cross icon per question. onCreate must run first, because it looks up
 * every view and installs the listeners that btn_ok's sum depends on; ads and an orientation toast
 * are side features.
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

public class ou_ou extends AppCompatActivity {

    /**
     * One spinner per question; spinnerN pairs with imgN for its result icon and with noteN for
     * its score.
     */
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7,spinner8,spinner9,spinner10;
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10;
    TextView txt_note;
    private Toolbar toolbar;

    /**
     * Sum of the ten notes, recomputed from scratch in btn_ok, so it ranges from 0 to 10.
     */
    public int total = 0;
    /**
     * Each note is 0 or 1 once its spinner has fired a selection, and starts at 0 so an untouched
     * question adds nothing.
     */
    public int note01 = 0;
    public int note02 = 0;

    public int note03 = 0;
    public int note04 = 0;
    public int note05 = 0;
    public int note06 = 0;
    public int note07 = 0;
    public int note08 = 0;
    public int note09 = 0;
    public int note10 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ou_ou);

        // Initialize comes before the show calls, takes the app key from a string resource and
        // requests only the banner and MREC formats, the two shown below.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        // Each ad view id is set before its matching show call, so the ad has its container when
        // it is shown.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("ou / où");
        toolbar.setSubtitle("Français Orthographe");

        // Lookups are grouped in pairs (1 with 6, 2 with 7 and so on), but each field gets the id
        // with its own number, so this order has no effect.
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



        // One adapter backs all ten spinners. Index 0 is the placeholder, so a fresh spinner shows
        // "---", which matches no answer and scores 0. These strings must match the literals
        // compared in the listeners and in btn_ok exactly, because equals compares characters one
        // by one: an "où" written with a separate combining accent would never match.
        String[] years = {"---","ou","où"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, years);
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




        // Question 1 expects "ou". The note is reset to 0 first, so after the check it is 1 on a
        // match and 0 otherwise. Switching from "ou" to "où" therefore drops it from 1 to 0
        // instead of adding up across repeated picks.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note01=0;
                // Reads the chosen item's text rather than the index i, so the scoring depends on
                // the adapter's strings, not on their order.
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("ou"))
                    note01 = note01+1;
                else
                if (note01>=1)
                    note01 = note01-1;


            }

            // No selection leaves the note at whatever the last selection set.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Question 2 expects "où", with the same reset-then-set pattern.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note02=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("où"))
                    note02 = note02+1;
                else
                if (note02>=1)
                    note02 = note02-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 3 expects "ou".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note03=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("ou"))
                    note03 = note03+1;
                else
                if (note03>=1)
                    note03 = note03-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 4 expects "où".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note04=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("où"))
                    note04 = note04+1;
                else
                if (note04>=1)
                    note04 = note04-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 5 expects "où".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note05=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("où"))
                    note05 = note05+1;
                else
                if (note05>=1)
                    note05 = note05-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Question 6 expects "ou".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note06=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("ou"))
                    note06 = note06+1;
                else
                if (note06>=1)
                    note06 = note06-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 7 expects "ou".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note07=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("ou"))
                    note07 = note07+1;
                else
                if (note07>=1)
                    note07 = note07-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 8 expects "où".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note08=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("où"))
                    note08 = note08+1;
                else
                if (note08>=1)
                    note08 = note08-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 9 expects "ou".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note09=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("ou"))
                    note09 = note09+1;
                else
                if (note09>=1)
                    note09 = note09-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 10 expects "où".
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                note10=0;
                String select=adapterView.getSelectedItem().toString();
                if (select.equals("où"))
                    note10 = note10+1;
                else
                if (note10>=1)
                    note10 = note10-1;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Builds a toast naming the new orientation, then appends nextCount() from the application
     * object. An orientation that is neither landscape nor portrait leaves the prefix empty.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String textConfig="";

        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            textConfig = "ORIENTATION_LANDSCAPE\n";
        else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            textConfig = "ORIENTATION_PORTRAIT\n";

        // The cast requires the running Application to be a Save instance; otherwise it throws
        // ClassCastException.
        textConfig = textConfig + ((Save)getApplicationContext()).nextCount();

        Toast.makeText(this, textConfig,
               Toast.LENGTH_LONG).show();

    }

    /**
     * Public with a single View parameter, the signature that a layout onClick attribute needs.
     * The score comes from the note fields the listeners already set, while the icons re-read the
     * spinners, so the two agree only because both use the same answer key: changing an answer
     * means editing the listener and the check here. Example: correct picks on questions 1, 2 and
     * 5 give 1+1+0+0+1+0+0+0+0+0 = 3.
     */
    public void btn_ok(View view) {
        total=0;
        // total is overwritten, not added to, so pressing again shows the same score for the same
        // picks.
        total=note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;

        // The int is converted to text because setText with an int argument is read as a string
        // resource id.
        txt_note.setText(Integer.toString(total));


                // A wrong pick and the unanswered placeholder both get the cross icon; there is no
                // separate unanswered state.
                if (spinner1.getSelectedItem().equals("ou"))
                    img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img1.setImageResource(R.drawable.ic_cancel_black_24dp);

                if (spinner2.getSelectedItem().equals("où"))
                    img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img2.setImageResource(R.drawable.ic_cancel_black_24dp);

                if (spinner3.getSelectedItem().equals("ou"))
                    img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img3.setImageResource(R.drawable.ic_cancel_black_24dp);

                if (spinner4.getSelectedItem().equals("où"))
                    img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img4.setImageResource(R.drawable.ic_cancel_black_24dp);

                // Questions 5 and 8 expect "où", matching their listeners.
                if (spinner5.getSelectedItem().equals("où"))
                    img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img5.setImageResource(R.drawable.ic_cancel_black_24dp);

                if (spinner6.getSelectedItem().equals("ou"))
                    img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img6.setImageResource(R.drawable.ic_cancel_black_24dp);

                if (spinner7.getSelectedItem().equals("ou"))
                    img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img7.setImageResource(R.drawable.ic_cancel_black_24dp);

                if (spinner8.getSelectedItem().equals("où"))
                    img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img8.setImageResource(R.drawable.ic_cancel_black_24dp);

                if (spinner9.getSelectedItem().equals("ou"))
                    img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img9.setImageResource(R.drawable.ic_cancel_black_24dp);

                // Icons stay as set until the next press, even if a spinner changes in between,
                // while the note fields update at once.
                if (spinner10.getSelectedItem().equals("où"))
                    img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
                else
                    img10.setImageResource(R.drawable.ic_cancel_black_24dp);






    }



}
