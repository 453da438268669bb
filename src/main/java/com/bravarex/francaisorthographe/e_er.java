/*
 * Runs a ten-question quiz in which each answer is picked from a drop-down offering "é" or "er",
 * then scores it on request. onCreate loads the layout, starts banner and MREC ads, and fills all
 * ten spinners from one shared adapter. It also gives each spinner a listener that holds a 0-or-1
 * note field for that question. btn_ok adds the ten notes into a score shown in txt_note, then
 * marks each question with a check or cancel icon by comparing its spinner's current item with a
 * hard-coded answer. onConfigurationChanged shows a toast and changes no quiz state.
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
 * Activity holding the quiz. Question N uses spinnerN, noteN and imgN, and its expected answer
 * appears both in its listener and in btn_ok, so an answer change needs both edits.
 */
public class e_er extends AppCompatActivity {


    /**
     * Found in onCreate; they stay null until then, and btn_ok dereferences every one of them.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;

    private Toolbar toolbar;

    TextView txt_note;
    /**
     * Result of the most recent btn_ok press, from 0 to 10 because it sums ten notes that are each
     * 0 or 1.
     */
    public int total = 0;

    /**
     * One note per question: 1 while its spinner shows the expected answer, 0 otherwise. Only the
     * listeners write them and only btn_ok reads them.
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
        // Must come before the findViewById lookups, which search the views this layout creates.
        setContentView(R.layout.e_er);

        // Appodeal
        Appodeal.disableLocationPermissionCheck();
        // Starts the ad SDK with the key from the string resources for the banner and MREC types
        // shown below.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // The view id is set before the matching show call so each ad appears in the view reserved
        // for it in this layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        // Toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("é / er");
        toolbar.setSubtitle("Français Orthographe");

        // Spinner - Find
        spinner1 = findViewById(R.id.spinner1); spinner6 = findViewById(R.id.spinner6);
        spinner2 = findViewById(R.id.spinner2); spinner7 = findViewById(R.id.spinner7);
        spinner3 = findViewById(R.id.spinner3); spinner8 = findViewById(R.id.spinner8);
        spinner4 = findViewById(R.id.spinner4); spinner9 = findViewById(R.id.spinner9);
        spinner5 = findViewById(R.id.spinner5); spinner10 = findViewById(R.id.spinner10);

        // Spinner - Item
        String[] items = new String[] { "---", "é", "er" };

        // A single adapter is shared by all spinners. Its strings must match the literals in the
        // listeners and in btn_ok exactly, accent included, or a correct pick scores 0. Position
        // 0, "---", is what each spinner shows first and never counts as correct.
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
                // Reset then set from the current item, so the note depends only on the latest
                // pick. A wrong pick such as "er" gives 0, the same as "---", and switching to "é"
                // gives 1.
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
                // Same scheme as question 1. Questions 1, 2, 3, 6, 8 and 10 expect "é", and 4, 5,
                // 7 and 9 expect "er".
                note02 = 0;
                if (parent.getSelectedItem().toString().equals("é")) {note02 = note02 + 1;}
                else {if (note02 >= 1) {note02 = note02 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note03 = 0;
                if (parent.getSelectedItem().toString().equals("é")) {note03 = note03 + 1;}
                else {if (note03 >= 1) {note03 = note03 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note04 = 0;
                if (parent.getSelectedItem().toString().equals("er")) {note04 = note04 + 1;}
                else {if (note04 >= 1) {note04 = note04 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note05 = 0;
                if (parent.getSelectedItem().toString().equals("er")) {note05 = note05 + 1;}
                else {if (note05 >= 1) {note05 = note05 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note06 = 0;
                if (parent.getSelectedItem().toString().equals("é")) {note06 = note06 + 1;}
                else {if (note06 >= 1) {note06 = note06 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note07 = 0;
                if (parent.getSelectedItem().toString().equals("er")) {note07 = note07 + 1;}
                else {if (note07 >= 1) {note07 = note07 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note08 = 0;
                if (parent.getSelectedItem().toString().equals("é")) {note08 = note08 + 1;}
                else {if (note08 >= 1) {note08 = note08 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note09 = 0;
                if (parent.getSelectedItem().toString().equals("er")) {note09 = note09 + 1;}
                else {if (note09 >= 1) {note09 = note09 - 1;}}
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note10 = 0;
                if (parent.getSelectedItem().toString().equals("é")) {note10 = note10 + 1;}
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
     * Shows the new orientation and a count in a long toast; quiz answers and score are left as
     * they are.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Left empty when the orientation is neither landscape nor portrait, so only the count is
        // shown.
        String msg = "";

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                msg += "ORIENTATION_LANDSCAPE\n";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                msg += "ORIENTATION_PORTRAIT\n";
                break;

        }
        // Throws ClassCastException unless the application object is a Save. The value from
        // nextCount is converted to text by the string concatenation.
        msg += ((Save) this.getApplicationContext()).nextCount();
        Toast.makeText(this, msg,Toast.LENGTH_LONG).show();
    }

    /**
     * Grades all ten questions in one pass and takes a View so it can serve as a click handler.
     * Pressing it again simply recomputes everything from the current state.
     */
    public void btn_ok(View v) {

        total = 0;

        // Adds the ten notes. Picking "é" on questions 1 and 2, "er" on question 4 and "---"
        // elsewhere gives 1+1+1 = 3, shown as "3".
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;
        // Converted to a String because setText with an int would look up a string resource by
        // that id.
        txt_note.setText(Integer.toString(total));

        // Correction
        if (spinner1.getSelectedItem().equals("é")) {img1.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img1.setImageResource(R.drawable.ic_cancel_black_24dp);}
        // Each icon is decided from the spinner's current item with the same expected answers as
        // the listeners. In the example above, icons 1, 2 and 4 show the check and the rest show
        // cancel.
        if (spinner2.getSelectedItem().equals("é")) {img2.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img2.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner3.getSelectedItem().equals("é")) {img3.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img3.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner4.getSelectedItem().equals("er")) {img4.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img4.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner5.getSelectedItem().equals("er")) {img5.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img5.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner6.getSelectedItem().equals("é")) {img6.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img6.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner7.getSelectedItem().equals("er")) {img7.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img7.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner8.getSelectedItem().equals("é")) {img8.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img8.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner9.getSelectedItem().equals("er")) {img9.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img9.setImageResource(R.drawable.ic_cancel_black_24dp);}
        if (spinner10.getSelectedItem().equals("é")) {img10.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else {img10.setImageResource(R.drawable.ic_cancel_black_24dp);}
    }
}
