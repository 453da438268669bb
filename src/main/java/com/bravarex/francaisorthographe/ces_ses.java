/*
 * Runs a ten-question quiz in which each Spinner offers "---", "ces" and "ses", scores the answers
 * and shows ads. onCreate loads the layout, starts Appodeal banner and MREC ads, binds ten
 * spinners and ten icons, and gives all spinners one shared adapter. It then attaches one listener
 * per spinner that stores 1 in the matching noteXX field when that question's expected word is
 * picked, and 0 otherwise. btn_ok sums those fields into total, prints the sum in txt_note, and
 * re-reads every spinner to mark each icon with a check or a cross. The expected word for each
 * question is written twice, once in its listener and once in btn_ok, so both places must change
 * together.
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

public class ces_ses extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * After its listener runs, each noteXX is 0 or 1, and total holds their sum, from 0 to 10, as
     * of the last btn_ok press.
     */
    public int total=0,note01=0,note02=0,note03=0,note04=0,note05=0,note06=0,note07=0,note08=0,note09=0,note10=0;
    /**
     * Spinner k holds the answer to question k, and icon k shows that answer's result, so the
     * numbers must match the R.id.spinnerK and R.id.iconK bindings in onCreate.
     */
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7,spinner8,spinner9,spinner10;
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10;
    /**
     * Shows the score from btn_ok as a plain number.
     */
    TextView txt_note;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below; otherwise those lookups return
        // null and the later setAdapter and setTitle calls fail.
        setContentView(R.layout.ces_ses);

        //Gestion appodeal
        Appodeal.disableLocationPermissionCheck();
        // The app key comes from a string resource, and the mask asks only for banner and MREC
        // ads, which are the two types shown below.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // Each ad type is pointed at its view in this layout before show is called, so the banner
        // and the MREC render in those slots.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        //Gestion toolbar
        toolbar = findViewById(R.id.toolbar);
        // The title and subtitle are set on the Toolbar view itself, which is not installed as the
        // action bar here.
        toolbar.setTitle("ces / ses");
        toolbar.setSubtitle("Français Orthographe");

        //Gestion des images et spinners
        spinner1 =  findViewById(R.id.spinner1);spinner6 =  findViewById(R.id.spinner6);
        spinner2 =  findViewById(R.id.spinner2);spinner7 =  findViewById(R.id.spinner7);
        spinner3 =  findViewById(R.id.spinner3);spinner8 =  findViewById(R.id.spinner8);
        spinner4 =  findViewById(R.id.spinner4);spinner9 =  findViewById(R.id.spinner9);
        spinner5 =  findViewById(R.id.spinner5);spinner10 =  findViewById(R.id.spinner10);
        txt_note = findViewById(R.id.txt_note);

        img1 = findViewById(R.id.icon1);img6 = findViewById(R.id.icon6);
        img2 = findViewById(R.id.icon2);img7 = findViewById(R.id.icon7);
        img3 = findViewById(R.id.icon3);img8 = findViewById(R.id.icon8);
        img4 = findViewById(R.id.icon4);img9 = findViewById(R.id.icon9);
        img5 = findViewById(R.id.icon5);img10 = findViewById(R.id.icon10);

        //Gestion des spinners
        final String[] listatxt_note = {"---","ces","ses"};
        // One adapter instance serves all ten spinners, and position 0, "---", matches no expected
        // answer, so a question left untouched scores 0 and gets a cross.
        ArrayAdapter adapter = new ArrayAdapter<>(this,R.layout.spinner_item,listatxt_note);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner1.setAdapter(adapter);spinner6.setAdapter(adapter);
        spinner2.setAdapter(adapter);spinner7.setAdapter(adapter);
        spinner3.setAdapter(adapter);spinner8.setAdapter(adapter);
        spinner4.setAdapter(adapter);spinner9.setAdapter(adapter);
        spinner5.setAdapter(adapter);spinner10.setAdapter(adapter);


        // Question 1 expects "ces", and every listener below follows the same pattern with its own
        // field and expected word.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the field first makes it depend only on the latest choice: picking
                // "ces", then "ses", then "ces" again ends at 1, not 2.
                note01 = 0;
                // The adapter's items are Strings, so toString returns the displayed word, and the
                // comparison is exact and case-sensitive.
                if (parent.getSelectedItem().toString().equals("ces")){
                    note01++;
                }else{
                    if (note01>=1){
                        note01--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 2 expects "ses".
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note02 = 0;
                if (parent.getSelectedItem().toString().equals("ses")){
                    note02++;
                }else{
                    if (note02>=1){
                        note02--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 3 expects "ces".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note03 = 0;
                if (parent.getSelectedItem().toString().equals("ces")){
                    note03++;
                }else{
                    if (note03>=1){
                        note03--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Question 4 expects "ses".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note04 = 0;
                if (parent.getSelectedItem().toString().equals("ses")){
                    note04++;
                }else{
                    if (note04>=1){
                        note04--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Question 5 expects "ses".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note05 = 0;
                if (parent.getSelectedItem().toString().equals("ses")){
                    note05++;
                }else{
                    if (note05>=1){
                        note05--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 6 expects "ces".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note06 = 0;
                if (parent.getSelectedItem().toString().equals("ces")){
                    note06++;
                }else{
                    if (note06>=1){
                        note06--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 7 expects "ses".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note07 = 0;
                if (parent.getSelectedItem().toString().equals("ses")){
                    note07++;
                }else{
                    if (note07>=1){
                        note07--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 8 expects "ces".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note08 = 0;
                if (parent.getSelectedItem().toString().equals("ces")){
                    note08++;
                }else{
                    if (note08>=1){
                        note08--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 9 expects "ses".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note09 = 0;
                if (parent.getSelectedItem().toString().equals("ses")){
                    note09++;
                }else{
                    if (note09>=1){
                        note09--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Question 10 expects "ses", which must match the last check in btn_ok.
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                note10 = 0;
                if (parent.getSelectedItem().toString().equals("ses")){
                    note10++;
                }else{
                    if (note10>=1){
                        note10--;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    //Envoi un toast apres un changement de l'orrientation
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Activity requires this super call, and the framework throws an exception if an override
        // skips it.
        super.onConfigurationChanged(newConfig);
        // If the orientation is neither landscape nor portrait, s stays empty and the toast shows
        // only the appended value.
        String s = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            s = "ORIENTATION_LANDSCAPE\n";
        }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            s = "ORIENTATION_PORTRAIT\n";
        }

        // The cast assumes the application object is of type Save, and any other Application class
        // makes it throw ClassCastException; nextCount's result is joined to the label by string
        // concatenation.
        s = s + ((Save) getApplicationContext()).nextCount();
        // Uses the long toast duration so the orientation label stays readable.
        Toast.makeText(this,s,Toast.LENGTH_LONG).show();
    }
    //Gestion bouton ok
    public void btn_ok(View view) {
        // The public void (View) signature is the form Android needs for a handler named in a
        // layout's onClick attribute, and the score is read from the notes the listeners already
        // keep up to date.
        total=0;
        // For example, with questions 1, 2 and 5 answered correctly and the rest wrong or left on
        // "---", the sum is 1+1+0+0+1+0+0+0+0+0 = 3.
        total=note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;

        // Integer.toString is needed because setText with a bare int would treat the number as a
        // string resource id.
        txt_note.setText(Integer.toString(total));

        // Icons are recomputed from each spinner's current word against the same key as the
        // listeners, and equals works because getSelectedItem returns the String from the
        // adapter's array.
        if (spinner1.getSelectedItem().equals("ces")){
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner2.getSelectedItem().equals("ses")){
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner3.getSelectedItem().equals("ces")){
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner4.getSelectedItem().equals("ses")){
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner5.getSelectedItem().equals("ses")){
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        // Questions 6 to 10 expect ces, ses, ces, ses and ses, in that order.
        if (spinner6.getSelectedItem().equals("ces")){
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner7.getSelectedItem().equals("ses")){
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner8.getSelectedItem().equals("ces")){
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        if (spinner9.getSelectedItem().equals("ses")){
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
        // After this last check every icon shows a check or a cross, replacing the result of any
        // earlier press.
        if (spinner10.getSelectedItem().equals("ses")){
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }
}
