/*
 * Runs a ten-question fill-in quiz on the French spellings mais, mes, met, mets, m'es and m'est,
 * with ad banners shown around it. onCreate wires ten spinners to one shared word list and gives
 * each spinner a listener that stores a 0 or 1 score in its own noteNN field. btn_ok adds those
 * fields into the displayed total, then compares each spinner's choice with the same expected word
 * to set its tick or cross icon. The listeners and btn_ok hold the answer key separately, so a
 * change to one answer must be made in both places.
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
 * Each question N has a spinnerN for the answer, an imgN for the verdict icon and a noteNN score
 * field, all matched by number.
 */
public class mais_mes_mets_m_est extends AppCompatActivity {

    Spinner spinner1;
    Spinner spinner6;
    Spinner spinner2;
    Spinner spinner7;
    Spinner spinner3;
    Spinner spinner8;
    Spinner spinner4;
    Spinner spinner9;
    Spinner spinner5;
    Spinner spinner10;
    /**
     * imgN stays as the layout defines it until btn_ok runs, then shows a check or a cancel icon.
     */
    ImageView img1;
    ImageView img6;
    ImageView img2;
    ImageView img7;
    ImageView img3;
    ImageView img8;
    ImageView img4;
    ImageView img9;
    ImageView img5;
    ImageView img10;
    TextView txt_note;
    /**
     * total is recomputed from scratch on each btn_ok call, so its range is 0 to 10.
     */
    public int total = 0;
    /**
     * Each noteNN is written only by its spinner's listener and holds 1 when that spinner shows
     * its expected word, otherwise 0.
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
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.mais_mes_mets_m_est);

        // Appodeal: banner and MREC ads
        Appodeal.disableLocationPermissionCheck();
        // Ads are initialised for banner and MREC formats only, with the app key read from a
        // string resource.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // The target view ids are set before each show call so each ad renders into the
        // placeholder view in this layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);


        toolbar = findViewById(R.id.toolbar);
        // The title lists the five spellings this quiz tests; the subtitle carries the app name.
        toolbar.setTitle("mais / mes / mets / m'es / m'est");
        toolbar.setSubtitle("Français Orthographe");


        // The layout must contain all ten spinner ids and all ten icon ids, because each is
        // dereferenced later without a null check.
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

        // Index 0, "---", is a placeholder that matches no answer, so an untouched spinner scores
        // 0 and gets a cross icon. The answer words must match the literals in the listeners and
        // in btn_ok exactly, apostrophes included.
        String[] mots = {"---", "mais", "mes", "met", "mets", "m'es", "m'est"};

        // One adapter backs all ten spinners, so editing the word list changes the choices for
        // every question at once.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(mais_mes_mets_m_est.this, R.layout.spinner_item, mots);
        // The same item layout is used for the closed spinner and its drop-down rows.
        myAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner1.setAdapter(myAdapter);
        spinner6.setAdapter(myAdapter);
        spinner2.setAdapter(myAdapter);
        spinner7.setAdapter(myAdapter);
        spinner3.setAdapter(myAdapter);
        spinner8.setAdapter(myAdapter);
        spinner4.setAdapter(myAdapter);
        spinner9.setAdapter(myAdapter);
        spinner5.setAdapter(myAdapter);
        spinner10.setAdapter(myAdapter);

        // Android commonly delivers an initial selection callback for position 0 when the spinner
        // is first laid out; "---" then keeps note01 at 0.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The score is reset before the comparison, so re-selecting the right word never
                // counts twice. For example, choosing m'est gives 1, and switching to mais
                // afterwards gives 0.
                note01 = 0;
                // Question 1 expects m'est; btn_ok checks the same word for img1.
                if (adapterView.getSelectedItem().toString().equals("m'est")) {
                    note01++;
                } else {
                    if (note01 >= 1) {
                        note01--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 6 expects mais.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note06 = 0;
                if (adapterView.getSelectedItem().toString().equals("mais")) {
                    note06++;
                } else {
                    if (note06 >= 1) {
                        note06--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 2 expects m'es, the form without the final t.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note02 = 0;
                if (adapterView.getSelectedItem().toString().equals("m'es")) {
                    note02++;
                } else {
                    if (note02 >= 1) {
                        note02--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 7 expects mets.
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note07 = 0;
                if (adapterView.getSelectedItem().toString().equals("mets")) {
                    note07++;
                } else {
                    if (note07 >= 1) {
                        note07--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 3 expects met, and question 8 below expects the same word.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note03 = 0;
                if (adapterView.getSelectedItem().toString().equals("met")) {
                    note03++;
                } else {
                    if (note03 >= 1) {
                        note03--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note08 = 0;
                if (adapterView.getSelectedItem().toString().equals("met")) {
                    note08++;
                } else {
                    if (note08 >= 1) {
                        note08--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 4 expects mes, and question 10 below expects the same word.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note04 = 0;
                if (adapterView.getSelectedItem().toString().equals("mes")) {
                    note04++;
                } else {
                    if (note04 >= 1) {
                        note04--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 9 expects mets.
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note09 = 0;
                if (adapterView.getSelectedItem().toString().equals("mets")) {
                    note09++;
                } else {
                    if (note09 >= 1) {
                        note09--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Question 5 expects mais.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note05 = 0;
                if (adapterView.getSelectedItem().toString().equals("mais")) {
                    note05++;
                } else {
                    if (note05 >= 1) {
                        note05--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note10 = 0;
                if (adapterView.getSelectedItem().toString().equals("mes")) {
                    note10++;
                } else {
                    if (note10 >= 1) {
                        note10--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    // Configuration Landscape or portrait!
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Android calls this only for configuration changes the activity declares it handles
        // itself; other changes recreate the activity and reset all scores to 0.
        super.onConfigurationChanged(newConfig);
        // msg stays empty when the new orientation is neither landscape nor portrait, so the toast
        // then shows only the counter.
        String msg = "";

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            msg = "ORIENTATION_LANDSCAPE\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            msg = "ORIENTATION_PORTRAIT\n";
        }

        // The application object must be of type Save, or this cast throws ClassCastException.
        Save mInstance = (Save) this.getApplicationContext();
        // nextCount's result is appended through string concatenation, so the toast shows the
        // orientation line followed by that value.
        msg += mInstance.nextCount();

        Toast.makeText(mais_mes_mets_m_est.this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads only the noteNN fields and the current spinner selections and changes no score, so it
     * can be called any number of times with the same result for the same choices.
     */
    public void btn_ok(View view) {
        total = 0;
        // Example: if only questions 2, 5 and 9 show their expected words, those fields are 1 and
        // the rest 0, so total is 3 and the text shows "3".
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;
        txt_note.setText(Integer.toString(total));

        // The icons are decided from the spinners' current selection, not from the noteNN fields,
        // so they stay correct even if a listener has not run. getSelectedItem returns the
        // adapter's String, so equals compares the text directly.
        if (spinner1.getSelectedItem().equals("m'est")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner2.getSelectedItem().equals("m'es")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner3.getSelectedItem().equals("met")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner4.getSelectedItem().equals("mes")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner5.getSelectedItem().equals("mais")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        // Questions 5 and 6 share the answer mais; each is checked on its own.
        if (spinner6.getSelectedItem().equals("mais")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner7.getSelectedItem().equals("mets")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner8.getSelectedItem().equals("met")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner9.getSelectedItem().equals("mets")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        // Question 10 repeats question 4's answer, mes. This is the last check, so every icon
        // shows a check or a cross after a press.
        if (spinner10.getSelectedItem().equals("mes")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

    }


}
