/*
 * Runs a ten-question fill-in-the-blank quiz where each blank is a spinner offering "du", "de",
 * "des" or "d'" after a "---" placeholder. When the screen is created it starts ads, looks up the
 * views and gives every spinner one shared adapter and a listener that records 1 or 0 in that
 * question's note field. btn_ok then adds the ten notes into the score text and sets a tick or
 * cross icon beside each question by comparing its selection again. Configuration changes only
 * show a toast naming the new orientation.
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
 * Each question's expected word appears twice: once in its spinner listener and once in btn_ok, so
 * changing an answer means editing both places.
 */
public class du_de_des_d extends AppCompatActivity {

    /**
     * Holds the last score computed by btn_ok, from 0 to 10, and is rebuilt from the note fields
     * on every press.
     */
    public int total = 0;
    /**
     * Spinner N belongs with imgN and noteNN; the numbers tie the three together across onCreate
     * and btn_ok.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;
    TextView txt_note;
    private Toolbar toolbar;
    /**
     * Each note field is 1 while its spinner shows the expected word and 0 otherwise; all start at
     * 0 so an untouched quiz scores 0.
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

        setContentView(R.layout.du_de_des_d);

        // Ads start before the quiz views are set up, and each show call comes right after the
        // call that names the view it should fill.
        Appodeal.disableLocationPermissionCheck();
        // The app key comes from a string resource, and the BANNER | MREC mask enables both
        // formats that are shown below.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        // Only the title and subtitle of the layout's toolbar are set here.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("du / de / des / d'");
        toolbar.setSubtitle("Français Orthographe");

        // findViewById returns null if the layout lacks an id, which would make the setAdapter
        // calls below throw, so the layout must define all ten spinners and icons.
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

        // Position 0 is the "---" placeholder, so a fresh spinner never matches any expected word
        // and its question starts as wrong.
        String[] items = new String[]{"---", "du", "de", "des", "d'"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, items);
        // Using the same row layout for the closed spinner and the dropdown keeps both looking the
        // same.
        adapter.setDropDownViewResource(R.layout.spinner_item);

        // One adapter serves all ten spinners; changing items alters the choices in every question
        // at once.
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

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The note is cleared first, so the value depends only on the current choice: the
                // expected word gives 1, and since the note is already 0, any other choice leaves
                // 0.
                note01 = 0;
                // getSelectedItem returns the adapter's String, so toString gives the exact word
                // for an exact, case-sensitive equals test.
                if (parent.getSelectedItem().toString().equals("des"))
                    note01++;
                else
                if (note01 >= 1)
                    note01--;
            }
            // There is no handling for an empty selection, so the note keeps whatever value it had
            // last.
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note02 = 0;
                if (parent.getSelectedItem().toString().equals("de"))
                    note02++;
                else
                if (note02 >= 1)
                    note02--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note03 = 0;
                if (parent.getSelectedItem().toString().equals("du"))
                    note03++;
                else
                if (note03 >= 1)
                    note03--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note04 = 0;
                if (parent.getSelectedItem().toString().equals("de"))
                    note04++;
                else
                if (note04 >= 1)
                    note04--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note05 = 0;
                if (parent.getSelectedItem().toString().equals("de"))
                    note05++;
                else
                if (note05 >= 1)
                    note05--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note06 = 0;
                if (parent.getSelectedItem().toString().equals("du"))
                    note06++;
                else
                if (note06 >= 1)
                    note06--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note07 = 0;
                if (parent.getSelectedItem().toString().equals("des"))
                    note07++;
                else
                if (note07 >= 1)
                    note07--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note08 = 0;
                if (parent.getSelectedItem().toString().equals("de"))
                    note08++;
                else
                if (note08 >= 1)
                    note08--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note09 = 0;
                if (parent.getSelectedItem().toString().equals("du"))
                    note09++;
                else
                if (note09 >= 1)
                    note09--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // The tenth question expects "d'", with its apostrophe, which must match the adapter entry
        // exactly.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note10 = 0;
                if (parent.getSelectedItem().toString().equals("d'"))
                    note10++;
                else
                if (note10 >= 1)
                    note10--;
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Only shows the orientation; the notes and spinner choices are not saved or restored here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Stays empty for an orientation that is neither landscape nor portrait, so the toast then
        // holds only the counter text.
        String newOrientation = "";

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            newOrientation = "ORIENTATION_LANDSCAPE\n";
        }
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            newOrientation = "ORIENTATION_PORTRAIT\n";
        }

        // The application context is cast to Save, so the app must run with Save as its
        // Application class or this line throws ClassCastException.
        newOrientation += ((Save) getApplicationContext()).nextCount();

        Toast.makeText(this, newOrientation, Toast.LENGTH_LONG).show();
    }

    /**
     * Takes a View, the form used by click callbacks, and uses the note fields the listeners have
     * already set rather than reading the spinners for the score.
     */
    public void btn_ok(View view)
    {
        total = 0;

        // Example: if only questions 1, 3 and 10 show their expected words, the notes are 1, 0, 1,
        // 0, 0, 0, 0, 0, 0, 1 and total is 3.
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;

        // Integer.toString is needed because setText with a bare int would look the number up as a
        // string resource id.
        txt_note.setText(Integer.toString(total));

        // Comparing the selected Object with a String literal works because the adapter holds
        // Strings, so equals compares their text.
        if (spinner1.getSelectedItem().equals("des"))
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner2.getSelectedItem().equals("de"))
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner3.getSelectedItem().equals("du"))
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner4.getSelectedItem().equals("de"))
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner5.getSelectedItem().equals("de"))
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner6.getSelectedItem().equals("du"))
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner7.getSelectedItem().equals("des"))
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner8.getSelectedItem().equals("de"))
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);

        if (spinner9.getSelectedItem().equals("du"))
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);

        // A question left on "---" gets the cross icon like any wrong answer, which matches its
        // note of 0 in the total.
        if (spinner10.getSelectedItem().equals("d'"))
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
    }
}
