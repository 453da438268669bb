/*
 * Runs a ten-question qui/que exercise in which each of ten spinners offers the same three
 * choices. Each spinner's selection listener stores 1 in a matching note field when the choice
 * equals that question's expected answer, and 0 otherwise. When btn_ok runs, it adds the ten note
 * fields into total, shows the sum in txt_note, and sets each question's icon to a check or a
 * cross by comparing the spinner's current choice with the same expected answer again. The note
 * fields are the only state the listeners and btn_ok share, so the score reflects the last choice
 * made on each spinner.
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

public class qui_que extends AppCompatActivity {

    /**
     * Receives the score as plain digits, between 0 and 10, each time btn_ok runs.
     */
    TextView txt_note;
    /**
     * Recomputed from the note fields on every btn_ok call, so between calls it just holds the
     * last score shown.
     */
    public int total=0;
    /**
     * One slot per question, each held at 0 or 1 by its spinner's listener; the two-digit suffix
     * matches the spinner and icon of the same question.
     */
    public int note01=0, note02=0, note03=0, note04=0, note05=0, note06=0, note07=0, note08=0, note09=0 , note10=0;
    /**
     * Spinner N asks question N; all ten share one adapter but each keeps its own selection.
     */
    Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10;
    /**
     * Icon N shows the verdict for spinner N; the code changes these icons only inside btn_ok.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qui_que);


        // The location check is switched off before initialize, which requests the banner and MREC
        // types together through a bitwise OR of the two flags; the app key is read from a string
        // resource.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);
        // Each view id is set before the matching show call, so show has a target view from this
        // activity's layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("qui / que");
        toolbar.setSubtitle("Fran\u00e7ais Orthographe");


        // The lookup order, alternating between the first and second five, has no effect because
        // each field is bound by its own id. Every id must exist in R.layout.qui_que, or the later
        // calls on the null result throw NullPointerException.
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


        // Index 0, "---", is a placeholder that matches no answer, so a question left on it scores
        // 0 and gets a cross. These strings are compared literally in the listeners and in btn_ok,
        // so renaming one means changing every comparison that uses it.
        String[] ss = new String[]{"---", "qui", "que"};
        // A single adapter instance serves all ten spinners because it holds only the fixed list,
        // while each spinner tracks its own selection. With a non-empty list each spinner starts
        // at position 0, so getSelectedItem has an item to return.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, ss);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner1.setAdapter(dataAdapter);

        spinner6.setAdapter(dataAdapter);

        spinner2.setAdapter(dataAdapter);

        spinner7.setAdapter(dataAdapter);

        spinner3.setAdapter(dataAdapter);

        spinner8.setAdapter(dataAdapter);

        spinner4.setAdapter(dataAdapter);

        spinner9.setAdapter(dataAdapter);

        spinner5.setAdapter(dataAdapter);

        spinner10.setAdapter(dataAdapter);


        // Question 1 expects "qui". The answer key for questions 1 to 10 is qui, que, que, qui,
        // que, qui, qui, que, qui, que. Each listener's string must equal the one tested for the
        // same spinner in btn_ok.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // The field is reset first, so the result depends only on the current choice:
                // "qui" gives 1 and anything else leaves 0, never more than 1 however often the
                // choice changes. Example: qui, then que, then qui again ends at 1.
                note01=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("qui");
                if (s==true){
                    note01=note01+1;
                }else{
                    if (note01>=1){
                        note01=note01-1;
                    }
                }

            }

            // With no new selection the field keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 2 expects "que"; the same reset-then-test logic as question 1 keeps note02 at 0
        // or 1.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note02=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("que");
                if (s==true){
                    note02=note02+1;
                }else{
                    if (note02>=1){
                        note02=note02-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 3 expects "que".
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note03=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("que");
                if (s==true){
                    note03=note03+1;
                }else{
                    if (note03>=1){
                        note03=note03-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 4 expects "qui".
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note04=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("qui");
                if (s==true){
                    note04=note04+1;
                }else{
                    if (note04>=1){
                        note04=note04-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 5 expects "que".
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note05=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("que");
                if (s==true){
                    note05=note05+1;
                }else{
                    if (note05>=1){
                        note05=note05-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 6 expects "qui".
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note06=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("qui");
                if (s==true){
                    note06=note06+1;
                }else{
                    if (note06>=1){
                        note06=note06-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 7 expects "qui".
        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note07=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("qui");
                if (s==true){
                    note07=note07+1;
                }else{
                    if (note07>=1){
                        note07=note07-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 8 expects "que".
        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note08=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("que");
                if (s==true){
                    note08=note08+1;
                }else{
                    if (note08>=1){
                        note08=note08-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 9 expects "qui".
        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note09=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("qui");
                if (s==true){
                    note09=note09+1;
                }else{
                    if (note09>=1){
                        note09=note09-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Question 10 expects "que".
        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                note10=0;
                boolean s ;
                s = parentView.getSelectedItem().toString().equals("que");
                if (s==true){
                    note10=note10+1;
                }else{
                    if (note10>=1){
                        note10=note10-1;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


    }

    /**
     * Runs when the system hands a configuration change to this running activity instead of
     * recreating it. The label stays empty for orientations other than landscape and portrait, and
     * the toast then shows only the nextCount value.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        String orientation = "";

        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            orientation = "ORIENTATION_LANDSCAPE\n";
        }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            orientation = "ORIENTATION_PORTRAIT\n";
        }
        // The cast requires the application object to be a Save instance; otherwise it throws
        // ClassCastException.
        final Save globalState = ((Save)getApplicationContext());
        Toast.makeText(this, orientation + globalState.nextCount(), Toast.LENGTH_LONG).show();

    }


    /**
     * The score comes from the note fields, while the icons come from reading each spinner again,
     * so both must use the same answer key. Example: qui on question 1, que on 2, qui on 3 and the
     * rest untouched gives 1 + 1 + 0 = 2, check icons on 1 and 2, and crosses on 3 to 10.
     */
    public void btn_ok(View view) {

        total=0;
        total= note01+ note02+ note03+ note04+ note05+ note06+ note07+ note08+ note09+ note10;
        txt_note.setText( Integer.toString(total) );



        // getSelectedItem returns the adapter's String, so equals compares text; a placeholder or
        // wrong choice falls to the cross.
        if (spinner1.getSelectedItem().equals("qui")) {
            img1.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img1.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        if (spinner2.getSelectedItem().equals("que")) {
            img2.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img2.setImageResource(R.drawable.ic_cancel_black_24dp);
        }


        if (spinner3.getSelectedItem().equals("que")) {
            img3.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img3.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner4.getSelectedItem().equals("qui")) {
            img4.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img4.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner5.getSelectedItem().equals("que")) {
            img5.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img5.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner6.getSelectedItem().equals("qui")) {
            img6.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img6.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner7.getSelectedItem().equals("qui")) {
            img7.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img7.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner8.getSelectedItem().equals("que")) {
            img8.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img8.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner9.getSelectedItem().equals("qui")) {
            img9.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img9.setImageResource(R.drawable.ic_cancel_black_24dp);
        }

        if (spinner10.getSelectedItem().equals("que")) {
            img10.setImageResource(R.drawable.ic_check_circle_black_24dp);
        }else{
            img10.setImageResource(R.drawable.ic_cancel_black_24dp);
        }
    }

}
