/*
 * Runs a ten-question spelling quiz in which each spinner offers the same seven strings, a "---"
 * placeholder plus six spellings, and one of them is the expected answer for that question. Each
 * spinner's selection listener writes 1 or 0 into its own note field. btn_ok then adds the ten
 * fields into total, shows the sum in txt_note, and sets each question's icon by checking the
 * spinner's current item against the expected word again. Each expected word is written twice,
 * once in a listener and once in btn_ok, so an answer change must edit both places. onCreate also
 * starts Appodeal banner and MREC ads.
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

public class quel_quelle_quelles_quelle extends AppCompatActivity {

    private Toolbar toolbar;

    /**
     * Shows the score as decimal text once btn_ok has run.
     */
    TextView txt_note;

    //spinner
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7,spinner8,spinner9,spinner10 ;

    //ImageView
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10 ;

    /**
     * Rebuilt from the ten note fields each time btn_ok runs, so it always lies between 0 and 10.
     */
    public int total =0;

    /**
     * Each field holds 1 while its spinner shows the expected word and 0 otherwise; the fields are
     * only read in btn_ok.
     */
    public int note01=0,note02=0,note03=0,note04=0,note05=0,note06=0,note07=0,note08=0,note09=0,note10=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they find no
        // views and return null.
        setContentView(R.layout.quel_quelle_quelles_quelle);


        //Appodeal
        Appodeal.disableLocationPermissionCheck();

        // The ad types are combined as a bitmask, and the app key comes from a string resource;
        // each view id is set before the matching show call.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);


        //******************* Toolbar ********************
        toolbar = findViewById(R.id.toolbar);
        // Title and subtitle are set directly on the Toolbar with fixed strings.
        toolbar.setTitle("quel(s) / quelle(s) / qu'elle(s)");
        toolbar.setSubtitle("Français Orthographe");


        //spinner
        spinner1 = findViewById(R.id.spinner1);
        // Spinners are looked up in pairs (1 with 6, 2 with 7, and so on); each field still gets
        // its own id, so the order does not matter.
        spinner6 = findViewById(R.id.spinner6);

        spinner2 = findViewById(R.id.spinner2);
        spinner7 = findViewById(R.id.spinner7);

        spinner3 = findViewById(R.id.spinner3);
        spinner8 = findViewById(R.id.spinner8);

        spinner4 = findViewById(R.id.spinner4);
        spinner9 = findViewById(R.id.spinner9);

        spinner5 = findViewById(R.id.spinner5);
        spinner10 = findViewById(R.id.spinner10);

        //TextView
        txt_note = findViewById(R.id.txt_note);


        //ImageView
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



        // Index 0, "---", matches no expected answer, so a question left at the placeholder scores
        // 0 and gets the cancel icon.
        String[] items = new String[]{"---","quel","quels","quelle","quelles","qu'elle","qu'elles"};

        // One adapter backs all ten spinners; it only supplies the strings, and spinner_item is
        // used for both the closed view and the drop-down rows.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this,R.layout.spinner_item,items);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);



        spinner1.setAdapter(arrayAdapter);
        spinner6.setAdapter(arrayAdapter);
        spinner2.setAdapter(arrayAdapter);
        spinner7.setAdapter(arrayAdapter);
        spinner3.setAdapter(arrayAdapter);
        spinner8.setAdapter(arrayAdapter);
        spinner4.setAdapter(arrayAdapter);
        spinner9.setAdapter(arrayAdapter);
        spinner5.setAdapter(arrayAdapter);
        spinner10.setAdapter(arrayAdapter);


        //spinner 1
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Resetting first makes the result depend only on the current choice: picking
                // "quel", then "quel" again, leaves note01 at 1 instead of 2.
                note01=0 ;
                // The selected item is one of the String entries in items, so toString returns the
                // word itself and the match is exact and case-sensitive.
                if (adapterView.getSelectedItem().toString().equals("quel")) {
                    note01=note01+1 ;

                }else{
                    // note01 was just set to 0, so this check fails and a wrong or placeholder
                    // choice leaves the field at 0.
                    if (note01>=1){
                        note01=note01-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 2
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note02=0 ;
                // Question 2 expects "quels"; the same value is checked for spinner2 in btn_ok.
                if (adapterView.getSelectedItem().toString().equals("quels")) {
                    note02=note02+1 ;

                }else{
                    if (note02>=1){
                        note02=note02-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 3
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note03=0 ;
                // Question 3 expects "quelle".
                if (adapterView.getSelectedItem().toString().equals("quelle")) {
                    note03=note03+1 ;

                }else{
                    if (note03>=1){
                        note03=note03-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 4
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
                note04=0 ;
                // Question 4 expects "quelles"; this listener names its view parameter v, but it
                // is unused like in the others.
                if (adapterView.getSelectedItem().toString().equals("quelles")) {
                    note04=note04+1 ;

                }else{
                    if (note04>=1){
                        note04=note04-1 ;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        //spinner 5
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note05=0 ;
                // Question 5 expects "qu'elle", written with a plain apostrophe, so a typographic
                // apostrophe would not match.
                if (adapterView.getSelectedItem().toString().equals("qu'elle")) {
                    note05=note05+1 ;

                }else{
                    if (note05>=1){
                        note05=note05-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 6
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note06=0 ;
                // Question 6 expects "qu'elles".
                if (adapterView.getSelectedItem().toString().equals("qu'elles")) {
                    note06=note06+1 ;

                }else{
                    if (note06>=1){
                        note06=note06-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 7
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note07=0 ;
                // Question 7 expects "quel", the same answer as question 1.
                if (adapterView.getSelectedItem().toString().equals("quel")) {
                    note07=note07+1 ;

                }else{
                    if (note07>=1){
                        note07=note07-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 8
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note08=0 ;
                // Question 8 expects "quelles".
                if (adapterView.getSelectedItem().toString().equals("quelles")) {
                    note08=note08+1 ;

                }else{
                    if (note08>=1){
                        note08=note08-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 9
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note09=0 ;
                // Question 9 expects "quels".
                if (adapterView.getSelectedItem().toString().equals("quels")) {
                    note09=note09+1 ;

                }else{
                    if (note09>=1){
                        note09=note09-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner 10
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note10=0 ;
                // Question 10 expects "quelles"; questions 4, 8 and 10 share this answer.
                if (adapterView.getSelectedItem().toString().equals("quelles")) {
                    note10=note10+1 ;

                }else{
                    if (note10>=1){
                        note10=note10-1 ;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });





    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        String str = "";

        // str stays empty for an orientation that is neither landscape nor portrait, so the toast
        // then shows only the count.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            str = "ORIENTATION_LANDSCAPE\n";
        }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            str = "ORIENTATION_PORTRAIT\n";
        }

        // The application context is cast to Save, so this throws ClassCastException if the app's
        // Application class is not Save; the value nextCount returns is appended through string
        // concatenation.
        str += ((Save)getApplicationContext()).nextCount();
        Toast.makeText(this, str, Toast.LENGTH_LONG).show();
    }


    /**
     * The single View parameter fits a click-handler signature; the button view itself is not
     * used.
     */
    public void btn_ok (View v){


        total=0;
        // The score is the sum of the ten listener results, for example 1+1+0+1+0+0+0+0+0+0 gives
        // 3 and txt_note shows "3".
        total = note01+note02+note03+note04+note05+note06+note07+note08+note09+note10 ;
       // Integer.toString is needed because setText(int) would treat the number as a string
       // resource id.
       txt_note.setText(Integer.toString(total));



        //Question 01
        if (spinner1.getSelectedItem().equals("quel")){

            // equals is called on the selected Object with a String argument; since every item is
            // a String this matches the listener's test, so the icon agrees with the point counted
            // for this question.
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Question 02
        if (spinner2.getSelectedItem().equals("quels")){

            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            // Every press sets each icon again, so changing an answer and pressing again replaces
            // a cancel icon with a check or the other way round.
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        //Question 03
        if (spinner3.getSelectedItem().equals("quelle")){

            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        //Question 04
        if (spinner4.getSelectedItem().equals("quelles")){

            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Question 05
        if (spinner5.getSelectedItem().equals("qu'elle")){

            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Question 06
        if (spinner6.getSelectedItem().equals("qu'elles")){

            // Question 6 is checked against "qu'elles", the same word its listener uses.
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Question 07
        if (spinner7.getSelectedItem().equals("quel")){

            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Question 08
        if (spinner8.getSelectedItem().equals("quelles")){

            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Question 09
        if (spinner9.getSelectedItem().equals("quels")){

            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Question 10
        if (spinner10.getSelectedItem().equals("quelles")){

            // Question 10's check uses "quelles", matching spinner10's listener; the last branch
            // sets the cancel icon for any other choice, including the placeholder.
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }






    }




}
