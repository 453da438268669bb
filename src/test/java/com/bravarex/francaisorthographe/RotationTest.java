/*
 * Opens each lesson from QuizTest's list in portrait, switches to landscape and applies the
 * configuration change. It then expects the same activity instance to stay, and a toast reading
 * ORIENTATION_LANDSCAPE plus a count. The expected count goes 0, 1, 2 across lessons within one
 * run. So the count the lessons show must be one running count shared by all lesson activities,
 * not reset per activity.
 */
package com.bravarex.francaisorthographe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Rotating a lesson keeps it and toasts its orientation with Save's one running count. */
@RunWith(RobolectricTestRunner.class)
public class RotationTest {

    @Test
    public void rotatingEachLessonToastsTheOrientationAndTheSharedCount() {
        int count = 0;
        for (Object[] lesson : QuizTest.lessons()) {
            // Reset to portrait on every pass, because the previous lesson left the qualifiers at
            // landscape.
            RuntimeEnvironment.setQualifiers("port");
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) lesson[0]).setup();
            Activity activity = controller.get();

            RuntimeEnvironment.setQualifiers("land");
            // Robolectric calls onConfigurationChanged when the activity declares it handles the
            // change, and recreates the activity otherwise.
            controller.configurationChange();

            // The same instance means the lesson was not recreated by the rotation.
            assertSame(activity, controller.get());
            // count++ is post-increment, so the first lesson must toast
            // "ORIENTATION_LANDSCAPE\n0", the second "\n1", and so on; the class name is the
            // failure message.
            assertEquals(activity.getLocalClassName(),
                    "ORIENTATION_LANDSCAPE\n" + count++, ShadowToast.getTextOfLatestToast());
        }
    }
}
