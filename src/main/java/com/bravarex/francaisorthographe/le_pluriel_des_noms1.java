/*
 * An Android quiz screen about French plural nouns, with ten spinners that all offer the same ten
 * choices; each spinner has one expected answer. A selection listener on each spinner records a
 * score of 1 or 0 in the matching note field. The OK handler sums those scores into total, shows
 * the sum in txt_note, and puts a check or cancel icon next to each spinner. onCreate must run
 * first, since it binds every view and installs the listeners whose fields the handler reads. The
 * screen also starts Appodeal banner and MREC ads, and shows a toast on orientation changes.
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

public class le_pluriel_des_noms1 extends AppCompatActivity {

    /**
     * Spinner N and image N belong to the same question N; the handler pairs them only by their
     * shared number.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;

    TextView txt_note;

    /**
     * Recomputed from scratch on each btn_ok call, so it stays between 0 and 10.
     */
    public int total = 0;

    /**
     * Each of these ends up as 1 when its spinner holds the expected answer and 0 otherwise; only
     * the listeners write them.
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

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.le_pluriel_des_noms1);

        // The ad calls keep a fixed order: initialize runs first, and each view id setter precedes
        // the show call for the same ad type, so the ad lands in that layout view.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar is only given a title and subtitle here; nothing in this file installs it as
        // the action bar.
        toolbar.setTitle("le pluriel des noms 1");
        toolbar.setSubtitle("Français Orthographe");

        // The spinners and icons are looked up in pairs (1 with 6, 2 with 7, and so on), but
        // lookup order has no effect because each field is used only by its own number.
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

        // "---" sits at index 0, the spinner's initial selection; it matches no answer, so every
        // score starts at 0 before the user picks anything.
        String[] choix = {"---", "des", "les", "un", "une", "le", "la", "aux", "x", "s"};
        // One adapter serves all ten spinners, so each question offers the same list and the same
        // item layout for the closed view and the drop-down.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, choix);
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

        // Answer key, which must stay identical to the checks in btn_ok: 1 des, 2 x, 3 un, 4 les,
        // 5 s, 6 des, 7 les, 8 des, 9 x, 10 s.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The reset runs on every selection, so switching from "des" to "la" and back to
                // "des" gives 1, then 0, then 1 again. The score can never reach 2, and after the
                // reset the decrement branch finds 0 and leaves it at 0.
                note01 = 0;

                // The match is an exact, case-sensitive string comparison against the spinner's
                // current item.
                if (parent.getSelectedItem().toString().equals("des")) {
                    note01++;
                } else if (note01 >= 1) {
                    note01--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "x", scored the same way as spinner1.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note02 = 0;

                if (parent.getSelectedItem().toString().equals("x")) {
                    note02++;
                } else if (note02 >= 1) {
                    note02--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "un".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note03 = 0;

                if (parent.getSelectedItem().toString().equals("un")) {
                    note03++;
                } else if (note03 >= 1) {
                    note03--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "les".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note04 = 0;

                if (parent.getSelectedItem().toString().equals("les")) {
                    note04++;
                } else if (note04 >= 1) {
                    note04--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "s".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note05 = 0;

                if (parent.getSelectedItem().toString().equals("s")) {
                    note05++;
                } else if (note05 >= 1) {
                    note05--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "des", the same answer as spinner1 and spinner8.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note06 = 0;

                if (parent.getSelectedItem().toString().equals("des")) {
                    note06++;
                } else if (note06 >= 1) {
                    note06--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "les", the same answer as spinner4.
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note07 = 0;

                if (parent.getSelectedItem().toString().equals("les")) {
                    note07++;
                } else if (note07 >= 1) {
                    note07--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "des".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note08 = 0;

                if (parent.getSelectedItem().toString().equals("des")) {
                    note08++;
                } else if (note08 >= 1) {
                    note08--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "x", the same answer as spinner2.
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note09 = 0;

                if (parent.getSelectedItem().toString().equals("x")) {
                    note09++;
                } else if (note09 >= 1) {
                    note09--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Expects "s", the same answer as spinner5.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                note10 = 0;

                if (parent.getSelectedItem().toString().equals("s")) {
                    note10++;
                } else if (note10 >= 1) {
                    note10--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Android calls this only for configuration changes the activity is declared to handle itself.
     * For any other change the activity is recreated, onCreate runs again, and all scores return
     * to 0.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Stays empty when the orientation is neither landscape nor portrait, so the toast then
        // shows only the counter.
        String newAppendedString = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            newAppendedString = "ORIENTATION_LANDSCAPE"+"\n";
        }
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            newAppendedString = "ORIENTATION_PORTRAIT"+"\n";
        }

        // The cast requires the application object to be a Save instance, or it throws
        // ClassCastException. Whatever nextCount returns is appended through string concatenation.
        newAppendedString += ((Save) this.getApplicationContext()).nextCount();
        Toast.makeText(this, newAppendedString, Toast.LENGTH_LONG).show();
    }

    /**
     * Works from two sources. The score comes from the note fields set by the listeners, while
     * each icon comes from a fresh comparison of the spinner's current item, so the two agree only
     * while both use the same answer key.
     */
    public void btn_ok(View v) {

        total = 0;
        // Example: with only spinners 1, 2 and 5 correct, the notes hold 1, 1, 0, 0, 1, 0, 0, 0,
        // 0, 0 and total is 3.
        total = note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;

        // Shows the bare count, with no maximum or percentage.
        txt_note.setText(Integer.toString(total));

        // The selected item is one of the adapter's String values, so equals compares text exactly
        // as the listener's toString check does.
        if (spinner1.getSelectedItem().equals("des")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner2.getSelectedItem().equals("x")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner3.getSelectedItem().equals("un")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner4.getSelectedItem().equals("les")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner5.getSelectedItem().equals("s")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // The second set of five questions follows the same check-or-cancel pattern.
        if (spinner6.getSelectedItem().equals("des")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner7.getSelectedItem().equals("les")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner8.getSelectedItem().equals("des")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner9.getSelectedItem().equals("x")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // The last pair. Every icon is set on each call, so a wrong answer corrected later turns
        // its cancel icon into a check on the next press.
        if (spinner10.getSelectedItem().equals("s")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }
}
