/*
 * Sets up a menu screen whose buttons each open the activity class of the same simple name, plus a
 * floating menu with share and rate items. onCreate inflates the layout, starts the Appodeal SDK,
 * looks up every view, and then attaches one anonymous listener per view. Most listeners share the
 * counter field as an ad throttle, so one running count spans all topics. The ie and le_la_les_l
 * buttons instead show ad type 128 whenever one is loaded, and le_pluriel_des_noms1 opens its
 * lesson with no ad check at all.
 */
package com.bravarex.francaisorthographe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Every view field is assigned once in onCreate, after setContentView. Only counter changes
 * afterwards, and only inside the click listeners.
 */
public class MainActivity extends AppCompatActivity {

public Toolbar toolbar;
/**
 * Each button launches the activity class that shares its name. If a field were never assigned, it
 * would stay null and its setOnClickListener call below would throw NullPointerException.
 */
public Button a_a, et_est, ie, e_er, le_pluriel_des_noms1, le_pluriel_des_noms2, c_est_s_est, son_sont, s_ss, f_ff_ph, c_c, g_ge_gu, e_ai_ei, leur_leurs, le_la_les_l, notre_notre, ou_ou, feminin_des_mots_en_eur,les_noms_feminin_en_e_ee,tout_toute_toutes_tous, on_ont, du_de_des_d,quel_quelle_quelles_quelle, ce_se, peu_peux_peut, pret_pres, mais_mes_mets_m_est,un_une,qui_que,en_on,ces_ses,cette_cet;
/**
 * Container for the two floating items below. Beyond the lookup in onCreate, no listener reads it.
 */
FloatingActionMenu materialDesignFAM;
/**
 * The first item shares a store link to the app, and the second opens the app's store listing.
 */
FloatingActionButton floatingActionButton1, floatingActionButton2;

/**
 * Counts clicks since the last throttled ad. It is shared by every gated listener, so clicks on
 * different topics add to one count. As an instance field, it starts again at 0 whenever the
 * activity is recreated.
 */
public int counter = 0;

