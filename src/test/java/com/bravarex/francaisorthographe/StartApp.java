/*
 * Asks the package manager for the app's launch intent and builds that activity from its component
 * class name. It then prints the toolbar title and walks the window's view tree depth-first. Plain
 * buttons print in brackets and labelled floating buttons in parentheses, in layout order.
 */
package com.bravarex.francaisorthographe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.github.clans.fab.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here: opens the manifest's launcher activity and prints
 * what its screen shows. Not a test; run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity resolves, and the next
        // line would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity; the launch
        // intent is passed so the screen's getIntent sees it.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // The view with id toolbar is cast to the support Toolbar, so it must be one.
        System.out.println(((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons are checked first and printed without looking further inside them.
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof FloatingActionButton && ((FloatingActionButton) view).getLabelText() != null) {
            System.out.println("(" + ((FloatingActionButton) view).getLabelText() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
