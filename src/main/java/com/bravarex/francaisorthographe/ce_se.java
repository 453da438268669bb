/*
 * Runs a ten-question fill-in quiz where each blank is a Spinner offering "---", "ce" or "se",
 * then scores the answers and marks each one right or wrong. onCreate sets up ads, the toolbar,
 * the views and one shared adapter, then gives each spinner a listener that stores 1 in its note
 * field when the chosen word matches the expected answer and 0 otherwise. btn_ok sums those ten
 * fields into total, shows it in txt_note, and sets each icon by comparing its spinner's item with
 * the same expected word. The answer key lives both in the listeners and in btn_ok, so the two
 * copies must be edited together. onConfigurationChanged only shows a toast and does no scoring.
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

import java.util.ArrayList;
import java.util.List;

/**
 * All quiz state sits in instance fields, so the score lasts only as long as this activity
 * instance does.
 */
public class ce_se extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Spinner k feeds note field k and is marked by icon k; onCreate handles spinners k and k+5 in
     * pairs.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5,spinner6, spinner7, spinner8, spinner9, spinner10;
    TextView txt_note;
    ImageView img1, img2, img3, img4, img5, img6 ,img7 ,img8 ,img9, img10;

    /**
     * Rebuilt from the note fields on every btn_ok call, so it stays between 0 and 10.
     */
    public int total = 0;
    /**
     * Each note field is 1 while its spinner shows the expected word and 0 otherwise; its listener
     * writes it and btn_ok reads it.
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
        setContentView(R.layout.ce_se);

        // The location check is turned off before initialize, which then requests BANNER and MREC
        // together with the key from string resources.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("ce / se");
        toolbar.setSubtitle("Français Orthographe");

        // Every id must exist in the ce_se layout; a missing one leaves its field null, and the
        // later setAdapter or listener call throws NullPointerException.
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


        // Position 0, "---", matches no answer, so an untouched spinner scores 0 and shows the
        // cancel icon.
        List<String> list = new ArrayList<String>();
        list.add("---");
        list.add("ce");
        list.add("se");

        // All ten spinners share this single adapter and therefore the same three choices and item
        // layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, list);

        // Drop-down rows use the same spinner_item layout as the closed spinner.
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

        // Each listener first resets its note to 0 and sets it to 1 only on an exact match, so it
        // tracks the current choice; picking "ce", "se", then "ce" on spinner1 moves note01 to 1,
        // 0, then 1.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note01 =0;
                // equals compares the exact text, so this literal must be identical to the string
                // added to list.
                String selected = parent.getSelectedItem().toString();

                if (selected.equals("ce")) { note01++; }
                else {if (note01>=1){note01--;}}

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });



        // Spinner2 also expects "ce", matching btn_ok.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note02 = 0;

                String selected = parent.getSelectedItem().toString();

                if (selected.equals("ce")) { note02++; }
                else {if (note02>=1){note02--;}}

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });

        // Spinner3 expects "se"; the expected word varies by spinner, so a copied listener needs
        // its literal changed.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note03 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("se")) { note03++; }
                else {if (note03>=1){note03--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });




        // Expects "ce", as btn_ok does for spinner4.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note04 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("ce")) { note04++; }
                else {if (note04>=1){note04--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });



        // Expects "ce", as btn_ok does for spinner5.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note05 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("ce")) { note05++; }
                else {if (note05>=1){note05--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });


        // Expects "se", as btn_ok does for spinner6.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note06 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("se")) { note06++; }
                else {if (note06>=1){note06--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });


        // Expects "se", as btn_ok does for spinner7.
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note07 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("se")) { note07++; }
                else {if (note07>=1){note07--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });



        // Expects "ce", as btn_ok does for spinner8.
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note08 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("ce")) { note08++; }
                else {if (note08>=1){note08--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });


        // Expects "se", as btn_ok does for spinner9.
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note09 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("se")) { note09++; }
                else {if (note09>=1){note09--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });



        // Expects "ce", as btn_ok does for spinner10.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note10 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("ce")) { note10++; }
                else {if (note10>=1){note10--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });

    }

    /**
     * Android calls this only for configuration changes the activity declares it handles; any
     * other change recreates the activity and every note field starts at 0 again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Receives a landscape or portrait line, or nothing for any other orientation value,
        // before the count is added.
        String msg = "";
        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            msg += "ORIENTATION_LANDSCAPE"+"\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            msg += "ORIENTATION_PORTRAIT"+"\n";
        }
        // Throws ClassCastException unless the application object is a Save.
        Save save = (Save) getApplicationContext();
        // The value nextCount returns is appended as text, and the full message goes out as a long
        // toast.
        msg += String.valueOf(save.nextCount());
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads the note fields kept by the listeners, so the score matches whatever the spinners show
     * at call time; the View parameter is unused.
     */
    public void btn_ok (View view) {

        total = 0;
        // Example: with spinners 1, 2 and 3 matching and the rest on "---", total is 3 and
        // txt_note shows "3".
        total = note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;
        // Converted to a String first, since setText with an int argument is taken as a string
        // resource id.
        txt_note.setText(Integer.toString(total));


        // The icon checks restate the answer key instead of using the note fields, so each literal
        // here must equal the one in that spinner's listener or the icon and the score will
        // disagree.
        if (spinner1.getSelectedItem().equals("ce")){ img1.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img1.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner2.getSelectedItem().equals("ce")){ img2.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img2.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner3.getSelectedItem().equals("se")){ img3.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img3.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner4.getSelectedItem().equals("ce")){ img4.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img4.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner5.getSelectedItem().equals("ce")){ img5.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img5.setImageResource(R.drawable.ic_cancel_black_24dp); }


        if (spinner6.getSelectedItem().equals("se")){ img6.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img6.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner7.getSelectedItem().equals("se")){ img7.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img7.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner8.getSelectedItem().equals("ce")){ img8.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img8.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner9.getSelectedItem().equals("se")){ img9.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img9.setImageResource(R.drawable.ic_cancel_black_24dp); }

        // As with the other nine, anything other than "ce" here, "---" included, gets the cancel
        // icon.
        if (spinner10.getSelectedItem().equals("ce")){ img10.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img10.setImageResource(R.drawable.ic_cancel_black_24dp); }



    }

}