    /**
     * Order matters here. setContentView must run before any findViewById, or every lookup returns
     * null. Appodeal.initialize runs before any listener can call isLoaded or show.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Appodeal.disableLocationPermissionCheck();
        // The app key is read from the appodeal_ads string resource, and 131 is passed as the
        // ad-type argument. The listeners below later query only types 3 and 128.
        Appodeal.initialize(this, getString(R.string.appodeal_ads), 131);


        toolbar = findViewById(R.id.toolbar);
        // The title is set in code, so it replaces any title the layout gives this toolbar.
        toolbar.setTitle("Français Orthographe");

        // Every id used from here down must exist in activity_main. A missing one leaves the field
        // null, and the matching setOnClickListener call throws NullPointerException.
        a_a = findViewById(R.id.a_a);
        et_est = findViewById(R.id.et_est);
        ie = findViewById(R.id.ie);
        e_er = findViewById(R.id.e_er);
        le_pluriel_des_noms1 = findViewById(R.id.le_pluriel_des_noms1);
        le_pluriel_des_noms2 = findViewById(R.id.le_pluriel_des_noms2);
        c_est_s_est = findViewById(R.id.c_est_s_est);
        ces_ses = findViewById(R.id.ces_ses);
        cette_cet = findViewById(R.id.cette_cet);
        son_sont = findViewById(R.id.son_sont);
        s_ss = findViewById(R.id.s_ss);
        f_ff_ph = findViewById(R.id.f_ff_ph);
        c_c = findViewById(R.id.c_c);
        g_ge_gu = findViewById(R.id.g_ge_gu);
        e_ai_ei = findViewById(R.id.e_ai_ei);
        leur_leurs = findViewById(R.id.leur_leurs);
        le_la_les_l = findViewById(R.id.le_la_les_l);
        notre_notre = findViewById(R.id.notre_notre);
        ou_ou = findViewById(R.id.ou_ou);
        feminin_des_mots_en_eur = findViewById(R.id.feminin_des_mots_en_eur);
        on_ont = findViewById(R.id.on_ont);
        du_de_des_d = findViewById(R.id.du_de_des_d);
        les_noms_feminin_en_e_ee = findViewById(R.id.les_noms_feminin_en_e_ee);
        tout_toute_toutes_tous = findViewById(R.id.tout_toute_toutes_tous);
        quel_quelle_quelles_quelle = findViewById(R.id.quel_quelle_quelles_quelle);
        ce_se = findViewById(R.id.ce_se);
        peu_peux_peut = findViewById(R.id.peu_peux_peut);
        pret_pres = findViewById(R.id.pret_pres);
        mais_mes_mets_m_est = findViewById(R.id.mais_mes_mets_m_est);
        un_une = findViewById(R.id.un_une);
        qui_que = findViewById(R.id.qui_que);
        en_on = findViewById(R.id.en_on);

        // This is the gated-ad pattern that nearly every listener below repeats unchanged. It
        // checks for an ad, bumps the shared counter, and then always opens the lesson.
        a_a.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {

                // The ad shows only when two things hold: an ad of type 3 is loaded, and counter
                // has reached 5. If nothing is loaded, counter keeps climbing past 5, so the ad
                // appears on the first later click that finds one ready.
                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        // The reset happens before the increment below, so right after an ad
                        // counter holds 1, not 0.
                        counter = 0;
                    }
                }
            // The increment follows the check, so this click only counts toward the next one.
            // Traced from 0 with an ad always ready: clicks 1 to 5 see 0 to 4; click 6 sees 5,
            // shows the ad and leaves counter at 1; clicks 7 to 10 raise it back to 5; click 11
            // shows the next ad. After the first six clicks, an ad comes every fifth click.
            counter++;


            Intent myIntent = new Intent(MainActivity.this, a_a.class);

            // The lesson starts whether or not an ad was shown. The target class must be declared
            // in the manifest, or startActivity throws ActivityNotFoundException.
            startActivity(myIntent);

                }

        });

        // Uses the same throttle as a_a. Because counter is shared, a click here continues the
        // count left by any other gated button.
        et_est.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;


                Intent myIntent = new Intent(MainActivity.this, et_est.class);
                startActivity(myIntent);

            }

        });
        // This listener is not gated. An ad of type 128 shows on every click while one is loaded.
        // counter is neither read nor changed, so clicks here never bring the shared throttle
        // closer to an ad.
        ie.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(128)) {
                    Appodeal.show(MainActivity.this, 128);
                }


                Intent myIntent = new Intent(MainActivity.this, ie.class);
                startActivity(myIntent);

            }

        });

        e_er.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;


                Intent myIntent = new Intent(MainActivity.this, e_er.class);
                startActivity(myIntent);

            }

        });

        // Opens its lesson directly, with no ad check, and leaves counter untouched.
        le_pluriel_des_noms1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                Intent myIntent = new Intent(MainActivity.this,le_pluriel_des_noms1.class);

                startActivity(myIntent);

            }

        });
        // Unlike le_pluriel_des_noms1 above, this second lesson goes through the gated throttle.
        le_pluriel_des_noms2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;


                Intent myIntent = new Intent(MainActivity.this, le_pluriel_des_noms2.class);
                startActivity(myIntent);

            }

        });
        // Gated like a_a, counting toward the same shared ad throttle.
        c_est_s_est.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;


                Intent myIntent = new Intent(MainActivity.this, c_est_s_est.class);
                startActivity(myIntent);

            }

        });
        // ces_ses and cette_cet are looked up and wired right after c_est_s_est, out of their
        // field declaration order. Each lookup and listener is independent, so the order has no
        // effect.
        ces_ses.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;


                Intent myIntent = new Intent(MainActivity.this, ces_ses.class);
                startActivity(myIntent);

            }

        });
        cette_cet.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;


                Intent myIntent = new Intent(MainActivity.this, cette_cet.class);
                startActivity(myIntent);

            }

        });

        // Gated like a_a. Only the target class differs.
        son_sont.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,son_sont.class);

                startActivity(myIntent);



            }

        });

        // Gated like a_a, opening s_ss.
        s_ss.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this, s_ss.class);

                startActivity(myIntent);


            }

        });

        f_ff_ph.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,f_ff_ph.class);

                startActivity(myIntent);

            }

        });

        // Gated like a_a, opening c_c.
        c_c.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this, c_c.class);

                startActivity(myIntent);


            }

        });

        g_ge_gu.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,g_ge_gu.class);

                startActivity(myIntent);

            }

        });
        // Gated like a_a, opening e_ai_ei.
        e_ai_ei.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,e_ai_ei.class);

                startActivity(myIntent);

            }

        });

        leur_leurs.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,leur_leurs.class);

                startActivity(myIntent);


            }

        });

        // Ungated like ie. An ad of type 128 shows whenever one is loaded, and counter stays as it
        // was.
        le_la_les_l.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(128)) {
                    Appodeal.show(MainActivity.this, 128);
                }

                Intent myIntent = new Intent(MainActivity.this,le_la_les_l.class);

                startActivity(myIntent);

            }

        });

        // Gated like a_a, opening notre_notre.
        notre_notre.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,notre_notre.class);

                startActivity(myIntent);

            }

        });

        // Gated like a_a, opening ou_ou.
        ou_ou.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,ou_ou.class);

                startActivity(myIntent);

            }

        });
        feminin_des_mots_en_eur.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,feminin_des_mots_en_eur.class);

                startActivity(myIntent);


            }

        });
        // Gated like a_a, opening on_ont.
        on_ont.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,on_ont.class);

                startActivity(myIntent);

            }

        });
        du_de_des_d.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,du_de_des_d.class);

                startActivity(myIntent);

            }

        });
        // Gated like a_a, opening les_noms_feminin_en_e_ee.
        les_noms_feminin_en_e_ee.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,les_noms_feminin_en_e_ee.class);

                startActivity(myIntent);

            }

        });
        tout_toute_toutes_tous.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,tout_toute_toutes_tous.class);

                startActivity(myIntent);

            }

        });
        // qui_que is wired before quel_quelle_quelles_quelle, though their lookups ran in the
        // other order. Attachment order does not change behaviour.
        qui_que.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,qui_que.class);

                startActivity(myIntent);

            }

        });
        quel_quelle_quelles_quelle.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,quel_quelle_quelles_quelle.class);

                startActivity(myIntent);

            }

        });
        // Gated like a_a, opening ce_se.
        ce_se.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,ce_se.class);

                startActivity(myIntent);

            }

        });
        peu_peux_peut.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,peu_peux_peut.class);

                startActivity(myIntent);

            }

        });
        // Gated like a_a, opening pret_pres.
        pret_pres.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,pret_pres.class);

                startActivity(myIntent);

            }

        });
        mais_mes_mets_m_est.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,mais_mes_mets_m_est.class);

                startActivity(myIntent);

            }

        });
        // Gated like a_a, opening un_une.
        un_une.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,un_une.class);

                startActivity(myIntent);

            }

        });
        // This is the last topic button. Like the others before it, it shares the gated counter.
        en_on.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                Intent myIntent = new Intent(MainActivity.this,en_on.class);

                startActivity(myIntent);

            }

        });

        // These ids must exist in activity_main with these library view types, or these assignments
        // throw ClassCastException.
        materialDesignFAM = findViewById(R.id.material_design_android_floating_action_menu);
        floatingActionButton1 = findViewById(R.id.material_design_floating_action_menu_item1);
        floatingActionButton2 = findViewById(R.id.material_design_floating_action_menu_item2);

        // The share item counts toward the same ad throttle as the topic buttons. It then hands a
        // plain-text message to a system chooser.
        floatingActionButton1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;


                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // The store link is built from the running package name, so it always points at
                // the installed app's own listing.
                String appPackageName = getApplicationContext().getPackageName();
                String link;
                try {
                    link = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (android.content.ActivityNotFoundException anfe) {
                    link = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                // The text/plain type lets any app that accepts plain text appear as a share
                // target.
                shareIntent.setType("text/plain");
                String shareBody = "Français Orthographe (cours + exercices + Corrections)\n" + link;
                String shareSub = "Français Orthographe";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                // The body holds the app title line followed by the link on its own line, and the
                // subject carries just the title.
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the picker appear on every share with this title, even if
                // the user has set a default app for sending text.
                startActivity(Intent.createChooser(shareIntent, "partager en utilisant"));



            }});

        // The rate item is also gated, so opening the store can trigger the shared ad.
        floatingActionButton2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v){

                if (Appodeal.isLoaded(3)) {
                    if (counter >= 5) {
                        Appodeal.show(MainActivity.this, 3);
                        counter = 0;
                    }
                }
                counter++;

                // Prefer the Play Store app, fall back to the web page
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // This line runs only when no installed app handles market: URIs. The https
                    // form of the same listing can open in a browser instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }


            }
        });
    }
}
