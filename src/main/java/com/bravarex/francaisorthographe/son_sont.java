/*
 * Runs a ten-question exercise where each spinner offers "---", "son" or "sont". Questions 3, 6
 * and 9 expect "sont" and the others expect "son". Each spinner's listener writes a 0/1 score into
 * its own note field as soon as a choice is made. The OK handler then sums those fields into the
 * score in txt_note and sets a check or cancel icon beside each question. The expected word for
 * each question appears twice, once in the listeners and once in btn_ok, so both places must
 * change together.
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

public class son_sont extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Sum of note01..note10, from 0 to 10, recomputed only when btn_ok runs.
     */
    public int total = 0;
    /**
     * Each noteNN holds 1 while question NN shows its expected word and 0 otherwise; only that
     * spinner's listener writes it.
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

    //Spinner
    Spinner spinner1;
    /**
     * spinnerN is question N; its result icon is imgN.
     */
    Spinner spinner2;
    Spinner spinner3;
    Spinner spinner4;
    Spinner spinner5;
    Spinner spinner6;
    Spinner spinner7;
    Spinner spinner8;
    Spinner spinner9;
    Spinner spinner10;

    //ImageView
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

    //Note
    TextView txt_note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise return null.
        setContentView(R.layout.son_sont);

        // Ads: banner and MREC
        Appodeal.disableLocationPermissionCheck();
        // Requests both ad types in one call by OR-ing the flags; the view ids are set before each
        // show call so each ad type is placed in its view.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        // Title and subtitle are set directly on the toolbar view.
        toolbar.setTitle("son / sont");
        toolbar.setSubtitle("Français Orthographe");

        //Spinner
        spinner1 = findViewById(R.id.spinner1);
        // Spinners are looked up in pairs N and N+5; order does not matter because nothing uses
        // them until the adapters are attached.
        spinner6 = findViewById(R.id.spinner6);

        spinner2 = findViewById(R.id.spinner2);
        spinner7 = findViewById(R.id.spinner7);

        spinner3 = findViewById(R.id.spinner3);
        spinner8 = findViewById(R.id.spinner8);

        spinner4 = findViewById(R.id.spinner4);
        spinner9 = findViewById(R.id.spinner9);

        spinner5 = findViewById(R.id.spinner5);
        spinner10 = findViewById(R.id.spinner10);

        //Note
        txt_note = findViewById(R.id.txt_note);

        //ImageView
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

        //Array Spinner
        String[] dropdown = {"---","son", "sont"};

        //Val Spinner
        ArrayAdapter<String> adapter01 = new ArrayAdapter<String>(this, R.layout.spinner_item, dropdown);
        // One adapter instance is shared by all ten spinners; its position 0, "---", is the
        // initial selection, so no question starts with its expected word.
        adapter01.setDropDownViewResource(R.layout.spinner_item);

        //Adapter Spinner
        spinner1.setAdapter(adapter01);
        spinner6.setAdapter(adapter01);

        spinner2.setAdapter(adapter01);
        spinner7.setAdapter(adapter01);

        spinner3.setAdapter(adapter01);
        spinner8.setAdapter(adapter01);

        spinner4.setAdapter(adapter01);
        spinner9.setAdapter(adapter01);

        spinner5.setAdapter(adapter01);
        spinner10.setAdapter(adapter01);


        // Question 1 expects "son".
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Resetting first makes the score overwrite rather than accumulate, so picking
                // "son" twice still gives 1 and any other choice, including "---", leaves 0.
                note01=0;

                // The selected item is the adapter's String, so the comparison is exact and
                // case-sensitive.
                if (parent.getSelectedItem().toString().equals("son")) {
                    note01++;
                } else {
                    if (note01 >= 1) {
                        note01--;
                    }
                }
            }

            // Leaves the last score unchanged.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 2 expects "son"; same 0/1 scoring as question 1.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note02=0;

                if (parent.getSelectedItem().toString().equals("son")) {
                    note02++;
                } else {
                    if (note02 >= 1) {
                        note02--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 3 expects "sont", one of the three "sont" questions together with 6 and 9.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note03=0;

                if (parent.getSelectedItem().toString().equals("sont")) {
                    note03++;
                } else {
                    if (note03 >= 1) {
                        note03--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 4 expects "son".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note04=0;

                if (parent.getSelectedItem().toString().equals("son")) {
                    note04++;
                } else {
                    if (note04 >= 1) {
                        note04--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 5 expects "son".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note05=0;

                if (parent.getSelectedItem().toString().equals("son")) {
                    note05++;
                } else {
                    if (note05 >= 1) {
                        note05--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 6 expects "sont".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note06=0;

                if (parent.getSelectedItem().toString().equals("sont")) {
                    note06++;
                } else {
                    if (note06 >= 1) {
                        note06--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 7 expects "son".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note07=0;

                if (parent.getSelectedItem().toString().equals("son")) {
                    note07++;
                } else {
                    if (note07 >= 1) {
                        note07--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 8 expects "son".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note08=0;

                if (parent.getSelectedItem().toString().equals("son")) {
                    note08++;
                } else {
                    if (note08 >= 1) {
                        note08--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 9 expects "sont".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note09=0;

                if (parent.getSelectedItem().toString().equals("sont")) {
                    note09++;
                } else {
                    if (note09 >= 1) {
                        note09--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Question 10 expects "son"; it is the last field summed in btn_ok.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                note10=0;

                if (parent.getSelectedItem().toString().equals("son")) {
                    note10++;
                } else {
                    if (note10 >= 1) {
                        note10--;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Android only calls this in place of recreating the activity when the manifest declares the
     * matching configChanges for it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Stays empty for orientations other than landscape and portrait, so the toast then shows
        // only the count.
        String toastMsg = "";

        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            toastMsg = "ORIENTATION_LANDSCAPE\n";
        else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            toastMsg = "ORIENTATION_PORTRAIT\n";

        // The cast requires the application object to be of class Save; any other application
        // class throws ClassCastException here.
        Save appState = ((Save)this.getApplicationContext());
        // The message is the orientation label, a newline, then the value returned by nextCount().
        Toast.makeText(this,toastMsg + appState.nextCount(), Toast.LENGTH_LONG).show();

    }

    /**
     * Takes a View argument, which is the signature Android requires for a handler named by an XML
     * onClick attribute. The score comes from the note fields set by the listeners, while the
     * icons are recomputed from the spinners' current selections.
     */
    public void btn_ok(View v) {

        total=0;
        // For example, with questions 1, 3 and 6 answered correctly, three fields are 1 and the
        // rest 0, so total is 3.
        total=note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;
        // Integer.toString is needed because setText with an int would look up a string resource
        // id instead.
        txt_note.setText(Integer.toString(total));

        //Verification de selection 1
        if(spinner1.getSelectedItem().equals("son")) {
            // getSelectedItem returns an Object, but equals still compares text because every item
            // is a String.
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            // Shown for both a wrong word and an unanswered "---".
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 2
        if(spinner2.getSelectedItem().equals("son")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 3
        if(spinner3.getSelectedItem().equals("sont")) {
            // Uses "sont" to match the listener for spinner3; changing one without the other would
            // make the icon disagree with the score.
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 4
        if(spinner4.getSelectedItem().equals("son")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 5
        if(spinner5.getSelectedItem().equals("son")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 6
        if(spinner6.getSelectedItem().equals("sont")) {
            // Expected word "sont", as in spinner6's listener.
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 7
        if(spinner7.getSelectedItem().equals("son")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 8
        if(spinner8.getSelectedItem().equals("son")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 9
        if(spinner9.getSelectedItem().equals("sont")) {
            // Expected word "sont", as in spinner9's listener.
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        //Verification de selection 10
        if(spinner10.getSelectedItem().equals("son")) {
            // Question 10 expects "son", as in its listener.
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }
        else {
            // Every icon is set on every press, so a later correction replaces an earlier cancel
            // mark.
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

    }

}
