/*
 * A ten-question quiz on "leur" and "leurs". Each spinner offers "---", "leur" or "leurs", and its
 * selection listener stores a 0 or 1 mark in the matching noteNN field. btn_ok adds the marks into
 * total, shows the sum in txt_note, then reads every spinner again to set a check or cancel icon
 * beside it. onCreate must run first, because it binds the views, adapters and listeners that
 * btn_ok reads. It also starts banner and MREC ads, and a configuration change shows a toast built
 * from the orientation and a count kept by the Save application object.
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
 * The expected answers are "leurs" for questions 2, 6, 8 and 10 and "leur" for the rest. They are
 * written out twice, once in each spinner listener and once in btn_ok, so changing an answer means
 * editing both places or the score and the icons will disagree.
 */
public class leur_leurs extends AppCompatActivity {

    /**
     * Each noteNN holds only 0 or 1 and belongs to the spinner with the same number. total is
     * rebuilt from these marks in btn_ok, so it ranges from 0 to 10. A question whose listener has
     * not fired yet counts as wrong.
     */
    public int total = 0, note01 = 0, note02 = 0, note03 = 0, note04 = 0, note05 = 0,
            note06 = 0, note07 = 0, note08 = 0, note09 = 0, note10 = 0;

    /**
     * The spinner number, noteNN number and icon number all refer to the same question.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5,
            spinner6, spinner7, spinner8, spinner9, spinner10;

    TextView txt_note;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;


    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the later setAdapter calls would throw.
        setContentView(R.layout.leur_leurs);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("leur / leurs");
        toolbar.setSubtitle("Français Orthographe");

        // Ads are initialized with the key from string resources for the banner and MREC types.
        // Each view id is set before its show call, so each ad has a target view in this layout
        // when it is displayed.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        // The lookups are interleaved (1, 6, 2, 7, ...), but each one is independent, so their
        // order has no effect.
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

        // Position 0, "---", is a placeholder that matches neither answer. An untouched question
        // therefore scores 0 and gets the cancel icon.
        String[] choix = {"---", "leur", "leurs"};

        // All ten spinners share this one adapter and only read from it, so editing choix changes
        // the options offered for every question.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, choix);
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

        // Each spinner scores 1 when its expected answer is selected, else 0.

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The mark is reset before it is tested, so it reflects only the current
                // selection. For example, picking "leur" gives 1, and switching afterwards to
                // "leurs" or "---" gives 0 rather than a stale 1.
                note01 = 0;
                // The selected item comes from choix, so toString yields exactly one of the three
                // strings compared here.
                String option01 = parent.getSelectedItem().toString();
                if (option01.equals("leur")) {
                    note01 += 1;
                } else {
                    if (note01 >= 1)
                        note01 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same pattern as question 1, but the correct choice here is "leurs".
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note02 = 0;
                String option02 = parent.getSelectedItem().toString();
                if (option02.equals("leurs")) {
                    note02 += 1;
                } else {
                    if (note02 >= 1)
                        note02 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Questions 3, 4, 5, 7 and 9 follow question 1 and accept "leur".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note03 = 0;
                String option03 = parent.getSelectedItem().toString();
                if (option03.equals("leur")) {
                    note03 += 1;
                } else {
                    if (note03 >= 1)
                        note03 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note04 = 0;
                String option04 = parent.getSelectedItem().toString();
                if (option04.equals("leur")) {
                    note04 += 1;
                } else {
                    if (note04 >= 1)
                        note04 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note05 = 0;
                String option05 = parent.getSelectedItem().toString();
                if (option05.equals("leur")) {
                    note05 += 1;
                } else {
                    if (note05 >= 1)
                        note05 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Questions 6, 8 and 10 follow question 2 and accept "leurs".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note06 = 0;
                String option06 = parent.getSelectedItem().toString();
                if (option06.equals("leurs")) {
                    note06 += 1;
                } else {
                    if (note06 >= 1)
                        note06 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note07 = 0;
                String option07 = parent.getSelectedItem().toString();
                if (option07.equals("leur")) {
                    note07 += 1;
                } else {
                    if (note07 >= 1)
                        note07 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note08 = 0;
                String option08 = parent.getSelectedItem().toString();
                if (option08.equals("leurs")) {
                    note08 += 1;
                } else {
                    if (note08 >= 1)
                        note08 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note09 = 0;
                String option09 = parent.getSelectedItem().toString();
                if (option09.equals("leur")) {
                    note09 += 1;
                } else {
                    if (note09 >= 1)
                        note09 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note10 = 0;
                String option10 = parent.getSelectedItem().toString();
                if (option10.equals("leurs")) {
                    note10 += 1;
                } else {
                    if (note10 >= 1)
                        note10 -= 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass call is required; Activity throws if an override of
        // onConfigurationChanged skips it. The method is reached only for configuration changes
        // the activity handles itself; otherwise the activity is recreated.
        super.onConfigurationChanged(newConfig);
        // Starts empty, so orientations other than landscape and portrait add no prefix and the
        // toast shows only the text from save.nextCount().
        String text = "";
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                text = "ORIENTATION_LANDSCAPE\n";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                text = "ORIENTATION_PORTRAIT\n";
                break;
        }
        // The application context is cast to Save, so this throws ClassCastException if the app's
        // Application class is not Save. String concatenation turns whatever nextCount returns
        // into text.
        Save save = ((Save) this.getApplicationContext());
        text += save.nextCount();
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    // Shows the score and marks each answer as right or wrong.
    public void btn_ok(View view) {
        // The score is rebuilt from the current marks on every press, so pressing the button twice
        // does not double it.
        total = 0;
        // For example, if only questions 1, 2 and 5 are answered correctly, the marks are
        // 1+1+0+0+1+0+0+0+0+0 and total is 3.
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;
        // Integer.toString is needed because setText with an int argument would treat the number
        // as a string resource id.
        txt_note.setText(Integer.toString(total));

        // The icons test the spinner selections directly rather than the noteNN marks.
        // getSelectedItem returns an Object, and equals matches here because the adapter's items
        // are Strings.
        if (spinner1.getSelectedItem().equals("leur"))
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner2.getSelectedItem().equals("leurs"))
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner3.getSelectedItem().equals("leur"))
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner4.getSelectedItem().equals("leur"))
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner5.getSelectedItem().equals("leur"))
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner6.getSelectedItem().equals("leurs"))
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner7.getSelectedItem().equals("leur"))
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner8.getSelectedItem().equals("leurs"))
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner9.getSelectedItem().equals("leur"))
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);

        // Question 10 is the last check. After it, every row shows either a check or a cancel
        // icon, whether or not it was answered.
        if (spinner10.getSelectedItem().equals("leurs"))
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);

    }
}
