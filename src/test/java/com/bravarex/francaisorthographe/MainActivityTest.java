/*
 * Builds the home screen with Robolectric for each test, taps its buttons and checks two things:
 * which intents it starts, and how its counter field changes. Lesson buttons are found by
 * reflection and matched to activity classes by field name. The share and rate buttons are checked
 * through the intents they hand to the system. Robolectric's checkActivities switch makes
 * unresolvable starts fail, which tests both that every lesson is declared and that rating falls
 * back from the market link.
 */
package com.bravarex.francaisorthographe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen: its lesson buttons, their shared tap count, and the share and rate buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Web address of the store page: the share text must end with it, and rating falls back to it
     * when the market link cannot be opened.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.bravarex.francaisorthographe";

    /**
     * JUnit makes a new test instance per test method, so each test starts from a freshly set-up
     * activity.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsWithItsTitle() {
        assertEquals("Français Orthographe", home.toolbar.getTitle().toString());
    }

    @Test
    public void eachButtonStartsItsLessonAndCountsTheGatedTaps() throws Exception {
        // Field names of the three buttons whose taps are expected to leave counter unchanged.
        List<String> uncounted = Arrays.asList("ie", "le_la_les_l", "le_pluriel_des_noms1");
        // With this on, starting an intent that no declared activity resolves throws, so each
        // lesson button must target an activity the manifest declares.
        shadowOf(home.getApplication()).checkActivities(true);
        int buttons = 0;
        int counted = 0;
        // getFields yields only public fields, and every public Button field counts as a lesson
        // button; because counted accumulates, the check holds in any field order.
        for (Field field : MainActivity.class.getFields()) {
            if (field.getType() != Button.class) {
                continue;
            }
            buttons++;
            ((Button) field.get(home)).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            // The field name must equal the started class's simple name in this package, e.g.
            // field a_a must start com.bravarex.francaisorthographe.a_a.
            assertEquals(MainActivity.class.getPackage().getName() + "." + field.getName(),
                    started.getComponent().getClassName());
            if (!uncounted.contains(field.getName())) {
                counted++;
            }
            // The field name is the failure message, so a wrong count points at the button that
            // broke it.
            assertEquals(field.getName(), counted, home.counter);
        }
        // Exactly 32 public Button fields are expected.
        assertEquals(32, buttons);
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        home.floatingActionButton1.performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + STORE_PAGE));
        // A single share tap raises counter to 1.
        assertEquals(1, home.counter);
    }

    @Test
    public void rateOpensTheMarketLinkOrElseTheWebPage() {
        // Activity checks are still off here, so the market intent is recorded even though nothing
        // resolves it.
        home.floatingActionButton2.performClick();
        assertEquals("market://details?id=com.bravarex.francaisorthographe",
                shadowOf(home).getNextStartedActivity().getDataString());

        // Only the web page intent gets a resolving activity; with checks then turned on, starting
        // the market link fails, and the second tap must start the web page instead.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Page";
        shadowOf(home.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        shadowOf(home.getApplication()).checkActivities(true);
        home.floatingActionButton2.performClick();
        assertEquals(STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
        // Both rate taps are counted, the failed market attempt included, giving 2.
        assertEquals(2, home.counter);
    }
}
