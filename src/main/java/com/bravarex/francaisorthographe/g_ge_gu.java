/*
 * Runs a ten-question spelling quiz where each spinner offers "g", "ge" or "gu" and the learner
 * picks the one that fits each item. Each spinner's listener keeps its own score field at 1 while
 * the current pick equals that question's expected answer, and at 0 otherwise. btn_ok later sums
 * those fields into the displayed mark and sets a check or cross icon beside every question. The
 * answer key is written twice, in the listeners and in btn_ok, and the two copies must stay
 * identical or the mark and the icons disagree. onCreate binds every view btn_ok reads, so it must
 * run first; it also sets up ads, and orientation changes raise a toast.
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

public class g_ge_gu extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * The ten spinners hold the answers. spinnerN is paired with imgN and noteNN by number
     * throughout, and that number is the only link between a question's choice, its icon and its
     * score.
     */
    Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7,spinner8,spinner9,spinner10;
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10;
    TextView txt_note;
    /**
     * Each noteNN is 0 or 1 and is written only by its spinner's listener. total is rebuilt from
     * the notes on each btn_ok call, so it lies between 0 and 10 and does not follow later picks
     * until the button is pressed again.
     */
    public int total=0,note01=0,note02=0,note03=0,note04=0
            ,note05=0,note06=0,note07=0,note08=0,note09=0,note10=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g_ge_gu);

        Appodeal.disableLocationPermissionCheck();
        // The ad key is read from a string resource, and the BANNER and MREC flags requested here
        // must cover both ad types shown just below.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), Appodeal.BANNER | Appodeal.MREC);

        // Each ad view id is registered before the matching show call, so this screen's layout
        // must contain both appodealBannerView and appodealMrecView.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_BOTTOM);

        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, Appodeal.MREC);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("g / ge / gu");
        toolbar.setSubtitle("Français Orthographe");

        // The lookup order has no effect; what matters is that each spinner, icon and note share
        // the same number.
        spinner1=findViewById(R.id.spinner1);
        spinner6=findViewById(R.id.spinner6);
        spinner2=findViewById(R.id.spinner2);
        spinner7=findViewById(R.id.spinner7);
        spinner3=findViewById(R.id.spinner3);
        spinner8=findViewById(R.id.spinner8);
        spinner4=findViewById(R.id.spinner4);
        spinner9=findViewById(R.id.spinner9);
        spinner5=findViewById(R.id.spinner5);
        spinner10=findViewById(R.id.spinner10);
        txt_note=findViewById(R.id.txt_note);

        img1=findViewById(R.id.icon1);
        img6=findViewById(R.id.icon6);
        img2=findViewById(R.id.icon2);
        img7=findViewById(R.id.icon7);
        img3=findViewById(R.id.icon3);
        img8=findViewById(R.id.icon8);
        img4=findViewById(R.id.icon4);
        img9=findViewById(R.id.icon9);
        img5=findViewById(R.id.icon5);
        img10=findViewById(R.id.icon10);

        // Index 0, "---", matches no answer, so a question left untouched scores 0 and gets a
        // cross. These strings must equal, character for character, the literals compared in the
        // listeners and in btn_ok.
        String [] Spinner_Items={"---","g","ge","gu"};
        // One adapter instance backs all ten spinners, so each offers the same choices;
        // spinner_item lays out both the closed spinner and its dropdown rows.
        ArrayAdapter<String> adapter=new ArrayAdapter<>(g_ge_gu.this,R.layout.spinner_item,Spinner_Items);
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

        // The listener zeroes note01 first and raises it to 1 only when the pick is "g", so a note
        // never passes 1 however often the selection changes. For example, picking "g", then "gu",
        // then "g" again leaves 1. The other nine listeners repeat this with their own field and
        // expected string.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note01=0;
                if (adapterView.getSelectedItem().toString().equals("g")){note01++;}
                else if (note01>=1){note01--;}
            }
            // Nothing is done here, so a note keeps whatever value its last selection left.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Questions 2 to 10 expect, in order, "ge", "g", "g", "gu", "gu", "g", "gu", "ge" and
        // "gu". Editing any of these listeners requires the same edit in the matching btn_ok
        // check.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note02=0;
                if (adapterView.getSelectedItem().toString().equals("ge")){note02++;}
                else if (note02>=1){note02--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note03=0;
                if (adapterView.getSelectedItem().toString().equals("g")){note03++;}
                else if (note03>=1){note03--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note04=0;
                if (adapterView.getSelectedItem().toString().equals("g")){note04++;}
                else if (note04>=1){note04--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note05=0;
                if (adapterView.getSelectedItem().toString().equals("gu")){note05++;}
                else if (note05>=1){note05--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note06=0;
                if (adapterView.getSelectedItem().toString().equals("gu")){note06++;}
                else if (note06>=1){note06--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note07=0;
                if (adapterView.getSelectedItem().toString().equals("g")){note07++;}
                else if (note07>=1){note07--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note08=0;
                if (adapterView.getSelectedItem().toString().equals("gu")){note08++;}
                else if (note08>=1){note08--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note09=0;
                if (adapterView.getSelectedItem().toString().equals("ge")){note09++;}
                else if (note09>=1){note09--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                note10=0;
                if (adapterView.getSelectedItem().toString().equals("gu")){note10++;}
                else if (note10>=1){note10--;}
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    /**
     * Android calls this only for changes the activity declares it handles, and in that case the
     * activity is not recreated, so the picks and notes survive the rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            String orientation = "ORIENTATION_LANDSCAPE\n";
            // The application object is cast to Save, so the app must use that Application class
            // or this throws ClassCastException. The toast text is the orientation label, a
            // newline and the value nextCount returns.
            Toast.makeText(this, orientation+((Save)this.getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            String orientation = "ORIENTATION_PORTRAIT\n";
            Toast.makeText(this, orientation+((Save)this.getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();
        } else {
            // For any other orientation value the toast shows only the nextCount value; the empty
            // string turns the expression into string concatenation.
            Toast.makeText(this, ""+((Save)this.getApplicationContext()).nextCount(), Toast.LENGTH_LONG).show();
        }
    }
    //===================== Button OK ====================================
    public void btn_ok(View view){
        // The mark is the plain sum of the ten notes: with seven questions answered as expected,
        // total is 7 and txt_note shows "7".
        total=0;
        total=note01+note02+note03+note04+note05+note06+note07+note08+note09+note10;
        txt_note.setText(Integer.toString(total));

        // getSelectedItem returns the String taken from the adapter array, so equals matches the
        // same literals the listeners use. The icon reflects the pick at press time, and an
        // unanswered "---" gets a cross.
        if (spinner1.getSelectedItem().equals("g")) {img1.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img1.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner2.getSelectedItem().equals("ge")) {img2.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img2.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner3.getSelectedItem().equals("g")) {img3.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img3.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner4.getSelectedItem().equals("g")) {img4.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img4.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner5.getSelectedItem().equals("gu")) {img5.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img5.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner6.getSelectedItem().equals("gu")) {img6.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img6.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner7.getSelectedItem().equals("g")) {img7.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img7.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner8.getSelectedItem().equals("gu")) {img8.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img8.setImageResource(R.drawable.ic_cancel_black_24dp);}

        if (spinner9.getSelectedItem().equals("ge")) {img9.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img9.setImageResource(R.drawable.ic_cancel_black_24dp);}

        // Every question gets an icon on each press, so a cross set earlier turns into a check
        // once the pick is corrected and the button is pressed again.
        if (spinner10.getSelectedItem().equals("gu")) {img10.setImageResource(R.drawable.ic_check_circle_black_24dp);}
        else{img10.setImageResource(R.drawable.ic_cancel_black_24dp);}



    }

}
