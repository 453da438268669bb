/*
 * Runs a ten-question quiz on choosing between "c" and "ç". Each of ten spinners offers "---", "c"
 * and "ç". Its listener stores 1 in the matching note field when the pick equals that question's
 * key, and 0 otherwise. btn_ok sums the notes into total, shows the sum in txt_note, and marks
 * each question with a check or cancel icon by re-reading the spinner text against the same key.
 * onCreate binds every view, adapter and listener and must come first; it also starts banner and
 * MREC ads. An orientation change shows a toast that includes a count from the application's Save
 * object.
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
 * Quiz activity whose keys appear both in the spinner listeners and in btn_ok. A key changed in
 * only one place makes the score and the icons disagree.
 */
public class c_c extends AppCompatActivity {

    /**
     * Spinner N, imgN and noteNN belong to question N and are bound to the spinnerN and iconN ids
     * of the c_c layout.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;
    TextView txt_note;
    private Toolbar toolbar;
    /**
     * Recomputed in btn_ok from the ten notes, so it holds the last shown score, 0 to 10 when
     * every note is 0 or 1.
     */
    public int total = 0;
    /**
     * Each note is set only by its spinner's listener here, to 1 for the key and 0 for anything
     * else. Each note starts at 0.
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
        // The views looked up below come from this layout, so it must be set first.
        setContentView(R.layout.c_c);


        // Disable Location Permission Check
        Appodeal.disableLocationPermissionCheck();
        // Initialize Appodeal
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // Set Banner View ID
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        // The bottom banner is shown right after its view id is set and before the MREC view id is
        // set. initialize above already requested both ad types.
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        // Set Mrec View ID
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        // The MREC is shown only after its view id is set on the line above.
        Appodeal.show(this, Appodeal.MREC);


        // The toolbar receives a title and subtitle but is not installed as the support action
        // bar.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("c / ç");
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


        // "---" at position 0 is each spinner's starting pick. It equals no key, so a question
        // left alone scores 0 and gets the cancel icon.
        String[] data = new String[] {"---", "c", "ç"};
        // One adapter instance serves all ten spinners, each with its own selection. The item
        // layout doubles as the drop-down layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, data);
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

        // Pattern shared by all ten listeners: reset the note to 0, then set it to 1 when the pick
        // is the key. Because of the reset, switching from "c" to "ç" on question 1 drops note01
        // from 1 to 0, and switching back restores 1.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note01 = 0;
                // getSelectedItem is non-null because the adapter has three entries.
                String selected = parent.getSelectedItem().toString();
                // 1
                if(selected.equals("c"))
                    note01++;
                else if (note01 >= 1)
                    note01--;
            }
            // No action when nothing is selected; note01 keeps its last value.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 2 also expects "c".
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note02 = 0;
                String selected = parent.getSelectedItem().toString();
                // 2
                if(selected.equals("c"))
                    note02++;
                else if (note02 >= 1)
                    note02--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 3 expects "ç"; the same key is checked for img3 in btn_ok.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note03 = 0;
                String selected = parent.getSelectedItem().toString();
                // 3
                if(selected.equals("ç"))
                    note03++;
                else if (note03 >= 1)
                    note03--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 4 expects "ç".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note04 = 0;
                String selected = parent.getSelectedItem().toString();
                // 4
                if(selected.equals("ç"))
                    note04++;
                else if (note04 >= 1)
                    note04--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Questions 5, 6, 7 and 9 expect "c". Together with questions 1 and 2, that makes six "c"
        // keys, so picking "c" everywhere scores 6.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note05 = 0;
                String selected = parent.getSelectedItem().toString();
                // 5
                if(selected.equals("c"))
                    note05++;
                else if (note05 >= 1)
                    note05--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note06 = 0;
                String selected = parent.getSelectedItem().toString();
                // 6
                if(selected.equals("c"))
                    note06++;
                else if (note06 >= 1)
                    note06--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note07 = 0;
                String selected = parent.getSelectedItem().toString();
                // 7
                if(selected.equals("c"))
                    note07++;
                else if (note07 >= 1)
                    note07--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 8 expects "ç". With questions 3, 4 and 10, picking "ç" everywhere scores 4.
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note08 = 0;
                String selected = parent.getSelectedItem().toString();
                // 8
                if(selected.equals("ç"))
                    note08++;
                else if (note08 >= 1)
                    note08--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note09 = 0;
                String selected = parent.getSelectedItem().toString();
                // 9
                if(selected.equals("c"))
                    note09++;
                else if (note09 >= 1)
                    note09--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 10 expects "ç", the last of the four "ç" keys.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note10 = 0;
                String selected = parent.getSelectedItem().toString();
                // 10
                if(selected.equals("ç"))
                    note10++;
                else if (note10 >= 1)
                    note10--;
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Called only for configuration changes the activity declares it handles. Otherwise Android
     * recreates the activity, and the notes start again at 0.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String toastText = "";
        // Only landscape and portrait produce a label; any other orientation leaves toastText
        // empty.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                toastText = "ORIENTATION_LANDSCAPE\n";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                toastText = "ORIENTATION_PORTRAIT\n";
                break;
        }

        // Requires the application context to be a Save instance, or the cast throws
        // ClassCastException. The toast shows the label line followed by the nextCount result.
        Toast.makeText(
                this,
                toastText + ((Save)this.getApplicationContext()).nextCount(),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Score comes from the notes the listeners set, while the icons come from each spinner's
     * current text compared with the keys. The View argument is unused.
     */
    public void btn_ok(View view) {
        total = 0;
        // Collect (Add) notes
        total = note01 + note02 + note03 + note04 + note05 + note06 + note07 + note08 + note09 + note10;
        // Show Note on ( txt_note )
        txt_note.setText(Integer.toString(total));

        // 1
        String vspinner1 = spinner1.getSelectedItem().toString();
        // Key "c", as in spinner1's listener. Every other pick, including "---", shows the cancel
        // icon.
        if(vspinner1.equals("c"))
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 2
        String vspinner2 = spinner2.getSelectedItem().toString();
        if(vspinner2.equals("c"))
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 3
        String vspinner3 = spinner3.getSelectedItem().toString();
        // Key "ç", matching spinner3's listener.
        if(vspinner3.equals("ç"))
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 4
        String vspinner4 = spinner4.getSelectedItem().toString();
        if(vspinner4.equals("ç"))
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 5
        String vspinner5 = spinner5.getSelectedItem().toString();
        if(vspinner5.equals("c"))
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 6
        String vspinner6 = spinner6.getSelectedItem().toString();
        if(vspinner6.equals("c"))
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 7
        String vspinner7 = spinner7.getSelectedItem().toString();
        if(vspinner7.equals("c"))
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 8
        String vspinner8 = spinner8.getSelectedItem().toString();
        if(vspinner8.equals("ç"))
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 9
        String vspinner9 = spinner9.getSelectedItem().toString();
        if(vspinner9.equals("c"))
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        // 10
        String vspinner10 = spinner10.getSelectedItem().toString();
        // Every click sets all ten icons again, so earlier marks never linger.
        if(vspinner10.equals("ç"))
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        else
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
    }
}
