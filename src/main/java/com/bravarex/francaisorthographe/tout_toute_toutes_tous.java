/*
 * Runs a ten-question quiz in which each spinner picks one of "tout", "toute", "toutes" or "tous",
 * and each question has one expected word. Each spinner's listener keeps a score field for its
 * question, set to 1 when the expected word is chosen and 0 otherwise. btn_ok adds the ten fields
 * into the shown total, then compares each spinner's choice with the same expected word to show a
 * check or cancel icon. onCreate also starts banner and MREC ads, and onConfigurationChanged shows
 * a toast with the new orientation and a count taken from the Save application object.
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

public class tout_toute_toutes_tous extends AppCompatActivity {

    /**
     * Holds the score from the most recent btn_ok call, from 0 to 10, and is rebuilt from the note
     * fields each time.
     */
    public int total = 0;

    /**
     * Fields note01 to note10 belong to spinner1 to spinner10 by number, and each is 0 or 1 once
     * its listener has run.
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
    TextView txt_note ;

    private Toolbar toolbar;
    /**
     * Each spinnerN is matched with imgN and noteN by its number, not by the order in which they
     * are declared here.
     */
    Spinner spinner1, spinner6, spinner2, spinner7, spinner3, spinner8, spinner4, spinner9, spinner5, spinner10;

    ImageView img1, img6, img2, img7, img3, img8, img4, img9, img5, img10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null and
        // the later setAdapter and setTitle calls fail.
        setContentView(R.layout.tout_toute_toutes_tous);


        /* ---------------------- Start Appodeal ADS -------------------- */

        Appodeal.disableLocationPermissionCheck();
        // The bitwise OR asks for banner and MREC ads in one initialize call, using the key stored
        // in the appodeal_ads string resource.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        // Each view id is set before its show call, so the ad goes into the view already placed in
        // the layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        /* ---------------------- End Appodeal ADS -------------------- */

        /* ------------   Start Toolbar Setting -------------*/
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("tout / toute / toutes /tous");
        toolbar.setSubtitle("Français Orthographe");

        /* ------------   End  Toolbar Setting -------------*/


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



        // Index 0, "---", matches no expected word, so a question left on it scores 0 and gets the
        // cancel icon.
        String[] items =new String[]{"---","tout","toute","toutes","tous"};

        ArrayAdapter<String> adapter;
        // All ten spinners share one adapter and one item list, while each spinner keeps its own
        // selection.
        adapter = new ArrayAdapter<String>(this, R.layout.spinner_item,items);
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

        /* ---------------------------- start listeners ----------------------------------*/

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The score is reset before the check, so it reflects only the current choice: picking
            // "tous" gives 1, and switching later to "tout" brings it back to 0 rather than
            // leaving 1 behind.
            note01 = 0;
            // The expected word for question 1 is "tous", and btn_ok checks the same word for
            // img1, so the two must be changed together.
            if (parent.getSelectedItem().toString().equals("tous")) note01++;else if (note01 >= 1) note01--;
         } public void onNothingSelected(AdapterView<?> parent) { }});

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note02 = 0;
            // The expected word for question 2 is "toute", which must match the word btn_ok checks
            // for img2.
            if (parent.getSelectedItem().toString().equals("toute")) note02++;else if (note02 >= 1) note02--;} public void onNothingSelected(AdapterView<?> parent) { }});
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note03 = 0;
            if (parent.getSelectedItem().toString().equals("tous")) note03++;else if (note03 >= 1) note03--; } public void onNothingSelected(AdapterView<?> parent) { }});
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note04 = 0;
            // The expected word for question 4 is "toutes", which must match the word btn_ok
            // checks for img4.
            if (parent.getSelectedItem().toString().equals("toutes")) note04++;else if (note04 >= 1) note04--;} public void onNothingSelected(AdapterView<?> parent) { }});

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note05 = 0;
            // Questions 5 and 6 both expect "tout", and their icon checks in btn_ok use the same
            // word.
            if (parent.getSelectedItem().toString().equals("tout")) note05++; else if (note05 >= 1) note05--;  }public void onNothingSelected(AdapterView<?> parent) { }});

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note06 = 0;
            if (parent.getSelectedItem().toString().equals("tout")) note06++ ;else if (note06 >= 1) note06--;} public void onNothingSelected(AdapterView<?> parent) { }});

        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note07 = 0;
            if (parent.getSelectedItem().toString().equals("toute")) note07++;else if (note07 >= 1) note07--;} public void onNothingSelected(AdapterView<?> parent) { }});

        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note08 = 0;
            // The expected word for question 8 is "tous", matching the check for img8.
            if (parent.getSelectedItem().toString().equals("tous")) note08++;else if (note08 >= 1) note08--;} public void onNothingSelected(AdapterView<?> parent) { }});

        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note09 = 0;
            if (parent.getSelectedItem().toString().equals("toutes")) note09++;else if (note09 >= 1) note09--;} public void onNothingSelected(AdapterView<?> parent) { }});

        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            note10 = 0;
            // Questions 9 and 10 both expect "toutes", matching their icon checks in btn_ok.
            if (parent.getSelectedItem().toString().equals("toutes")) note10++;else if (note10 >= 1) note10--;} public void onNothingSelected(AdapterView<?> parent) { }});



        /* ---------------------------- end listeners ----------------------------------*/

    }// On Create



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String text="";
        // Any orientation other than landscape or portrait leaves text empty, so the toast shows
        // only the count.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                text = "ORIENTATION_LANDSCAPE\n";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                text = "ORIENTATION_PORTRAIT\n";
                break;
        }
        // The cast throws ClassCastException if the application object is not a Save, and the
        // value from nextCount is added to the text by string concatenation.
        text += ((Save)getApplicationContext()).nextCount();
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    public void btn_ok( View view ){
        // total note here
        total = 0;
         // The total is simply the number of matching answers; for example, seven questions
         // answered with their expected word gives 7.
         total = note01 + note02 + note03 + note04 + note05 + note06+ note07+ note08+ note09+ note10;

        // Integer.toString is used so that setText receives text to display rather than an int,
        // which setText would treat as a string resource id.
        txt_note.setText(Integer.toString(total));

        // show a check or cancel icon for each answer


        if (spinner1.getSelectedItem().equals("tous") ){
            // A matching answer gets the check-circle drawable, and any other choice, including
            // "---", gets the cancel drawable.
            img1.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img1.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        if (spinner2.getSelectedItem().equals("toute") ){
            img2.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img2.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        if (spinner3.getSelectedItem().equals("tous") ){
            img3.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img3.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        if (spinner4.getSelectedItem().equals("toutes") ){
            img4.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img4.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        // Question 5 expects "tout", the same word its listener scores.
        if (spinner5.getSelectedItem().equals("tout") ){
            img5.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img5.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        if (spinner6.getSelectedItem().equals("tout") ){
            img6.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img6.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        if (spinner7.getSelectedItem().equals("toute") ){
            img7.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img7.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        if (spinner8.getSelectedItem().equals("tous") ){
            img8.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img8.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        if (spinner9.getSelectedItem().equals("toutes") ){
            img9.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img9.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }

        // Question 10 is the last check, and like the others its word must stay in step with the
        // word spinner10's listener scores.
        if (spinner10.getSelectedItem().equals("toutes") ){
            img10.setImageResource((int)( R.drawable.ic_check_circle_black_24dp ));
        }else{
            img10.setImageResource((int)( R.drawable.ic_cancel_black_24dp ));
        }



    }

}
