/*
 * Runs a ten-question fill-in quiz on choosing between "peu", "peux" and "peut", with banner and
 * MREC ads around it. onCreate fills ten spinners from one shared word list and gives each its own
 * listener, which writes a 0 or 1 score into the matching noteNN field whenever the selection
 * changes. btn_ok adds those ten fields into total, shows the sum, and marks each row with a check
 * or cross icon. The answer key appears twice, once in the listeners and once in btn_ok, so the
 * two must be changed together.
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

public class peu_peux_peut extends AppCompatActivity {


    /**
     * Score from the last btn_ok call, from 0 to 10; it is recomputed there and not kept up to
     * date between presses.
     */
    public int total = 0;

    private Toolbar toolbar;
    /**
     * The ten question rows; spinnerN pairs with imgN and noteNN by number.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;

    /**
     * Result icons, left unset until btn_ok first runs.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;

    TextView txt_note;

    /**
     * Per-question scores, each only 0 or 1 after its listener runs; they start at 0, so an
     * untouched row counts as wrong.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peu_peux_peut);

        // Called before initialize, so it applies when the SDK starts up.
        Appodeal.disableLocationPermissionCheck();
        // The app key comes from a string resource, and the two ad types are combined with a
        // bitwise OR so both are set up in one call.
        Appodeal.initialize(peu_peux_peut.this, peu_peux_peut.this.getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        // The target views are set before each show call, so the banner and MREC render into the
        // layout's own views.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(peu_peux_peut.this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(peu_peux_peut.this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("peu / peux / peut");
        toolbar.setSubtitle("Français Orthographe");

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

        // Index 0, "---", is a placeholder that matches no answer, so it always scores 0 and gets
        // a cross.
        String[] items = new String[]{"---", "peu", "peux", "peut"};
        // A single adapter backs all ten spinners, so editing this list changes every question at
        // once.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(peu_peux_peut.this, R.layout.spinner_item, items);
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

        // Expected answer for question 1: "peux". Selecting "peux" sets note01 to 1, and picking
        // any other word afterwards sets it back to 0.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The score is reset first, so each selection replaces the previous one instead of
                // adding to it; re-selecting "peux" leaves note01 at 1, not 2.
                note01 = 0;

                if (parent.getSelectedItem().toString().equals("peux")) {
                    note01 = note01 + 1;
                } else {
                    // Because note01 was just set to 0, this test never passes, and a wrong answer
                    // leaves the score at 0.
                    if (note01 >= 1) {
                        note01 = note01 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Expected answer for question 2: "peu".
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note02 = 0;

                if (parent.getSelectedItem().toString().equals("peu")) {
                    note02 = note02 + 1;
                } else {
                    if (note02 >= 1) {
                        note02 = note02 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Expected answer for question 3: "peut".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note03 = 0;

                if (parent.getSelectedItem().toString().equals("peut")) {
                    note03 = note03 + 1;
                } else {
                    if (note03 >= 1) {
                        note03 = note03 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Expected answer for question 4: "peut".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note04 = 0;

                if (parent.getSelectedItem().toString().equals("peut")) {
                    note04 = note04 + 1;
                } else {
                    if (note04 >= 1) {
                        note04 = note04 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        // Expected answer for question 5: "peu".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note05 = 0;

                if (parent.getSelectedItem().toString().equals("peu")) {
                    note05 = note05 + 1;
                } else {
                    if (note05 >= 1) {
                        note05 = note05 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Expected answer for question 6: "peux".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note06 = 0;

                if (parent.getSelectedItem().toString().equals("peux")) {
                    note06 = note06 + 1;
                } else {
                    if (note06 >= 1) {
                        note06 = note06 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Expected answer for question 7: "peux".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note07 = 0;

                if (parent.getSelectedItem().toString().equals("peux")) {
                    note07 = note07 + 1;
                } else {
                    if (note07 >= 1) {
                        note07 = note07 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Expected answer for question 8: "peu".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note08 = 0;

                if (parent.getSelectedItem().toString().equals("peu")) {
                    note08 = note08 + 1;
                } else {
                    if (note08 >= 1) {
                        note08 = note08 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Expected answer for question 9: "peux".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note09 = 0;

                if (parent.getSelectedItem().toString().equals("peux")) {
                    note09 = note09 + 1;
                } else {
                    if (note09 >= 1) {
                        note09 = note09 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Expected answer for question 10: "peut".
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note10 = 0;

                if (parent.getSelectedItem().toString().equals("peut")) {
                    note10 = note10 + 1;
                } else {
                    if (note10 >= 1) {
                        note10 = note10 - 1;
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    /**
     * Android calls this only for configuration changes the activity declares it handles; for any
     * other change the activity is recreated instead.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The text is "ORIENTATION_LANDSCAPE" or "ORIENTATION_PORTRAIT" plus a newline, or nothing
        // for any other orientation, followed by the value of nextCount(). The cast requires the
        // application object to be a Save, or a ClassCastException is thrown.
        Toast.makeText(this,
                (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? "ORIENTATION_LANDSCAPE\n"
                        : configuration.orientation == Configuration.ORIENTATION_PORTRAIT ? "ORIENTATION_PORTRAIT\n" : "")

                        + ((Save) this.getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();

    }

    /**
     * Public with a single View parameter, which is the form a layout's android:onClick handler
     * needs.
     */
    public void btn_ok(View view) {
        total = 0;
        // Sums the scores the listeners stored and does not re-read the spinners. For example,
        // with rows 1 and 2 answered "peux" and "peu" and the rest on "---", the total is 1 + 1 =
        // 2.
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;

        // Integer.toString is used because passing an int to setText would be read as a string
        // resource ID.
        txt_note.setText(Integer.toString(total));

        // getSelectedItem returns an Object, and String.equals matches it against the same key the
        // spinner1 listener uses. The icons are worked out here from the current selections,
        // separately from the noteNN scores.
        if (spinner1.getSelectedItem().equals("peux")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner2.getSelectedItem().equals("peu")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner3.getSelectedItem().equals("peut")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner4.getSelectedItem().equals("peut")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner5.getSelectedItem().equals("peu")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner6.getSelectedItem().equals("peux")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner7.getSelectedItem().equals("peux")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner8.getSelectedItem().equals("peu")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner9.getSelectedItem().equals("peux")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        // Every row gets exactly one icon, so pressing again after changing answers replaces all
        // ten marks.
        if (spinner10.getSelectedItem().equals("peut")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

    }

}
