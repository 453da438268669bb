/*
 * Runs a ten-question quiz in which each dropdown offers a placeholder, "notre" and "nôtre", and
 * the user must pick the expected form. onCreate binds the views, loads ads, gives every dropdown
 * the same three-item adapter and attaches one listener per dropdown. Each listener keeps a 0-or-1
 * score field in step with the current choice. btn_ok then sums those ten fields into the
 * displayed total and checks each dropdown's selection directly to set a check or cancel icon
 * beside it. onCreate must have run before btn_ok, because btn_ok reads the view fields that
 * onCreate assigns.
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

public class notre_notre extends AppCompatActivity {

    /**
     * Sum of the ten scores, recomputed from scratch on each btn_ok call, so it ranges from 0 to
     * 10.
     */
    public int total = 0;

    /**
     * Per-question scores: noteNN pairs with spinnerNN and imgNN, and holds 1 while that dropdown
     * shows its expected form and 0 otherwise.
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
     * Answer dropdowns, numbered in the same order as the score fields and the icons.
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
     * Shows the total as plain digits, for example "7".
     */
    TextView txt_note;

    /**
     * Result icons, one per dropdown, left as the layout defines them until btn_ok sets them.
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
     * Binds views, starts ads and wires the scoring listeners; the listeners write the note fields
     * that btn_ok later reads.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.notre_notre);


        // Called before initialize, so the location permission check is already off when the SDK
        // starts.
        Appodeal.disableLocationPermissionCheck();

        // Requests both ad kinds in one call by OR-ing the BANNER and MREC flags; the app key
        // comes from a string resource.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // Each view id is set before the matching show call, so that ad is placed in that layout
        // view.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);


        // Title and subtitle are hard-coded strings rather than resources.
        toolbar=findViewById(R.id.toolbar);
        toolbar.setTitle("notre / nôtre");
        toolbar.setSubtitle("Français Orthographe");

        // Lookups run in an interleaved order (1, 6, 2, 7, ...); the order has no effect, since
        // each field depends only on its own id.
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

        // Index 0 is the placeholder, so a dropdown left on "---" matches no expected answer and
        // scores 0.
        String[] items = new String[]{"---","notre","nôtre"};
        // One adapter instance serves all ten dropdowns; they share the item list, but each keeps
        // its own selection.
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

        // Question 1 expects "notre". Every listener below follows this pattern and differs only
        // in the field it writes and the string it expects.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Zeroing first makes the score depend only on the current choice, so switching
                // answers back and forth cannot push it above 1.
                note01 = 0;
                if (parent.getSelectedItem().toString().equals("notre")) {
                    note01 += 1;
                } else {
                    // The field was just zeroed, so this guard leaves it at 0 for any other
                    // choice, including the placeholder.
                    if (note01>=1)
                    note01 -= 1;
                }

            }
            // The score is left untouched here, so it keeps the value from the last real
            // selection.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 2 expects "notre".
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note02 = 0;
                if (parent.getSelectedItem().toString().equals("notre")) {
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

        // Question 3 expects "nôtre"; the accented string must match the adapter item exactly, or
        // no choice can ever score.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note03 = 0;
                if (parent.getSelectedItem().toString().equals("nôtre")) {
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

        // Question 4 expects "notre".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note04 = 0;
                if (parent.getSelectedItem().toString().equals("notre")) {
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

        // Question 5 expects "nôtre".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note05 = 0;
                if (parent.getSelectedItem().toString().equals("nôtre")) {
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

        // Question 6 expects "notre".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note06 = 0;
                if (parent.getSelectedItem().toString().equals("notre")) {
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

        // Question 7 expects "notre".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note07 = 0;
                if (parent.getSelectedItem().toString().equals("notre")) {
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

        // Question 8 expects "nôtre".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note08 = 0;
                if (parent.getSelectedItem().toString().equals("nôtre")) {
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

        // Question 9 expects "nôtre".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note09 = 0;
                if (parent.getSelectedItem().toString().equals("nôtre")) {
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

        // Question 10 expects "notre".
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note10 = 0;
                if (parent.getSelectedItem().toString().equals("notre")) {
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
     * Android calls this instead of recreating the activity only for configuration changes the
     * activity declares it handles, so in that case the scores and selections stay as they were.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stays empty for any orientation other than landscape or portrait, and the toast then
        // shows only the counter.
        String orientation = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = "ORIENTATION_LANDSCAPE" + "\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            orientation = "ORIENTATION_PORTRAIT" + "\n";
        }

        // The cast requires the application object to be a Save; any other Application type throws
        // ClassCastException here.
        Save myApp = ((Save) getApplicationContext());

        // Shows the orientation line followed by whatever myApp.nextCount() returns on this call,
        // for example "ORIENTATION_PORTRAIT" with the count on the next line.
        Toast.makeText(this, orientation + myApp.nextCount(), Toast.LENGTH_LONG).show();
    }



    /**
     * Scores the quiz. For example, with questions 1 and 3 answered correctly and the rest left on
     * "---", total is 1 + 1 = 2 and the text shows "2". Icons 1 and 3 then show the check and the
     * other eight show the cancel mark.
     */
    public void btn_ok(View v) {

        total = 0;
        // Reads the scores the listeners keep, so the total reflects the latest selection in each
        // dropdown.
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;

        txt_note.setText(Integer.toString(total));

        // Each icon is decided from the live selection, not from the note field, using the same
        // expected form as that dropdown's listener; a change to one must be copied to the other.
        if (spinner1.getSelectedItem().equals("notre")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner2.getSelectedItem().equals("notre")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // Questions 3, 5, 8 and 9 expect "nôtre", matching their listeners; the rest expect
        // "notre".
        if (spinner3.getSelectedItem().equals("nôtre")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner4.getSelectedItem().equals("notre")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner5.getSelectedItem().equals("nôtre")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner6.getSelectedItem().equals("notre")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner7.getSelectedItem().equals("notre")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner8.getSelectedItem().equals("nôtre")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner9.getSelectedItem().equals("nôtre")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // The method only reads the score fields, so pressing it again with unchanged selections
        // gives the same total and icons.
        if (spinner10.getSelectedItem().equals("notre")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }
}
