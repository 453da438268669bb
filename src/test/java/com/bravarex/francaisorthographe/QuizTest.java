/*
 * Runs one test per lesson activity, parameterized by the lesson class and its ten-answer key.
 * Each run picks answers in that lesson's spinners and presses the button labelled OK. It then
 * reads the score text and the ten result icons. Spinners and icons are looked up by resource name
 * (spinner1 to spinner10, icon1 to icon10), so every lesson layout must use those ids. The run
 * goes through three states in order: the untouched screen scoring 0, every answer right scoring
 * 10, then question 5 alone wrong scoring 9.
 */
package com.bravarex.francaisorthographe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Each lesson's quiz, scored by its OK button, with the lesson's answer key. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizTest {

    /**
     * Each run is named after its lesson class, so a failure shows which lesson broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> lessons() {
        // Each row holds a lesson class and its answers, with index i answering question i + 1.
        // The strings must match spinner items exactly, since choose finds them with getPosition.
        // RotationTest also walks this list.
        return Arrays.asList(new Object[][] {
                {a_a.class, new String[] {"a", "à", "a", "à", "a", "à", "a", "a", "à", "a"}},
                {et_est.class, new String[] {
                        "et", "et", "est", "est", "est", "et", "et", "et", "est", "est"
                }},
                {ie.class, new String[] {"ie", "is", "ie", "ie", "ie", "is", "ie", "is", "is", "ie"}},
                {e_er.class, new String[] {"é", "é", "é", "er", "er", "é", "er", "é", "er", "é"}},
                {le_pluriel_des_noms1.class, new String[] {
                        "des", "x", "un", "les", "s", "des", "les", "des", "x", "s"
                }},
                {le_pluriel_des_noms2.class, new String[] {
                        "ails", "aux", "aux", "ails", "aux", "aux", "aux", "aux", "aux", "s"
                }},
                {c_est_s_est.class, new String[] {
                        "c'est", "s'est", "c'est", "c'est", "s'est", "c'est", "s'est", "c'est",
                        "c'est", "s'est"
                }},
                {son_sont.class, new String[] {
                        "son", "son", "sont", "son", "son", "sont", "son", "son", "sont", "son"
                }},
                {s_ss.class, new String[] {
                        "on entend le son [s]", "on entend le son [z]", "on entend le son [s]",
                        "le [s] ne prononce pas", "on entend le son [z]", "le [s] ne prononce pas",
                        "on entend le son [s]", "on entend le son [s]", "on entend le son [z]",
                        "on entend le son [z]"
                }},
                {f_ff_ph.class, new String[] {"f", "ph", "ff", "ph", "f", "ph", "f", "f", "f", "ff"}},
                {c_c.class, new String[] {"c", "c", "ç", "ç", "c", "c", "c", "ç", "c", "ç"}},
                {g_ge_gu.class, new String[] {"g", "ge", "g", "g", "gu", "gu", "g", "gu", "ge", "gu"}},
                {e_ai_ei.class, new String[] {"é", "ei", "ai", "ei", "é", "ei", "ai", "ai", "é", "ei"}},
                {leur_leurs.class, new String[] {
                        "leur", "leurs", "leur", "leur", "leur", "leurs", "leur", "leurs", "leur",
                        "leurs"
                }},
                {le_la_les_l.class, new String[] {
                        "le", "l'", "les", "la", "l'", "les", "la", "la", "l'", "le"
                }},
                {notre_notre.class, new String[] {
                        "notre", "notre", "nôtre", "notre", "nôtre", "notre", "notre", "nôtre",
                        "nôtre", "notre"
                }},
                {ou_ou.class, new String[] {"ou", "où", "ou", "où", "où", "ou", "ou", "où", "ou", "où"}},
                {feminin_des_mots_en_eur.class, new String[] {
                        "eur", "rice", "eur", "euse", "eur", "rice", "euse", "eure", "eure", "eur"
                }},
                {les_noms_feminin_en_e_ee.class, new String[] {
                        "ée", "ée", "é", "é", "ée", "ée", "é", "ée", "é", "é"
                }},
                {tout_toute_toutes_tous.class, new String[] {
                        "tous", "toute", "tous", "toutes", "tout", "tout", "toute", "tous",
                        "toutes", "toutes"
                }},
                {on_ont.class, new String[] {
                        "ont", "ont", "on", "on", "ont", "ont", "on", "ont", "on", "ont"
                }},
                {du_de_des_d.class, new String[] {
                        "des", "de", "du", "de", "de", "du", "des", "de", "du", "d'"
                }},
                {quel_quelle_quelles_quelle.class, new String[] {
                        "quel", "quels", "quelle", "quelles", "qu'elle", "qu'elles", "quel",
                        "quelles", "quels", "quelles"
                }},
                {ce_se.class, new String[] {"ce", "ce", "se", "ce", "ce", "se", "se", "ce", "se", "ce"}},
                {peu_peux_peut.class, new String[] {
                        "peux", "peu", "peut", "peut", "peu", "peux", "peux", "peu", "peux", "peut"
                }},
                {pret_pres.class, new String[] {
                        "près", "prêt", "prêt", "prête", "prêts", "près", "prêt", "prêtes", "prêt",
                        "près"
                }},
                {mais_mes_mets_m_est.class, new String[] {
                        "m'est", "m'es", "met", "mes", "mais", "mais", "mets", "met", "mets", "mes"
                }},
                {un_une.class, new String[] {
                        "une", "un", "un", "une", "un", "une", "un", "un", "une", "une"
                }},
                {qui_que.class, new String[] {
                        "qui", "que", "que", "qui", "que", "qui", "qui", "que", "qui", "que"
                }},
                {en_on.class, new String[] {"en", "on", "on", "on", "en", "en", "on", "en", "en", "on"}},
                {ces_ses.class, new String[] {
                        "ces", "ses", "ces", "ses", "ses", "ces", "ses", "ces", "ses", "ses"
                }},
                {cette_cet.class, new String[] {
                        "cet", "cette", "cet", "cet", "cette", "cette", "cet", "cet", "cette",
                        "cet"
                }}
        });
    }

    private final Class<? extends Activity> lesson;
    private final String[] key;
    /**
     * Set at the start of the test and read by every helper, so the helpers may only be called
     * after it is built.
     */
    private Activity activity;

    /**
     * The runner calls this once per row, passing the row's two elements in order.
     */
    public QuizTest(Class<? extends Activity> lesson, String[] key) {
        this.lesson = lesson;
        this.key = key;
    }

    @Test
    public void okScoresTheChoicesAndMarksEachQuestion() {
        // setup takes the lesson through create, start and resume and makes it visible, so its
        // views can be clicked.
        activity = Robolectric.buildActivity(lesson).setup().get();

        // Pressed before any choice, the default selections must score 0, and every icon must be
        // the cancel one.
        pressOk();
        assertMarks("0", -1, false);

        for (int question = 1; question <= 10; question++) {
            choose(question, key[question - 1]);
        }
        pressOk();
        assertMarks("10", -1, true);

        // Picks a wrong answer for question 5 from its own adapter.
        ArrayAdapter<?> choices = (ArrayAdapter<?>) spinner(5).getAdapter();
        // Starts at position 1, skipping item 0, and steps past items equal to the right answer.
        // If item 1 is the right answer, it uses item 2. The adapter must hold such an item, or
        // getItem runs past its end.
        int wrong = 1;
        while (choices.getItem(wrong).equals(key[4])) {
            wrong++;
        }
        // Only question 5 changes, so the score must drop from 10 to 9.
        choose(5, choices.getItem(wrong).toString());
        pressOk();
        // Odd 5 with right true: question 5 must show the cancel icon and the other nine the check
        // icon.
        assertMarks("9", 5, true);
    }

    private Spinner spinner(int question) {
        return activity.findViewById(id("spinner" + question));
    }

    /**
     * getIdentifier returns 0 when no resource of that name exists in the id type.
     */
    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Selects the adapter position of the answer text; getPosition gives -1 when the text is not
     * an item.
     */
    private void choose(int question, String answer) {
        Spinner spinner = spinner(question);
        spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(answer));
        // Runs the main looper's queued work, so any selection callback the spinner posts reaches
        // the activity before OK is pressed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pressOk() {
        // OK is found by its label text rather than by an id, searching the whole window.
        okButton(activity.getWindow().getDecorView()).performClick();
    }

    /**
     * Depth-first search in child order: it returns the first Button whose text is exactly "OK",
     * or null if there is none, in which case pressOk throws a NullPointerException.
     */
    private static Button okButton(View view) {
        if (view instanceof Button && ((Button) view).getText().toString().equals("OK")) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = okButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every question but the odd one shows the check icon when right is true, the cancel one else. */
    private void assertMarks(String score, int odd, boolean right) {
        // The score is compared as shown text, e.g. "9" rather than a number.
        assertEquals(score, ((TextView) activity.findViewById(R.id.txt_note)).getText().toString());
        for (int question = 1; question <= 10; question++) {
            ImageView icon = activity.findViewById(id("icon" + question));
            // With right false and odd -1, question != odd is true for every question, so true ==
            // false picks the cancel icon for all ten.
            int expected = right == (question != odd)
                    ? R.drawable.ic_check_circle_black_24dp : R.drawable.ic_cancel_black_24dp;
            // Drawables are compared by the resource they were created from, as recorded by the
            // Robolectric shadow.
            assertEquals("question " + question, expected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
