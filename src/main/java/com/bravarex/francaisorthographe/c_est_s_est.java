/*
 * Runs a ten-question fill-in quiz where each blank is a Spinner offering "---", "c'est" or
 * "s'est", then scores the answers and marks each one right or wrong. onCreate sets up ads, the
 * toolbar, the views and one shared adapter, then attaches a listener to each spinner that stores
 * 1 in that spinner's note field when the chosen word matches the expected answer and 0 otherwise.
 * btn_ok adds the ten note fields into total, shows it in txt_note, and sets each icon by
 * comparing its spinner's current item with the same expected word. The expected answers therefore
 * appear twice, once in each listener and once in btn_ok, and the two copies must stay in step.
 * onConfigurationChanged does no scoring and only shows a toast.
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
 * Keeps all quiz state in its own instance fields, so the score lasts only as long as this
 * activity instance does.
 */
public class c_est_s_est extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Spinner k is scored into note field k and marked by icon k; onCreate looks up and sets up
     * spinners k and k+5 side by side.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5,spinner6, spinner7, spinner8, spinner9, spinner10;
    TextView txt_note;
    ImageView img1, img2, img3, img4, img5, img6 ,img7 ,img8 ,img9, img10;

    /**
     * Sum of the ten note fields, recomputed from scratch on every btn_ok call, so it runs from 0
     * to 10.
     */
    public int total = 0;
    /**
     * Each note field holds 1 while its spinner shows the expected word and 0 otherwise; its
     * listener writes it and btn_ok reads it.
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
        setContentView(R.layout.c_est_s_est);

        // The location check is turned off before initialize, and both BANNER and MREC are
        // requested in one initialize call using the key from string resources.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("c'est / s'est");
        toolbar.setSubtitle("Français Orthographe");

        // These lookups assume the c_est_s_est layout defines every id; a missing one leaves its
        // field null, and the later setAdapter or setOnItemSelectedListener call then throws
        // NullPointerException.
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


        // Position 0 is the placeholder "---", which matches no answer, so a spinner left
        // untouched scores 0 and gets the cancel icon.
        List<String> list = new ArrayList<String>();
        list.add("---");
        list.add("c'est");
        list.add("s'est");

        // One adapter backs all ten spinners, so they all share the same three choices and the
        // same item layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, list);

        // Drop-down rows reuse the same spinner_item layout as the closed spinner.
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

        // Each listener resets its note to 0 and sets it to 1 only on an exact match, so the field
        // reflects the latest choice rather than counting changes; choosing "c'est", then "s'est",
        // then "c'est" on spinner1 leaves note01 at 1, 0, then 1.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note01 =0;
                // The item text is matched with equals, which is exact down to case and
                // apostrophe, so this literal must be the very string added to list.
                String selected = parent.getSelectedItem().toString();

                if (selected.equals("c'est")) { note01++; }
                else {if (note01>=1){note01--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });



        // Spinner2 expects "s'est"; the expected word differs per spinner, so copying a listener
        // means changing its literal as well.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note02 = 0;
                String selected = parent.getSelectedItem().toString();

                if (selected.equals("s'est")) { note02++; }
                else {if (note02>=1){note02--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });

        // Expects "c'est"; btn_ok checks spinner3 against the same word.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note03 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("c'est")) { note03++; }
                else {if (note03>=1){note03--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });




        // Expects "c'est", as btn_ok does for spinner4.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note04 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("c'est")) { note04++; }
                else {if (note04>=1){note04--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });



        // Expects "s'est", as btn_ok does for spinner5.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note05 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("s'est")) { note05++; }
                else {if (note05>=1){note05--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });


        // Expects "c'est", as btn_ok does for spinner6.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note06 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("c'est")) { note06++; }
                else {if (note06>=1){note06--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });


        // Expects "s'est", as btn_ok does for spinner7.
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
               note07 = 0;

                String selected = parent.getSelectedItem().toString();


                if (selected.equals("s'est")) { note07++; }
                else {if (note07>=1){note07--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });



        // Expects "c'est", as btn_ok does for spinner8.
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note08 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("c'est")) { note08++; }
                else {if (note08>=1){note08--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });


        // Expects "c'est", as btn_ok does for spinner9.
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
               note09 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("c'est")) { note09++; }
                else {if (note09>=1){note09--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });



        // Expects "s'est", as btn_ok does for spinner10.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                note10 = 0;
                String selected = parent.getSelectedItem().toString();
                if (selected.equals("s'est")) { note10++; }
                else {if (note10>=1){note10--;}}
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) { }
        });

    }

    /**
     * Android calls this only for configuration changes the activity declares it handles; other
     * changes recreate the activity, which rebuilds the spinners and starts every note field at 0
     * again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Gets one orientation line for landscape or portrait and stays empty for any other
        // orientation value before the count is appended.
        String msg = "";
        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            msg += "ORIENTATION_LANDSCAPE"+"\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            msg += "ORIENTATION_PORTRAIT"+"\n";
        }
        // The cast requires the application object to be a Save; if it is not, it throws
        // ClassCastException.
        Save save = (Save) getApplicationContext();
        // Whatever nextCount returns is appended as text after the orientation line, and the
        // combined message is shown as a long toast.
        msg += String.valueOf(save.nextCount());
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Scores on demand from the note fields the listeners keep, so it reflects whatever the
     * spinners show when it runs; the View argument is not used.
     */
    public void btn_ok (View view) {

        total = 0;
        // Example: if spinners 1 to 7 match and 8 to 10 still show "---", total is 7 and txt_note
        // shows "7".
        total = note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;
        // The int is turned into a String because setText with an int argument would treat it as a
        // string resource id.
        txt_note.setText(Integer.toString(total));


        // The icons repeat the answer key instead of reading note01, so a spinner's literal here
        // and in its listener must agree, or the icon and the score will disagree.
        if (spinner1.getSelectedItem().equals("c'est")){ img1.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img1.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner2.getSelectedItem().equals("s'est")){ img2.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img2.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner3.getSelectedItem().equals("c'est")){ img3.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img3.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner4.getSelectedItem().equals("c'est")){ img4.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img4.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner5.getSelectedItem().equals("s'est")){ img5.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img5.setImageResource(R.drawable.ic_cancel_black_24dp); }




        if (spinner6.getSelectedItem().equals("c'est")){ img6.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img6.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner7.getSelectedItem().equals("s'est")){ img7.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img7.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner8.getSelectedItem().equals("c'est")){ img8.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img8.setImageResource(R.drawable.ic_cancel_black_24dp); }

        if (spinner9.getSelectedItem().equals("c'est")){ img9.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img9.setImageResource(R.drawable.ic_cancel_black_24dp); }

        // Like every other spinner, any non-matching choice here, "---" included, gets the cancel
        // icon.
        if (spinner10.getSelectedItem().equals("s'est")){ img10.setImageResource(R.drawable.ic_check_circle_black_24dp); }
        else { img10.setImageResource(R.drawable.ic_cancel_black_24dp); }



    }

}
