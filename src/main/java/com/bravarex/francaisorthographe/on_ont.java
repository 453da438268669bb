/*
 * Runs a ten-question quiz in which each dropdown offers a placeholder, "on" and "ont", and the
 * user must pick the expected word. onCreate binds the views, loads ads, gives every dropdown one
 * shared three-item adapter and attaches a listener to each dropdown. Each listener sets its own
 * score field to 1 for the expected word and to 0 for anything else. btn_ok adds the ten scores
 * into the displayed total and re-reads every selection to show a check or cancel icon beside it.
 * btn_ok depends on the view fields that onCreate assigns, so it works only after onCreate.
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

public class on_ont extends AppCompatActivity {

    /**
     * Sum of the ten scores, rebuilt on every btn_ok call; it lies between 0 and 10.
     */
    public int total = 0;

    /**
     * Per-question scores: noteNN belongs to spinnerNN and imgNN and is 1 only while that dropdown
     * shows its expected word.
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
     * Answer dropdowns, numbered like the score fields and icons they pair with.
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
     * Receives the total as a decimal string, for example "4".
     */
    TextView txt_note;

    /**
     * Result icons, one per dropdown, set only by btn_ok.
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

    private Toolbar toolbar;

    /**
     * Binds views, starts ads and installs the listeners that keep the note fields current for
     * btn_ok.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.on_ont);


        // Runs before initialize, so the SDK starts with its location permission check already
        // turned off.
        Appodeal.disableLocationPermissionCheck();

        // The BANNER and MREC flags are OR-ed so a single call requests both ad kinds, using the
        // app key stored as a string resource.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // The view id is assigned before each show call, so each ad appears in its layout view.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);


        // Only title and subtitle text are applied to the toolbar here.
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("On / Ont");
        toolbar.setSubtitle("Français Orthographe");

        // The interleaved order (1, 6, 2, 7, ...) does not matter; each lookup depends only on its
        // own id.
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

        // The text view that btn_ok fills with the total.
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

        // Position 0 holds the placeholder, which equals neither "on" nor "ont", so leaving a
        // dropdown there always scores 0.
        String[] items = new String[]{"---","on","ont"};
        // A single adapter is shared by all ten dropdowns; the list is common, but each dropdown
        // tracks its own selection.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, items);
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

        // Question 1 expects "ont". All ten listeners share this shape and differ only in their
        // score field and the expected word.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The reset makes the score a function of the current choice alone, so repeated
                // changes leave it at either 0 or 1.
                note01 = 0;
                if (parent.getSelectedItem().toString().equals("ont")) {
                    note01 += 1;
                } else {
                    // Right after the reset the field is 0, so this guarded branch keeps it at 0
                    // for a wrong word or the placeholder.
                    if (note01>=1)
                        note01 -= 1;
                }

            }
            // The score is not changed here, so the last real selection still counts.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 2 expects "ont".
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note02 = 0;
                if (parent.getSelectedItem().toString().equals("ont")) {
                    note02 += 1;
                } else {
                    if (note02>=1)
                        note02 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 3 expects "on"; the comparison is exact, so only the adapter item "on" scores.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note03 = 0;
                if (parent.getSelectedItem().toString().equals("on")) {
                    note03 += 1;
                } else {
                    if (note03>=1)
                        note03 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 4 expects "on".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note04 = 0;
                if (parent.getSelectedItem().toString().equals("on")) {
                    note04 += 1;
                } else {
                    if (note04>=1)
                        note04 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 5 expects "ont".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note05 = 0;
                if (parent.getSelectedItem().toString().equals("ont")) {
                    note05 += 1;
                } else {
                    if (note05>=1)
                        note05 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 6 expects "ont".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note06 = 0;
                if (parent.getSelectedItem().toString().equals("ont")) {
                    note06 += 1;
                } else {
                    if (note06>=1)
                        note06 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 7 expects "on".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note07 = 0;
                if (parent.getSelectedItem().toString().equals("on")) {
                    note07 += 1;
                } else {
                    if (note07>=1)
                        note07 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 8 expects "ont".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note08 = 0;
                if (parent.getSelectedItem().toString().equals("ont")) {
                    note08 += 1;
                } else {
                    if (note08>=1)
                        note08 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 9 expects "on".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note09 = 0;
                if (parent.getSelectedItem().toString().equals("on")) {
                    note09 += 1;
                } else {
                    if (note09>=1)
                        note09 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 10 expects "ont".
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note10 = 0;
                if (parent.getSelectedItem().toString().equals("ont")) {
                    note10 += 1;
                } else {
                    if (note10>=1)
                        note10 -= 1;
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Android routes a configuration change here, instead of recreating the activity, only when
     * the activity declares that it handles that change, so fields and selections then stay in
     * place.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Remains empty when the orientation is neither landscape nor portrait, leaving just the
        // counter in the toast.
        String orientation = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = "ORIENTATION_LANDSCAPE" + "\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            orientation = "ORIENTATION_PORTRAIT" + "\n";
        }

        // The application object must be a Save for this cast to succeed; otherwise
        // ClassCastException is thrown.
        Save myApp = ((Save) getApplicationContext());

        // Each call appends the value of myApp.nextCount() below the orientation name, for example
        // "ORIENTATION_LANDSCAPE" and then the count.
        Toast.makeText(this, orientation + myApp.nextCount(), Toast.LENGTH_LONG).show();
    }



    /**
     * Scores the quiz. For example, if questions 1, 2 and 4 are right and question 3 shows "ont",
     * total is 1 + 1 + 1 = 3 and the text shows "3". Icons 1, 2 and 4 show the check, and icon 3
     * and every other icon show the cancel mark.
     */
    public void btn_ok(View v) {

        total = 0;
        // Adds the listener-maintained scores, so the result follows each dropdown's latest
        // selection.
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;

        txt_note.setText(Integer.toString(total));

        // Icons use the current selection rather than the note field, with the same expected word
        // as that dropdown's listener; both places must change together.
        if (spinner1.getSelectedItem().equals("ont")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner2.getSelectedItem().equals("ont")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // Questions 3, 4, 7 and 9 expect "on", as their listeners do; the others expect "ont".
        if (spinner3.getSelectedItem().equals("on")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner4.getSelectedItem().equals("on")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner5.getSelectedItem().equals("ont")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner6.getSelectedItem().equals("ont")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner7.getSelectedItem().equals("on")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner8.getSelectedItem().equals("ont")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner9.getSelectedItem().equals("on")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // Only view state changes here, so pressing again without new selections repeats the same
        // total and icons.
        if (spinner10.getSelectedItem().equals("ont")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }
}
