/*
 * A ten-item fill-in-the-article quiz in which each item is a spinner offering le, la, les or l'.
 * onCreate binds the views, starts banner and MREC ads, fills every spinner from one shared
 * adapter and attaches one selection listener per spinner. Each listener keeps that item's score
 * field at 1 while the spinner shows its expected article and at 0 otherwise. btn_ok adds the ten
 * scores into txt_note and marks each item with a check or cancel icon by comparing the current
 * selection against the same expected article. onConfigurationChanged toasts the new orientation
 * together with a value taken from the application object.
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

public class le_la_les_l extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * One result icon per item; btn_ok is the only code here that changes them, so they keep their
     * layout image until it first runs.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;
    /**
     * Sum of the ten scores, from 0 to 10; only btn_ok writes it, so it can lag behind selections
     * made after the last press.
     */
    public int total = 0;
    /**
     * noteNN is item NN's score, 0 or 1. The spinner listeners write these fields and btn_ok only
     * reads them.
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
     * spinnerN, imgN and noteNN all belong to item N; the expected article for N appears twice, in
     * the listener and in btn_ok.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    /**
     * Shows the total as plain digits after btn_ok.
     */
    TextView txt_note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.le_la_les_l);

        // Ads are set up before any quiz view is touched: initialize declares BANNER and MREC, the
        // two types shown below, and each target view id is set before its show call.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("le / la / les / l'");
        toolbar.setSubtitle("Français Orthographe");

        // The interleaved order has no effect because each lookup is independent. Every id must
        // exist in the le_la_les_l layout, or the field stays null and the setAdapter calls below
        // throw a NullPointerException.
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


        // Index 0, "---", is a placeholder that matches no expected article, so an untouched item
        // scores 0 and gets the cancel icon.
        String[] arraySpinner = new String[]{
                "---", "le", "la", "les", "l'"
        };
        // One adapter serves all ten spinners, so they always offer the same list; editing
        // arraySpinner changes every item at once.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, arraySpinner);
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

        // All ten listeners share this pattern and differ only in the score field and the expected
        // article.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The score is reset before the comparison, so each selection sets it from
                // scratch. Example: choosing "le" gives note01 = 1; switching to "la" resets it to
                // 0 and it stays 0, so re-selecting never counts twice.
                note01 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 1 expects "le", the same string btn_ok checks for img1; if the two differ,
                // the score and the icon disagree.
                if (str.equals("le"))
                    note01 = note01 + 1;
                else {
                    if (note01 >=1)
                        note01 = note01 - 1;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                note02 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 2 expects "l'", matching the img2 check in btn_ok.
                if (str.equals("l'"))
                    note02 = note02 + 1;
                else {
                    if (note02 >=1)
                        note02 = note02 - 1;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                note03 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 3 expects "les".
                if (str.equals("les"))
                    note03 = note03 + 1;
                else {
                    if (note03 >= 1)
                        note03 = note03 - 1;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                note04 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 4 expects "la".
                if (str.equals("la"))
                    note04 = note04 + 1;
                else {
                    if (note04 >= 1)
                        note04 = note04 - 1;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                note05 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 5 expects "l'", like items 2 and 9.
                if (str.equals("l'"))
                    note05 = note05 + 1;
                else {
                    if (note05 >= 1)
                        note05 = note05 - 1;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                note06 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 6 expects "les", like item 3.
                if (str.equals("les"))
                    note06 = note06 + 1;
                else {
                    if (note06 >= 1)
                        note06 = note06 - 1;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                note07 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 7 expects "la", like items 4 and 8.
                if (str.equals("la"))
                    note07 = note07 + 1;
                else {
                    if (note07 >= 1)
                        note07 = note07 - 1;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                note08 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 8 expects "la".
                if (str.equals("la"))
                    note08 = note08 + 1;
                else {
                    if (note08 >= 1)
                        note08 = note08 - 1;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                note09 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 9 expects "l'".
                if (str.equals("l'"))
                    note09 = note09 + 1;
                else {
                    if (note09 >= 1)
                        note09 = note09 - 1;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                note10 = 0;
                String str = parent.getSelectedItem().toString();

                // Item 10 expects "le", like item 1.
                if (str.equals("le"))
                    note10 = note10 + 1;
                else {
                    if (note10 >= 1)
                        note10 = note10 - 1;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

    }


    /**
     * Android calls this only for configuration changes the activity is declared to handle itself;
     * otherwise it recreates the activity and this method never runs.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Shows the new screen orientation
        super.onConfigurationChanged(newConfig);
        // Stays empty for any orientation other than landscape or portrait, and then the toast
        // shows only the nextCount() text.
        String orientation = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = "ORIENTATION_LANDSCAPE\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            orientation = "ORIENTATION_PORTRAIT\n";
        }
        // The cast requires the application class to be Save, or it throws ClassCastException. The
        // orientation text already ends in a newline, so the nextCount() value appears on its own
        // line.
        Toast.makeText(this, orientation + ((Save) getApplicationContext()).nextCount(),
                Toast.LENGTH_LONG).show();
    }



    /**
     * Scoring reads the noteNN fields that the listeners keep current, while the icons re-read
     * each spinner's selection here. Both use the same expected articles, so after a press the
     * number of check icons equals the shown total.
     */
    public void btn_ok(View v){
        String str;
        total = 0;
        // Example: if only items 1, 3 and 4 match their expected article, three fields are 1 and
        // the rest 0, so total is 3 and txt_note shows "3".
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;
        str = Integer.toString(total);
        txt_note.setText(str);

        // The adapter is never empty, so getSelectedItem always returns an entry; the "---"
        // placeholder fails the comparison and gets the cancel icon.
        String str1 = spinner1.getSelectedItem().toString();
        if (str1.equals("le")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str2 = spinner2.getSelectedItem().toString();
        if (str2.equals("l'")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str3 = spinner3.getSelectedItem().toString();
        if (str3.equals("les")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str4 = spinner4.getSelectedItem().toString();
        if (str4.equals("la")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str5 = spinner5.getSelectedItem().toString();
        if (str5.equals("l'")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str6 = spinner6.getSelectedItem().toString();
        if (str6.equals("les")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str7 = spinner7.getSelectedItem().toString();
        if (str7.equals("la")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str8 = spinner8.getSelectedItem().toString();
        if (str8.equals("la")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str9 = spinner9.getSelectedItem().toString();
        if (str9.equals("l'")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        String str10 = spinner10.getSelectedItem().toString();
        // Last item; any item added later needs its own spinner, icon, score field, listener, term
        // in the sum above and check here.
        if (str10.equals("le")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


    }

}
