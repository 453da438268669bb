/*
 * Runs a ten-question quiz in which the user picks "un" or "une" for each blank from a spinner and
 * checks the answers on demand. Each spinner's listener rewrites its own score field to 1 when the
 * choice matches that question's expected article and to 0 otherwise, so the fields track the
 * current selections. btn_ok adds these fields into the score label and sets a check or cancel
 * icon beside each question by testing the spinner selection again. The activity also shows banner
 * and MREC ads at startup and toasts a counter from the application object when the configuration
 * changes.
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

/**
 * Views are kept in fields because onCreate binds them once and btn_ok reads them later. None of
 * them is usable before setContentView has run in onCreate.
 */
public class un_une extends AppCompatActivity {
    /**
     * Last computed score, from 0 to 10. btn_ok recomputes it from the note fields on each call,
     * so it is only current right after a check.
     */
    public int total = 0;

    /**
     * Per-question scores, one for each spinner with the same number. Each is 0 or 1 as set by
     * that spinner's listener, and stays 0 until the spinner reports a selection.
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

    private Toolbar toolbar;
    /**
     * Answer pickers. The number in each name pairs it with a noteNN field, an imgNN icon and an
     * expected answer that is written out in two places: its listener and btn_ok.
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
     * Result icons, which btn_ok sets to a check or a cancel mark for each question.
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



    /**
     * Shows the numeric total written by btn_ok.
     */
    TextView txt_note;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.un_une);

        Appodeal.disableLocationPermissionCheck();
        // The SDK is set up for both ad types requested in this mask before either show call below
        // uses them.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        // Each ad's container view id is set before its show call so the ad is placed in that view
        // of the un_une layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);


        // Lookups come after setContentView, since only then do these ids resolve to views in the
        // inflated layout.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("un / une");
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
        img7= findViewById(R.id.icon7);

        img3 = findViewById(R.id.icon3);
        img8 = findViewById(R.id.icon8);

        img4 = findViewById(R.id.icon4);
        img9 = findViewById(R.id.icon9);

        img5 = findViewById(R.id.icon5);
        img10 = findViewById(R.id.icon10);


        // Index 0, "---", is a placeholder that no question accepts. A spinner left on it scores 0
        // and gets the cancel icon.
        String[] items = new String[]{"---", "un","une"};



        // One adapter serves all ten spinners. This works because the item list is fixed and each
        // spinner keeps its own selected position.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item ,items);

        // The dropdown rows use the same row layout as the closed spinner.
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

        // Question 1 expects "une". Questions 4, 6, 9 and 10 also expect "une", and the rest
        // expect "un".
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reset first so the field reflects only the current choice. Switching une, then
                // un, then une gives 1, 0, 1 rather than adding up. After the reset the field is
                // 0, so it ends at exactly 1 on a match and 0 otherwise.
                note01 = 0;

                // Compares the item text, so the match depends on the exact strings in the items
                // array above.
                if (parent.getSelectedItem().toString().equals("une")) {
                    note01++;
                }
                else if (note01 >= 1){
                    note01--;
                }

            }

            // Does nothing, so the field keeps its last value if the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 2 expects "un". It follows the same reset-then-score pattern as
                // spinner1.
                note02 = 0;

                if (parent.getSelectedItem().toString().equals("un")) {
                    note02++;
                }
                else if (note02 >= 1){
                    note02--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 3 expects "un".
                note03 = 0;

                if (parent.getSelectedItem().toString().equals("un")) {
                    note03++;
                }
                else if (note03 >= 1){
                    note03--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 4 expects "une".
                note04 = 0;

                if (parent.getSelectedItem().toString().equals("une")) {
                    note04++;
                }
                else if (note04 >= 1){
                    note04--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 5 expects "un".
                note05 = 0;

                if (parent.getSelectedItem().toString().equals("un")) {
                    note05++;
                }
                else if (note05 >= 1){
                    note05--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 6 expects "une".
                note06 = 0;

                if (parent.getSelectedItem().toString().equals("une")) {
                    note06++;
                }
                else if (note06 >= 1){
                    note06--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 7 expects "un".
                note07 = 0;

                if (parent.getSelectedItem().toString().equals("un")) {
                    note07++;
                }
                else if (note07 >= 1){
                    note07--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 8 expects "un".
                note08 = 0;

                if (parent.getSelectedItem().toString().equals("un")) {
                    note08++;
                }
                else if (note08 >= 1){
                    note08--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 9 expects "une".
                note09 = 0;

                if (parent.getSelectedItem().toString().equals("une")) {
                    note09++;
                }
                else if (note09 >= 1){
                    note09--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Question 10 expects "une".
                note10 = 0;

                if (parent.getSelectedItem().toString().equals("une")) {
                    note10++;
                }
                else if (note10 >= 1){
                    note10--;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }

        });
        }


    /**
     * Shows a long toast naming the new orientation, followed by the value from nextCount() on the
     * application object. The application context must be a Save instance, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String orientation = "";
        // Any other orientation leaves the prefix empty, and the toast shows only nextCount().
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = "ORIENTATION_LANDSCAPE\n";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                orientation = "ORIENTATION_PORTRAIT\n";
                break;
        }
        // nextCount() is called once per configuration change, and its result is appended after
        // the orientation line.
        Toast.makeText(this, orientation  + ((Save)getApplicationContext()).nextCount(),
                Toast.LENGTH_LONG).show();}


    /**
     * Takes a single View argument, the signature Android needs for an onClick handler named in a
     * layout. It scores the quiz from the note fields and marks each question. It can run any
     * number of times and reflects the selections at the moment it runs.
     */
    public void btn_ok(View view) {
        total = 0;

        // Example: if questions 1, 2 and 3 are answered correctly and the rest are wrong or left
        // on "---", the sum is 1+1+1+0×7 = 3 and the label shows "3". The highest possible score
        // is 10.
        total = note01 + note02 + note03 +note04 +note05 +note06 + note07+note08 +note09 +note10 ;

        txt_note.setText(Integer.toString(total));

        // Icons are chosen from the selection itself rather than from the note field. The expected
        // answer here must therefore match the one in the same spinner's listener, or the icon and
        // the score will disagree.
        if (spinner1.getSelectedItem().equals("une")){
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner2.getSelectedItem().equals("un")){
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        if (spinner3.getSelectedItem().equals("un")){
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        if (spinner4.getSelectedItem().equals("une")){
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }



        if (spinner5.getSelectedItem().equals("un")){
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        if (spinner6.getSelectedItem().equals("une")){
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner7.getSelectedItem().equals("un")){
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner8.getSelectedItem().equals("un")){
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner9.getSelectedItem().equals("une")){
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // Each icon keeps its mark until the next check rewrites it.
        if (spinner10.getSelectedItem().equals("une")){
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else{
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

    }



}
