/*
 * Runs a ten-question quiz in which each dropdown offers "---", "é" or "ée" and the user picks a
 * noun ending. The key is "ée" for questions 1, 2, 5, 6 and 8, and "é" for 3, 4, 7, 9 and 10. In
 * onCreate, each dropdown gets a listener that stores a 0-or-1 mark in its own note field whenever
 * its selection changes. btn_ok then adds the ten marks, shows the total and sets a tick or cross
 * icon for each question by re-reading the dropdowns. Banner and MREC ads are started when the
 * screen is created.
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

public class les_noms_feminin_en_e_ee extends AppCompatActivity {
    /**
     * The spinner numbers match question numbers: spinnerN is scored into noteN and marked on
     * imgN.
     */
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7,spinner8,spinner9,spinner10;
    /**
     * Each noteNN holds 0 or 1 for the current choice of its question, so total ranges from 0 to
     * 10.
     */
    public int total=0,note01=0,note02=0,note03=0,note04=0,note05=0,note06=0,note07=0,note08=0,note09=0,note10=0;
    TextView txt_note;
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.les_noms_feminin_en_e_ee);
        // The ad types passed to initialize are BANNER and MREC, and both are shown below. Each
        // one's view id is set just before its show call.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC); //call on Activity onCreate method
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        // tool bar

        toolbar = findViewById(R.id.toolbar);
        // The title is set in code, so it shows the accents whatever the layout says.
        toolbar.setTitle("é / ée");
        toolbar.setSubtitle("Français Orthographe");

        // Spinner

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



        //text view final score

        txt_note=findViewById(R.id.txt_note);
        //img
        img1=findViewById(R.id.icon1);
        img6=findViewById(R.id.icon6);
        img2=findViewById(R.id.icon2);
        img7=findViewById(R.id.icon7);
        img3=findViewById(R.id.icon3);
        img8=findViewById(R.id.icon8);
        img4=findViewById(R.id.icon4);
        img9=findViewById(R.id.icon9);
        img5=findViewById(R.id.icon5);
        img10=findViewById(R.id.icon10);



        // Index 0, "---", equals neither answer, so an untouched question scores 0 in its listener
        // and gets a cross in btn_ok.
        String[] items={"---","é","ée"};
        // One adapter instance is shared by all ten spinners, so editing items changes every
        // question's choices at once.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items);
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


        // Question 1 counts "ée" as correct. The listener recomputes note01 from the current
        // selection each time it fires.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing first makes the mark depend only on the current choice. For example,
                // picking "ée" gives 1, and switching to "é" clears it and leaves 0, so repeated
                // selections can never push a note above 1.
                note01=0;
                if(adapterView.getSelectedItem().toString().equals("ée")){
                    note01++;
                }else{
                    if(note01>=1){
                        note01--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 2 counts "ée" as correct.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note02=0;
                if(adapterView.getSelectedItem().toString().equals("ée")){
                    note02++;
                }else{
                    if(note02>=1){
                        note02--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 3 counts "é" as correct, the opposite of questions 1 and 2.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note03=0;
                if(adapterView.getSelectedItem().toString().equals("é")){
                    note03++;
                }else{
                    if(note03>=1){
                        note03--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 4 counts "é" as correct.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note04=0;
                if(adapterView.getSelectedItem().toString().equals("é")){
                    note04++;
                }else{
                    if(note04>=1){
                        note04--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 5 counts "ée" as correct.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note05=0;
                if(adapterView.getSelectedItem().toString().equals("ée")){
                    note05++;
                }else{
                    if(note05>=1){
                        note05--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Question 6 counts "ée" as correct.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note06=0;
                if(adapterView.getSelectedItem().toString().equals("ée")){
                    note06++;
                }else{
                    if(note06>=1){
                        note06--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Question 7 counts "é" as correct.
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note07=0;
                if(adapterView.getSelectedItem().toString().equals("é")){
                    note07++;
                }else{
                    if(note07>=1){
                        note07--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 8 counts "ée" as correct.
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note08=0;
                if(adapterView.getSelectedItem().toString().equals("ée")){
                    note08++;
                }else{
                    if(note08>=1){
                        note08--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 9 counts "é" as correct.
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note09=0;
                if(adapterView.getSelectedItem().toString().equals("é")){
                    note09++;
                }else{
                    if(note09>=1){
                        note09--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 10 counts "é" as correct. This string must match the one checked for spinner10
        // in btn_ok.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note10=0;
                if(adapterView.getSelectedItem().toString().equals("é")){
                    note10++;
                }else{
                    if(note10>=1){
                        note10--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    // Configuration Change Handling
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass call comes first. The toast after the switch only adds a message and does
        // not reload the layout or the quiz state.
        super.onConfigurationChanged(newConfig);

        // Stays empty for any orientation other than landscape or portrait, so the toast then
        // shows only the nextCount() text.
        String orientation = "";
        switch (newConfig.orientation)
        {
            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = "ORIENTATION_LANDSCAPE\n";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                orientation = "ORIENTATION_PORTRAIT\n";
                break;
        }

        // The cast requires the application object to be a Save; any other application class would
        // throw ClassCastException here. The text returned by nextCount is appended after the
        // orientation line.
        Toast.makeText(this, orientation + ((Save)getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();
    }
    /**
     * Takes a View, the form a click handler named in a layout needs. It reads the note fields the
     * listeners have set, so the score reflects the latest selections.
     */
    public void btn_ok(View v){
        total=0;
        // For example, if only questions 1, 3 and 5 match their keys, notes 01, 03 and 05 are 1
        // and the rest 0, giving 3.
        total= note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;
        // The int is turned into a String because TextView.setText(int) would treat the number as
        // a string resource id.
        txt_note.setText(Integer.toString(total));
        // question 1

        if(spinner1.getSelectedItem().equals("ée")){
            // The tick and cross drawables are reused for every question. Each icon is overwritten
            // on every press, so a corrected answer turns its cross into a tick.
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        //question 2

        if(spinner2.getSelectedItem().equals("ée")){
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        //question 3

        if(spinner3.getSelectedItem().equals("é")){
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        //question 4

        if(spinner4.getSelectedItem().equals("é")){
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        //question 5

        if(spinner5.getSelectedItem().equals("ée")){
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        //question 6

        if(spinner6.getSelectedItem().equals("ée")){
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        //question 7

        if(spinner7.getSelectedItem().equals("é")){
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        //question 8

        if(spinner8.getSelectedItem().equals("ée")){
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //question 9

        if(spinner9.getSelectedItem().equals("é")){
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //question 10

        if(spinner10.getSelectedItem().equals("é")){
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

    }
}
