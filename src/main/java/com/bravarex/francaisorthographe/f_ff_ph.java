/*
 * Runs a ten-question spelling quiz in which the learner picks "f", "ff" or "ph" for each word
 * from a dropdown, with banner and MREC ads shown through Appodeal. onCreate builds one shared
 * choice list and attaches it to all ten spinners. It also installs a listener per spinner that
 * stores 1 in the matching note field when that spinner's expected spelling is chosen, and 0
 * otherwise. btn_ok later sums those ten fields into the score text and, separately, re-reads each
 * spinner to mark its row with a check or a cross icon. The expected answers are written twice,
 * once in each listener and once in btn_ok, so both places must change together.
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

/**
 * Activity holding the quiz state in plain int fields, which start again at 0 in every new
 * instance of the activity.
 */
public class f_ff_ph extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Score shown after btn_ok; it is recomputed from scratch on each press, so it ranges from 0
     * to 10.
     */
    public int total = 0;
    /**
     * Per-question marks, note01 for spinner1 through note10 for spinner10; each listener leaves
     * its field at 1 when the selected text equals that question's answer and at 0 otherwise.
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

    /**
     * Answer pickers; spinnerN pairs with noteNN and imgN by number, and the expected spellings in
     * order are f, ph, ff, ph, f, ph, f, f, f, ff.
     */
    Spinner
            spinner1,
            spinner2,
            spinner3,
            spinner4,
            spinner5,
            spinner6,
            spinner7,
            spinner8,
            spinner9,
            spinner10;

    /**
     * Receives the numeric score as text.
     */
    TextView txt_note;

    /**
     * Result icons, one per question, which keep whatever the layout sets until btn_ok first runs.
     */
    ImageView
            img1,
            img2,
            img3,
            img4,
            img5,
            img6,
            img7,
            img8,
            img9,
            img10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_ff_ph);

        // Appodeal is set up before any show call; the BANNER | MREC flags passed to initialize
        // are the ad types that the two later show calls request.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // The banner view id is registered before showing, so the banner goes into that view of
        // this layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        // Same order for the MREC: bind its view first, then show.
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar is only titled here; this method does not install it as the action bar.
        toolbar.setTitle("f / ff / ph");
        toolbar.setSubtitle("Français Orthographe");


        // The lookups run in an interleaved 1, 6, 2, 7 order, which has no effect because each is
        // independent. Every id must exist in R.layout.f_ff_ph, or findViewById returns null and
        // the setAdapter calls below throw a NullPointerException.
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

        img1 = findViewById((R.id.icon1));
        img6 = findViewById((R.id.icon6));
        img2 = findViewById((R.id.icon2));
        img7 = findViewById((R.id.icon7));
        img3 = findViewById((R.id.icon3));
        img8 = findViewById((R.id.icon8));
        img4 = findViewById((R.id.icon4));
        img9 = findViewById((R.id.icon9));
        img5 = findViewById((R.id.icon5));
        img10 = findViewById((R.id.icon10));





        // Index 0, "---", is a neutral placeholder that matches no answer, so a spinner left
        // untouched scores 0 and gets a cross.
        ArrayList<String> listSpinner = new ArrayList<String>();
        listSpinner.add("---");
        listSpinner.add("f");
        listSpinner.add("ff");
        listSpinner.add("ph");

        // One adapter backs all ten spinners, and spinner_item is used for both the closed view
        // and the dropdown rows; editing this list changes every question at once.
        ArrayAdapter<String> spinerContent = new ArrayAdapter<String>(this, R.layout.spinner_item, listSpinner);
        spinerContent.setDropDownViewResource(R.layout.spinner_item);

        spinner1.setAdapter(spinerContent);
        spinner6.setAdapter(spinerContent);
        spinner2.setAdapter(spinerContent);
        spinner7.setAdapter(spinerContent);
        spinner3.setAdapter(spinerContent);
        spinner8.setAdapter(spinerContent);
        spinner4.setAdapter(spinerContent);
        spinner9.setAdapter(spinerContent);
        spinner5.setAdapter(spinerContent);
        spinner10.setAdapter(spinerContent);



        // Question 1 expects "f".
        spinner1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The mark is reset before the test, so it never builds up across repeated
                        // selections: choosing "f" gives 1, switching to "ph" gives 0, and going
                        // back to "f" gives 1 again. Because of the reset, the decrement branch
                        // below finds 0 and leaves it there.
                        note01 = 0;
                        // Compares the displayed text, not the position, so reordering listSpinner
                        // keeps scoring correct as long as the strings stay the same.
                        if (parent.getSelectedItem().toString().equals("f")) {
                            note01++;
                        } else if (note01 >= 1) {
                            note01--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Question 2 expects "ph"; the body follows the same reset-then-match rule as spinner1.
        spinner2.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note02 = 0;
                        if (parent.getSelectedItem().toString().equals("ph")) {
                            note02++;
                        } else if (note02 >= 1) {
                            note02--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Question 3 expects "ff".
        spinner3.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note03 = 0;
                        if (parent.getSelectedItem().toString().equals("ff")) {
                            note03++;
                        } else if (note03 >= 1) {
                            note03--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Question 4 expects "ph".
        spinner4.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note04 = 0;
                        if (parent.getSelectedItem().toString().equals("ph")) {
                            note04++;
                        } else if (note04 >= 1) {
                            note04--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Question 5 expects "f".
        spinner5.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note05 = 0;
                        if (parent.getSelectedItem().toString().equals("f")) {
                            note05++;
                        } else if (note05 >= 1) {
                            note05--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );


        // Question 6 expects "ph".
        spinner6.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note06 = 0;
                        if (parent.getSelectedItem().toString().equals("ph")) {
                            note06++;
                        } else if (note06 >= 1) {
                            note06--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Question 7 expects "f".
        spinner7.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note07 = 0;
                        if (parent.getSelectedItem().toString().equals("f")) {
                            note07++;
                        } else if (note07 >= 1) {
                            note07--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Question 8 expects "f".
        spinner8.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note08 = 0;
                        if (parent.getSelectedItem().toString().equals("f")) {
                            note08++;
                        } else if (note08 >= 1) {
                            note08--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Question 9 expects "f".
        spinner9.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note09 = 0;
                        if (parent.getSelectedItem().toString().equals("f")) {
                            note09++;
                        } else if (note09 >= 1) {
                            note09--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        // Question 10 expects "ff".
        spinner10.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        note10 = 0;
                        if (parent.getSelectedItem().toString().equals("ff")) {
                            note10++;
                        } else if (note10 >= 1) {
                            note10--;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
    }





    /**
     * Android calls this only for configuration changes the activity declares it handles itself.
     * In that case the activity instance is kept, so the spinner choices and note fields survive
     * the rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stays empty for any orientation other than landscape or portrait, so the toast then
        // shows only the count.
        String text = "";
        if(newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE){
            text = "ORIENTATION_LANDSCAPE\n";
        }else if(newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){
            text = "ORIENTATION_PORTRAIT\n";
        }

        //Get the Application Context
        Save saveData = ((Save)getApplicationContext());
        // saveData comes from casting the application context to Save, which throws
        // ClassCastException unless the app's Application object is a Save; whatever nextCount
        // returns is appended through string concatenation.
        text += saveData.nextCount();

        // Long toast combining the orientation label and the count, for example
        // "ORIENTATION_PORTRAIT\n" followed by that value.
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }


    /**
     * Score and mark handler; the View argument is not used. It reads the note fields the
     * listeners maintain rather than the spinners, so the score reflects the last onItemSelected
     * each spinner delivered.
     */
    public void btn_ok(View view) {
        total=0;
        // Sum of ten 0/1 marks: questions 1, 2 and 3 correct with the rest on "---" give 1+1+1+0*7
        // = 3, shown as "3". This assignment overwrites the zeroing on the line above.
        total = (note01+note02+note03+note04+note05+note06+note07+note08+note09+note10);
        txt_note.setText(Integer.toString(total));

        // Icons are decided from the spinners' current selections, not from the note fields.
        // getSelectedItem returns the String from listSpinner, so equals compares the text
        // directly. A check means this question's expected spelling is chosen; a cross covers both
        // wrong spellings and "---".
        if (spinner1.getSelectedItem().equals("f")){
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner2.getSelectedItem().equals("ph")){
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner3.getSelectedItem().equals("ff")){
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner4.getSelectedItem().equals("ph")){
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner5.getSelectedItem().equals("f")){
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner6.getSelectedItem().equals("ph")){
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner7.getSelectedItem().equals("f")){
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner8.getSelectedItem().equals("f")){
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner9.getSelectedItem().equals("f")){
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        // Last question expects "ff"; each block above follows the same answer key as its listener
        // in onCreate.
        if (spinner10.getSelectedItem().equals("ff")){
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }
}
