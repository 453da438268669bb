/*
 * Runs a ten-question plural-ending quiz: each spinner offers the same list of endings, and one
 * selection listener per spinner stores 1 in its note field when the expected ending is picked and
 * 0 otherwise. btn_ok sums those ten fields into total, prints the sum in txt_note and marks every
 * row with a check or cancel icon by comparing each spinner's current selection with the same
 * expected ending. onCreate must run first, since it looks up every view and wires the listeners
 * that btn_ok reads from. The activity also shows banner and MREC ads, and on configuration
 * changes it toasts the orientation with a counter from the application object.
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

public class le_pluriel_des_noms2 extends AppCompatActivity {
    private Toolbar toolbar ;
    /**
     * Score from the last btn_ok call, from 0 to 10; changing a spinner does not update it until
     * btn_ok runs again.
     */
    public  int total=0;
    /**
     * Each note field holds the point for the question with the same number: 1 when its spinner
     * shows the expected ending, else 0. They start at 0, so a question whose listener has not
     * fired counts as wrong.
     */
    public int note01=0;
    public int note02=0;
    public int note03=0;
    public int note04=0;
    public int note05=0;
    public int note06=0;
    public int note07=0;
    public int note08=0;
    public int note09=0;
    public int note10=0;
    /**
     * Receives the numeric score written by btn_ok.
     */
    TextView txt_note;

    /**
     * Spinner k is question k and pairs with the note field and icon of the same number; the
     * interleaved declaration order has no effect.
     */
    Spinner spinner1,spinner6,spinner2,spinner7,spinner3,spinner8,spinner4,spinner9,spinner5,spinner10;
    /**
     * Result icons, set only by btn_ok.
     */
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.le_pluriel_des_noms2);



        Appodeal.disableLocationPermissionCheck();
        // The app key comes from a string resource, and BANNER | MREC combines the two ad type
        // flags so both formats are initialized in one call.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        // Each ad view id is set before the matching show call, so the ad goes into that view of
        // the layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this,Appodeal.MREC);


        // Title and subtitle are set directly on the toolbar view.
        toolbar= findViewById(R.id.toolbar) ;
        toolbar.setTitle("le pluriel des noms 2");
        toolbar.setSubtitle("Français Orthographe");
        spinner1=findViewById(R.id.spinner1);
        spinner6=findViewById(R.id.spinner6);
        spinner2=findViewById(R.id.spinner2);
        spinner7=findViewById(R.id.spinner7);
        spinner3=findViewById(R.id.spinner3);
        spinner8=findViewById(R.id.spinner8);
        spinner4=findViewById(R.id.spinner4);
        spinner9=findViewById(R.id.spinner9);
        spinner5=findViewById(R.id.spinner5);
        spinner10=findViewById(R.id.spinner10);

        txt_note=findViewById(R.id.txt_note);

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



        // Index 0, "---", is a placeholder that equals none of the expected endings, so a question
        // left on it scores 0 and shows the cancel icon.
        String[] spinnerData={
                "---","ails","aux","x","s",
        };
        // One adapter is shared by all ten spinners; they only read from it, and each spinner
        // keeps its own selection. The same row layout is used for the closed spinner and for its
        // dropdown.
        ArrayAdapter spinnerAdapter=new ArrayAdapter(this,R.layout.spinner_item,spinnerData);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner1.setAdapter(spinnerAdapter);
        spinner6.setAdapter(spinnerAdapter);
        spinner2.setAdapter(spinnerAdapter);
        spinner7.setAdapter(spinnerAdapter);
        spinner3.setAdapter(spinnerAdapter);
        spinner8.setAdapter(spinnerAdapter);
        spinner4.setAdapter(spinnerAdapter);
        spinner9.setAdapter(spinnerAdapter);
        spinner5.setAdapter(spinnerAdapter);
        spinner10.setAdapter(spinnerAdapter);






        // Question 1 expects "ails". The field is reset before the test, so it always ends as 1
        // for "ails" and 0 for any other entry; choosing "ails" again later still yields 1, not 2.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note01=0;

                // getSelectedItem returns the String from spinnerData at the chosen position, so a
                // plain equals against the ending is enough.
                if (adapterView.getSelectedItem().toString().equals("ails")) {
                    note01++;
                }else {
                    if (note01>=1){note01--;}
                }


            }

            // Nothing happens when the selection clears; the note field keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 2 expects "aux", with the same reset-then-test scoring as question 1.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note02=0;

                if (adapterView.getSelectedItem().toString().equals("aux")) {
                    note02++;
                }else {
                    if (note02>=1){note02--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Question 3 expects "aux".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note03=0;

                if (adapterView.getSelectedItem().toString().equals("aux")) {
                    note03++;
                }else {
                    if (note03>=1){note03--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Question 4 is the only other question that expects "ails".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note04=0;

                if (adapterView.getSelectedItem().toString().equals("ails")) {
                    note04++;
                }else {
                    if (note04>=1){note04--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Question 5 expects "aux", as do questions 6 through 9 below.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note05=0;

                if (adapterView.getSelectedItem().toString().equals("aux")) {
                    note05++;
                }else {
                    if (note05>=1){note05--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note06=0;

                if (adapterView.getSelectedItem().toString().equals("aux")) {
                    note06++;
                }else {
                    if (note06>=1){note06--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note07=0;

                if (adapterView.getSelectedItem().toString().equals("aux")) {
                    note07++;
                }else {
                    if (note07>=1){note07--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note08=0;

                if (adapterView.getSelectedItem().toString().equals("aux")) {
                    note08++;
                }else {
                    if (note08>=1){note08--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note09=0;

                if (adapterView.getSelectedItem().toString().equals("aux")) {
                    note09++;
                }else {
                    if (note09>=1){note09--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Question 10 is the only one that expects "s"; "x" matches no question, so picking it
        // always scores 0.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                note10=0;

                if (adapterView.getSelectedItem().toString().equals("s")) {
                    note10++;
                }else {
                    if (note10>=1){note10--;}
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }




    /**
     * Grades the quiz when called with a view, which it does not use. Example: with questions 1, 2
     * and 10 correct, the sum is 1+1+0+0+0+0+0+0+0+1 = 3 and txt_note shows "3".
     */
    public void btn_ok(View view ) {
        total=0;
total=note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;
        // Integer.toString is needed because TextView.setText(int) would treat the number as a
        // string resource id.
        txt_note.setText(Integer.toString(total));
        // Icons are decided from the spinners' current selections rather than from the note
        // fields, using the same expected endings as the listeners; equals compares the selected
        // String with the literal.
        if (spinner1 .getSelectedItem().equals("ails")){
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner2 .getSelectedItem().equals("aux")){
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner3 .getSelectedItem().equals("aux")){
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner4 .getSelectedItem().equals("ails")){
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner5 .getSelectedItem().equals("aux")){
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner6 .getSelectedItem().equals("aux")){
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner7 .getSelectedItem().equals("aux")){
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner8 .getSelectedItem().equals("aux")){
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner9 .getSelectedItem().equals("aux")){
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        // Row 10 passes only on "s", the same ending the spinner10 listener scores.
        if (spinner10 .getSelectedItem().equals("s")){
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }





    /**
     * Android calls this only for the changes the activity declares it handles itself; for other
     * changes the activity is recreated, onCreate runs again and every note field and total start
     * over at 0.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The text starts empty and gains a line only for landscape or portrait. For any other
        // orientation the toast shows just the count from save.nextCount().
        String text = "";
        switch(newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                text += "ORIENTATION_LANDSCAPE" + "\n";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                text += "ORIENTATION_PORTRAIT" + "\n";

                break;

        }
        // The cast requires the application object to be a Save; any other application class makes
        // it throw ClassCastException.
        Save save=(Save)getApplicationContext();
        text +=save.nextCount();
        // LENGTH_LONG keeps the toast up for the longer of the two standard durations.
        Toast.makeText(this,
                text,
                Toast.LENGTH_LONG).show();}
}
