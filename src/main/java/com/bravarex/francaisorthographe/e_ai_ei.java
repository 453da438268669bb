/*
 * Runs a ten-question quiz in which each answer is picked from a drop-down offering "é", "ai" or
 * "ei", then scores it on request. onCreate loads the layout, starts banner and MREC ads, and
 * fills all ten spinners from one shared adapter. It also gives each spinner a listener that keeps
 * a per-question 0-or-1 note field current as the user picks. btn_ok sums those ten fields into a
 * total shown in txt_note, then compares each spinner's current item with a hard-coded answer to
 * set a check or cancel icon beside each question. onConfigurationChanged only shows a toast and
 * leaves all quiz state alone.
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
 * Activity holding the quiz. spinnerN, noteN and imgN with the same N belong to one question. Each
 * expected answer is written twice, once in that question's listener and once in btn_ok, so both
 * must change together.
 */
public class e_ai_ei extends AppCompatActivity {

    /**
     * Answer pickers, looked up in onCreate and null before it, so btn_ok depends on onCreate
     * having run.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;

    private Toolbar toolbar;

    TextView txt_note;
    /**
     * Score from the last btn_ok press. It is a sum of ten values that are each 0 or 1, so it
     * stays in the range 0 to 10.
     */
    public int total = 0;

    /**
     * Per-question notes, each 1 while its spinner shows the expected answer and 0 otherwise. Only
     * the spinner listeners write them and only btn_ok reads them.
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
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.e_ai_ei);

        // Appodeal
        Appodeal.disableLocationPermissionCheck();
        // Starts the ad SDK with the key from the string resources, requesting the two ad types
        // shown just after.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // Each ad view id is set before its matching show call, so the ad is placed in that view
        // of this layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        // Toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("e / ai / ei");
        toolbar.setSubtitle("Français Orthographe");

        // Spinner - Find
        spinner1 = findViewById(R.id.spinner1); spinner6 = findViewById(R.id.spinner6);
        spinner2 = findViewById(R.id.spinner2); spinner7 = findViewById(R.id.spinner7);
        spinner3 = findViewById(R.id.spinner3); spinner8 = findViewById(R.id.spinner8);
        spinner4 = findViewById(R.id.spinner4); spinner9 = findViewById(R.id.spinner9);
        spinner5 = findViewById(R.id.spinner5); spinner10 = findViewById(R.id.spinner10);

        // Spinner - Item
        String[] items = new String[] { "---", "é", "ai", "ei" };

        // One adapter serves all ten spinners. Its strings are the exact values the listeners and
        // btn_ok compare against, so renaming an item here without updating those comparisons
        // marks every such answer wrong. Index 0, "---", is the initial selection and scores 0.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items);
        myAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner1.setAdapter(myAdapter); spinner6.setAdapter(myAdapter);
        spinner2.setAdapter(myAdapter); spinner7.setAdapter(myAdapter);
        spinner3.setAdapter(myAdapter); spinner8.setAdapter(myAdapter);
        spinner4.setAdapter(myAdapter); spinner9.setAdapter(myAdapter);
        spinner5.setAdapter(myAdapter); spinner10.setAdapter(myAdapter);

        // Selection
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The note is cleared first and then set from the current pick alone. It ends at 1
                // when "é" is chosen and 0 for any other item, however often the answer changes;
                // picking "é", then "ai", then "é" leaves it at 1.
                note01 = 0;
                if (parent.getSelectedItem().toString().equals("é")) {note01 = note01 + 1;}
                else {if (note01 >= 1) {note01 = note01 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same scheme as question 1 with "ei" expected. Questions 4, 6 and 10 also expect
                // "ei", 3, 7 and 8 expect "ai", and 5 and 9 expect "é".
                note02 = 0;
                if (parent.getSelectedItem().toString().equals("ei")) {note02 = note02 + 1;}
                else {if (note02 >= 1) {note02 = note02 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note03 = 0;
                if (parent.getSelectedItem().toString().equals("ai")) {note03 = note03 + 1;}
                else {if (note03 >= 1) {note03 = note03 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note04 = 0;
                if (parent.getSelectedItem().toString().equals("ei")) {note04 = note04 + 1;}
                else {if (note04 >= 1) {note04 = note04 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note05 = 0;
                if (parent.getSelectedItem().toString().equals("é")) {note05 = note05 + 1;}
                else {if (note05 >= 1) {note05 = note05 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note06 = 0;
                if (parent.getSelectedItem().toString().equals("ei")) {note06 = note06 + 1;}
                else {if (note06 >= 1) {note06 = note06 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note07 = 0;
                if (parent.getSelectedItem().toString().equals("ai")) {note07 = note07 + 1;}
                else {if (note07 >= 1) {note07 = note07 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note08 = 0;
                if (parent.getSelectedItem().toString().equals("ai")) {note08 = note08 + 1;}
                else {if (note08 >= 1) {note08 = note08 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note09 = 0;
                if (parent.getSelectedItem().toString().equals("é")) {note09 = note09 + 1;}
                else {if (note09 >= 1) {note09 = note09 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note10 = 0;
                if (parent.getSelectedItem().toString().equals("ei")) {note10 = note10 + 1;}
                else {if (note10 >= 1) {note10 = note10 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });



        // Note
        txt_note = findViewById(R.id.txt_note);

        img1 = findViewById(R.id.icon1); img6 = findViewById(R.id.icon6);
        img2 = findViewById(R.id.icon2); img7 = findViewById(R.id.icon7);
        img3 = findViewById(R.id.icon3); img8 = findViewById(R.id.icon8);
        img4 = findViewById(R.id.icon4); img9 = findViewById(R.id.icon9);
        img5 = findViewById(R.id.icon5); img10 = findViewById(R.id.icon10);

    }

    /**
     * Reports the new orientation in a toast; the spinners, notes and score are not touched.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stays empty for any orientation other than landscape or portrait, so the toast then
        // shows only the count.
        String msg = "";

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                msg += "ORIENTATION_LANDSCAPE\n";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                msg += "ORIENTATION_PORTRAIT\n";
                break;

        }
        // The application object must be a Save, or this cast throws ClassCastException. Whatever
        // nextCount returns is appended as text after the orientation line.
        msg += ((Save) this.getApplicationContext()).nextCount();
        Toast.makeText(this, msg,Toast.LENGTH_LONG).show();
    }

    /**
     * Grades the whole quiz at once and takes a View so it can act as a click handler. With no
     * answers picked, the score is 0 and every icon shows cancel.
     */
    public void btn_ok(View v) {

        total = 0;

        // Sums the ten notes kept by the listeners. With correct picks on questions 1, 3 and 7 and
        // "---" elsewhere, total is 1+1+1 = 3 and txt_note shows "3".
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;
        // Integer.toString is needed because setText with an int would be read as a string
        // resource id.
        txt_note.setText(Integer.toString(total));

        // Correction
        if (spinner1.getSelectedItem().equals("é")) {img1.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img1.setImageResource(R.drawable.ic_cancel_black_24dp);}
        // Icons come from the spinners' current items, not from the notes, using the same expected
        // answers as the listeners. Icons and score therefore agree as long as each listener has
        // seen its spinner's latest pick; in the example above, icons 1, 3 and 7 show the check
        // and the other seven show cancel.
        if (spinner2.getSelectedItem().equals("ei")) {img2.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img2.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner3.getSelectedItem().equals("ai")) {img3.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img3.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner4.getSelectedItem().equals("ei")) {img4.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img4.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner5.getSelectedItem().equals("é")) {img5.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img5.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner6.getSelectedItem().equals("ei")) {img6.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img6.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner7.getSelectedItem().equals("ai")) {img7.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img7.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner8.getSelectedItem().equals("ai")) {img8.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img8.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner9.getSelectedItem().equals("é")) {img9.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img9.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner10.getSelectedItem().equals("ei")) {img10.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img10.setImageResource(R.drawable.ic_cancel_black_24dp);}
    }

}
