/*
 * Runs a ten-question quiz in which each Spinner offers "---", "en" and "on". onCreate starts the
 * ads, titles the toolbar, finds the views, gives every spinner the same adapter and attaches one
 * listener per spinner. Each listener stores 1 in its own noteNN field while the expected word is
 * selected and 0 otherwise. When btn_ok runs, it adds those ten fields into the score text and
 * gives each question a check or cancel icon, using the same answer key the listeners use. The key
 * is written twice, in the listeners and in btn_ok, so a change to one answer must be made in both
 * places.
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

public class en_on extends AppCompatActivity {

    /**
     * Shows the score from btn_ok as a plain integer string; its text changes only when btn_ok
     * runs.
     */
    TextView txt_note;
    /**
     * Each noteNN is 0 or 1 for question NN and is written only by that spinner's listener; total
     * is their sum, so it lies between 0 and 10.
     */
    public int total=0, note01=0, note02=0, note03=0, note04=0, note05=0, note06=0, note07=0, note08=0,
                note09=0, note10=0;

    /**
     * Spinner N goes with img N and noteN; the number is the question index that both the
     * listeners and btn_ok rely on.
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
     * The icons beside each question keep their layout image until btn_ok sets a check or cancel
     * drawable.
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



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.en_on);


        /************************* AD Manager **************************************************************/

        Appodeal.disableLocationPermissionCheck();

        // OR-ing the two ad type flags into one bitmask lets a single initialize call enable both
        // banner and medium rectangle units, using the key held in the appodeal_ads string
        // resource.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        //For Banner ads
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        //For Medium Rectangle ads
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);


        /************************* toolbar **************************************************************/

        toolbar = findViewById(R.id.toolbar);
        // The title names the two words the spinners choose between; the subtitle is the app-wide
        // label.
        toolbar.setTitle("en / on");
        toolbar.setSubtitle("Français Orthographe");


        /************************* tab_exo **************************************************************/

        spinner1 =   findViewById(R.id.spinner1);
        // The interleaved order 1, 6, 2, 7 and so on has no effect; each field only needs its view
        // before the setAdapter and listener calls below. If an id is missing from R.layout.en_on,
        // findViewById returns null and those calls throw.
        spinner6 =   findViewById(R.id.spinner6);
        spinner2 =   findViewById(R.id.spinner2);
        spinner7 =   findViewById(R.id.spinner7);
        spinner3 =   findViewById(R.id.spinner3);
        spinner8 =   findViewById(R.id.spinner8);
        spinner4 =   findViewById(R.id.spinner4);
        spinner9 =   findViewById(R.id.spinner9);
        spinner5 =   findViewById(R.id.spinner5);
        spinner10 =   findViewById(R.id.spinner10);

        txt_note =   findViewById(R.id.txt_note);

        img1 =   findViewById(R.id.icon1);
        img6 =   findViewById(R.id.icon6);
        img2 =   findViewById(R.id.icon2);
        img7 =   findViewById(R.id.icon7);
        img3 =   findViewById(R.id.icon3);
        img8 =   findViewById(R.id.icon8);
        img4 =   findViewById(R.id.icon4);
        img9 =   findViewById(R.id.icon9);
        img5 =   findViewById(R.id.icon5);
        img10 =   findViewById(R.id.icon10);


        // Index 0, "---", matches no answer, so a question the user never touches scores 0 and
        // gets the cancel icon.
        String[] values = {"---", "en", "on"};
        // One adapter instance backs all ten spinners; they share the item list while each spinner
        // keeps its own selected position.
        ArrayAdapter <String> adapter = new ArrayAdapter(this, R.layout.spinner_item, values);
        // The same spinner_item layout serves both the closed spinner and its drop-down rows.
        adapter.setDropDownViewResource (R.layout.spinner_item);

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


        // Question 1 expects "en"; the handler reads the choice through adapterView, which is
        // spinner1 here.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                // Resetting before the test makes the score depend only on the latest pick,
                // however often it changes; for example, picking "en", then "on", then "en" leaves
                // note01 at 1, and any other final pick leaves it at 0.
                note01 = 0;
                if(adapterView.getSelectedItem().toString().equals("en")) {
                note01++;
            }
            else{
                if(note01 >= 1){
                    note01 = note01 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 2 expects "on"; with the same reset-then-set pattern, note02 is 1 only while
        // "on" is selected.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note02 = 0;
                if(adapterView.getSelectedItem().toString().equals("on")) {
                note02++;
            }
            else{
                if(note02 >= 1){
                    note02 = note02 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 3 expects "on".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note03 = 0;
                if(adapterView.getSelectedItem().toString().equals("on")) {
                note03++;
            }
            else{
                if(note03 >= 1){
                    note03 = note03 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 4 expects "on".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note04 = 0;
                if(adapterView.getSelectedItem().toString().equals("on")) {
                note04++;
            }
            else{
                if(note04 >= 1){
                    note04 = note04 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 5 expects "en".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note05 = 0;
                if(adapterView.getSelectedItem().toString().equals("en")) {
                note05++;
            }
            else{
                if(note05 >= 1){
                    note05 = note05 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });


        // Question 6 expects "en".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note06 = 0;
                if(adapterView.getSelectedItem().toString().equals("en")) {
                note06++;
            }
            else{
                if(note06 >= 1){
                    note06 = note06 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });

        // Question 7 expects "on".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note07 = 0;
                if(adapterView.getSelectedItem().toString().equals("on")) {
                note07++;
            }
            else{
                if(note07 >= 1){
                    note07 = note07 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });

        // Question 8 expects "en".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note08 = 0;
                if(adapterView.getSelectedItem().toString().equals("en")) {
                note08++;
            }
            else{
                if(note08 >= 1){
                    note08 = note08 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });

        // Question 9 expects "en".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note09 = 0;
                if(adapterView.getSelectedItem().toString().equals("en")) {
                note09++;
            }
            else{
                if(note09 >= 1){
                    note09 = note09 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });

        // Question 10 expects "on"; the full key for questions 1 to 10 is en, on, on, on, en, en,
        // on, en, en, on, and btn_ok must match it.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()   {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id){
                note10 = 0;
                if(adapterView.getSelectedItem().toString().equals("on")) {
                note10++;
            }
            else{
                if(note10 >= 1){
                    note10 = note10 - 1;
                }
            }}
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)  { }
        });
    }



/************************* orientation changed **************************************************************/

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The activity receives this callback only when the manifest lists the change under
        // configChanges; otherwise the activity is recreated instead.
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape or portrait gives an empty prefix, so the toast
        // shows only the nextCount() text.
        String orientation = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? "ORIENTATION_LANDSCAPE\n" :
                (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? "ORIENTATION_PORTRAIT\n" : "");
        // The cast requires the application object to be a Save instance, or a ClassCastException
        // is thrown; the toast adds whatever nextCount() returns after the orientation line.
        Toast.makeText(this, orientation + ((Save)this.getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();
    }


/************************* btn ok **************************************************************/

    public void btn_ok(View view) {

        // The score comes from the fields the listeners set, not from rechecking the spinners, so
        // the number and the icons agree only while both use the same key. For example, correct
        // picks on questions 1 to 3 with "---" elsewhere give 1+1+1+0+0+0+0+0+0+0 = 3, checks on
        // icons 1 to 3 and cancel icons on 4 to 10.
        total = 0;
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;
        // The icons are set only here, so after an answer changes, its icon updates on the next
        // press.
        txt_note.setText(Integer.toString(total));

        //modifer les icones of good or false
        if (spinner1.getSelectedItem().equals("en")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // getSelectedItem returns the String from values, so equals compares text; both "---" and
        // the other word fall through to the cancel icon.
        if (spinner2.getSelectedItem().equals("on")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner3.getSelectedItem().equals("on")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner4.getSelectedItem().equals("on")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner5.getSelectedItem().equals("en")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner6.getSelectedItem().equals("en")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner7.getSelectedItem().equals("on")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner8.getSelectedItem().equals("en")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner9.getSelectedItem().equals("en")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // The string here must stay the same as the one tested in the spinner10 listener, or the
        // icon and the score disagree.
        if (spinner10.getSelectedItem().equals("on")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        } else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

    }
}
