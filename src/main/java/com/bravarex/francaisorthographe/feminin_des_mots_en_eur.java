/*
 * Runs a ten-question quiz on the feminine forms of words ending in "eur", with banner and MREC
 * ads placed through Appodeal. All ten spinners share one list of five endings. Each spinner's
 * listener stores 1 or 0 in its own note field, depending on whether the chosen ending matches the
 * one hard-coded for that question. btn_ok adds the ten note fields into total, shows the sum, and
 * marks each question with a check or cancel icon by comparing each spinner's current item against
 * the same expected strings. onCreate binds every view and listener, so it must run before btn_ok
 * can work; onConfigurationChanged only shows a toast.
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

public class feminin_des_mots_en_eur extends AppCompatActivity{
    private Toolbar toolbar;
    /**
     * Spinner N answers question N. Its expected ending is written twice, once in its listener and
     * once in btn_ok, so changing an answer means editing both places.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    TextView txt_note;
    /**
     * imgN shows the result for spinnerN and is changed only in btn_ok.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;
    /**
     * Each noteNN is 1 while spinnerNN holds its expected ending and 0 otherwise, so total, their
     * sum, ranges from 0 to 10.
     */
    public int total = 0, note01 = 0, note02 = 0, note03 = 0, note04 = 0, note05 = 0,
            note06 = 0, note07 = 0, note08 = 0, note09 = 0, note10 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feminin_des_mots_en_eur);

        Appodeal.disableLocationPermissionCheck();
        // BANNER and MREC are combined with a bitwise OR so that one initialize call prepares both
        // ad types before either show call below.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // Each ad view id is set before the matching show call, so the ad is placed into that view
        // from the layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);


        //toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Féminin des Mots en Eur");
        toolbar.setSubtitle("Français Orthographe");

        // These lookups must come after setContentView; before it, findViewById finds no layout to
        // search and returns null.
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

        // Index 0, "---", matches no expected answer, so a question left on it scores 0 and gets
        // the cancel icon.
        String[] text_feminin_eur = {"---", "eur", "euse", "eure", "rice"};

        // One adapter is shared by all ten spinners. Only the list of choices is shared; each
        // spinner still keeps its own selected position.
        ArrayAdapter<String>adapter = new ArrayAdapter<String>(feminin_des_mots_en_eur.this, R.layout.spinner_item, text_feminin_eur);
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

        // Each listener rebuilds its score from nothing on every selection: it resets the field to
        // 0 and raises it to 1 only on the expected ending. For example, picking "eur" here sets
        // note01 to 1, and switching to "euse" afterwards leaves it at 0.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note01=0;
                if (parent.getSelectedItem().toString().equals("eur")){
                note01++;
                }else if (note01>=1) {
                    note01--;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Question 2 expects "rice"; any other choice leaves note02 at 0.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note02=0;
                if (parent.getSelectedItem().toString().equals("rice")){
                note02++;
                }else if (note02>=1) {
                    note02--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 3 expects "eur".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note03=0;
                if (parent.getSelectedItem().toString().equals("eur")){
                note03++;
                }else if (note03>=1) {
                    note03--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 4 expects "euse".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note04=0;
                if (parent.getSelectedItem().toString().equals("euse")){
                note04++;
                }else if (note04>=1) {
                    note04--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 5 expects "eur".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note05=0;
                if (parent.getSelectedItem().toString().equals("eur")){
                note05++;
                }else if (note05>=1) {
                    note05--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 6 expects "rice".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note06=0;
                if (parent.getSelectedItem().toString().equals("rice")){
                note06++;
                }else if (note06>=1) {
                    note06--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 7 expects "euse".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note07=0;
                if (parent.getSelectedItem().toString().equals("euse")){
                note07++;
                }else if (note07>=1) {
                    note07--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 8 expects "eure".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note08=0;
                if (parent.getSelectedItem().toString().equals("eure")){
                note08++;
                }else if (note08>=1) {
                    note08--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 9 expects "eure", the same ending as question 8.
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note09=0;
                if (parent.getSelectedItem().toString().equals("eure")){
                note09++;
                }else if (note09>=1) {
                    note09--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 10 expects "eur".
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                note10=0;
                if (parent.getSelectedItem().toString().equals("eur")){
                note10++;
                }else if (note10>=1) {
                    note10--;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }//End onCreate

    /**
     * Android calls this instead of recreating the activity only for the configuration changes
     * that the manifest entry declares this activity handles.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stays empty for orientations other than landscape and portrait, so the toast then shows
        // only the nextCount() text.
        String orient = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orient = "ORIENTATION_LANDSCAPE\n";
        } //Landscape mode
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            orient = "ORIENTATION_PORTRAIT\n";
        } //portrait mode

        // The cast requires the application object to be a Save; if it is not, this line throws
        // ClassCastException.
        Toast.makeText(this, orient + ((Save) this.getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();
    }

    /**
     * The score comes from the note fields filled by the listeners, while the icons come from
     * reading each spinner directly. Both use the same expected strings, so they agree. For
     * example, with questions 1, 2 and 8 right, total is 3, and icons 1, 2 and 8 show the check
     * while the other seven show cancel.
     */
    public void btn_ok(View view) {

        total = 0;
        // Summing ten fields that are each 0 or 1 cannot overflow; the result stays between 0 and
        // 10.
        total = note01 + note02 + note03 + note04 + note05
                + note06 + note07 + note08 + note09 + note10;
        // The int is turned into a String first because setText(int) would read the number as a
        // string resource id.
        txt_note.setText(Integer.toString(total));

        // getSelectedItem returns the String from the shared array, so equals compares text. An
        // unanswered "---" falls through to the cancel icon.
        if (spinner1.getSelectedItem().equals("eur")){
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner2.getSelectedItem().equals("rice")){
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner3.getSelectedItem().equals("eur")){
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner4.getSelectedItem().equals("euse")){
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner5.getSelectedItem().equals("eur")){
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner6.getSelectedItem().equals("rice")){
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner7.getSelectedItem().equals("euse")){
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner8.getSelectedItem().equals("eure")){
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner9.getSelectedItem().equals("eure")){
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner10.getSelectedItem().equals("eur")){
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else {
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }

}// End Activity
