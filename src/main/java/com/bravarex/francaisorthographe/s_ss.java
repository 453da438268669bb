/*
 * Runs a ten-question exercise on s and ss in which each spinner offers three sound descriptions.
 * Each spinner's listener stores 1 in the matching note field when the chosen description equals
 * that question's expected one, and 0 otherwise. btn_ok totals the ten note fields into total,
 * writes the sum to txt_note, and marks each question with a check or a cross by testing the
 * spinner's current choice against the same expected text. The listeners write the note fields and
 * btn_ok reads them, so the score shown is for the last choice made on each spinner.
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

public class s_ss extends AppCompatActivity {

    /**
     * Receives the score as a decimal string from 0 to 10 whenever btn_ok runs.
     */
    TextView txt_note;
    /**
     * Overwritten from the note fields on each btn_ok call, so it holds the most recent score
     * shown.
     */
    public int total=0;
    /**
     * Per-question result slots, each 0 or 1; noteNN pairs with spinnerN and imgN of the same
     * number.
     */
    public int note01=0, note02=0, note03=0, note04=0, note05=0, note06=0, note07=0, note08=0, note09=0 , note10=0;
    /**
     * All ten spinners use one adapter, yet each keeps its own current choice.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    /**
     * These icons change only inside btn_ok, which sets each one to a check or a cross.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_ss);


        // The location check is turned off before the SDK is initialised for banner and MREC ads
        // together, with the two type flags joined by bitwise OR and the key read from a string
        // resource.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // Binding a view id before each show call gives the banner and the MREC a place in this
        // activity's layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("s / ss");
        toolbar.setSubtitle("Français Orthographe");


        // Lookup order does not matter since each field uses its own id; any id missing from
        // R.layout.s_ss yields null and a NullPointerException at the first call on that field.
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


        // Index 0 is a placeholder equal to none of the three answers, so an untouched question
        // scores 0. Answers are matched as exact strings, brackets and spaces included, in both
        // the listeners and btn_ok. Editing a label here without editing those comparisons means
        // that answer can never score.
        String[] ss = new String[]{"---", "on entend le son [s]", "on entend le son [z]", "le [s] ne prononce pas"};
        // One adapter holds the fixed labels for all ten spinners; because the list is non-empty,
        // each spinner starts on position 0 and getSelectedItem returns an item.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, ss);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner1.setAdapter(dataAdapter);

        spinner6.setAdapter(dataAdapter);

        spinner2.setAdapter(dataAdapter);

        spinner7.setAdapter(dataAdapter);

        spinner3.setAdapter(dataAdapter);

        spinner8.setAdapter(dataAdapter);

        spinner4.setAdapter(dataAdapter);

        spinner9.setAdapter(dataAdapter);

        spinner5.setAdapter(dataAdapter);

        spinner10.setAdapter(dataAdapter);


        // Question 1 expects the [s] label. The key for questions 1 to 10 is [s], [z], [s],
        // silent, [z], silent, [s], [s], [z], [z], where silent means "le [s] ne prononce pas".
        // Each listener's label must equal the one tested for the same spinner in btn_ok.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Resetting before the test makes the result 1 only while the current choice is
                // the expected label, and 0 for the placeholder or either wrong label. Example:
                // [z] then [s] yields 1; [s] then "le [s] ne prononce pas" yields 0.
                note01=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("on entend le son [s]");
                if (s==true){
                    note01=note01+1;
                }else{
                    if (note01>=1){
                        note01=note01-1;
                    }
                }

            }

            // No new selection leaves the field at its previous value.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 2 expects the [z] label; the reset-then-test logic keeps note02 at 0 or 1.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note02=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("on entend le son [z]");
                if (s==true){
                    note02=note02+1;
                }else{
                    if (note02>=1){
                        note02=note02-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 3 expects the [s] label.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note03=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("on entend le son [s]");
                if (s==true){
                    note03=note03+1;
                }else{
                    if (note03>=1){
                        note03=note03-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 4 expects "le [s] ne prononce pas".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note04=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("le [s] ne prononce pas");
                if (s==true){
                    note04=note04+1;
                }else{
                    if (note04>=1){
                        note04=note04-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 5 expects the [z] label.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note05=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("on entend le son [z]");
                if (s==true){
                    note05=note05+1;
                }else{
                    if (note05>=1){
                        note05=note05-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 6 expects "le [s] ne prononce pas".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note06=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("le [s] ne prononce pas");
                if (s==true){
                    note06=note06+1;
                }else{
                    if (note06>=1){
                        note06=note06-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 7 expects the [s] label.
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note07=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("on entend le son [s]");
                if (s==true){
                    note07=note07+1;
                }else{
                    if (note07>=1){
                        note07=note07-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 8 expects the [s] label.
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note08=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("on entend le son [s]");
                if (s==true){
                    note08=note08+1;
                }else{
                    if (note08>=1){
                        note08=note08-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 9 expects the [z] label.
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note09=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("on entend le son [z]");
                if (s==true){
                    note09=note09+1;
                }else{
                    if (note09>=1){
                        note09=note09-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 10 expects the [z] label.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note10=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("on entend le son [z]");
                if (s==true){
                    note10=note10+1;
                }else{
                    if (note10>=1){
                        note10=note10-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


    }

    /**
     * Called when the system passes a configuration change to this running activity rather than
     * recreating it. Any orientation other than landscape or portrait leaves the label empty, so
     * the toast shows just the nextCount value.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        String orientation = "";

        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            orientation = "ORIENTATION_LANDSCAPE\n";
        }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            orientation = "ORIENTATION_PORTRAIT\n";
        }

        // The application object must be a Save instance, or this cast throws ClassCastException.
        final Save globalState = ((Save)getApplicationContext());
        Toast.makeText(this, orientation + globalState.nextCount(), Toast.LENGTH_LONG).show();

    }


    /**
     * The sum comes from the note fields, while each icon comes from reading its spinner again, so
     * the listener key and the key here must agree. Example: [s] on 1, [s] on 2, silent on 4 and
     * the rest untouched gives note01 = 1, note02 = 0, note04 = 1, a total of 2, checks on 1 and
     * 4, and crosses elsewhere.
     */
    public void btn_ok(View view) {

        total=0;
        total= note01+ note02+ note03+ note04+ note05+ note06+ note07+ note08+ note09+ note10;
        txt_note.setText( Integer.toString(total) );



        // getSelectedItem yields the adapter's String, so equals is a text comparison; the
        // placeholder or any other label shows the cross.
        if (spinner1.getSelectedItem().equals("on entend le son [s]")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        if (spinner2.getSelectedItem().equals("on entend le son [z]")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        if (spinner3.getSelectedItem().equals("on entend le son [s]")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner4.getSelectedItem().equals("le [s] ne prononce pas")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner5.getSelectedItem().equals("on entend le son [z]")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner6.getSelectedItem().equals("le [s] ne prononce pas")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner7.getSelectedItem().equals("on entend le son [s]")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner8.getSelectedItem().equals("on entend le son [s]")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner9.getSelectedItem().equals("on entend le son [z]")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner10.getSelectedItem().equals("on entend le son [z]")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }

}
