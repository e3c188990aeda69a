/*
 * Plays the device launcher: it builds whatever activity the manifest names as launcher, then
 * prints that activity's class name and its button labels to standard output.
 */
package com.apps.techcube.WiFietting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device launcher's part, under Robolectric: starts the manifest's launcher activity and
 * prints the words on its buttons. Run by the README's start command, not by its test command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is looked up by name from the launch intent, so changing the manifest's
        // launcher needs no change here; asSubclass throws if the class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName());
        // The content frame holds the inflated layout as its first child, and only that root's
        // direct children are scanned, so nested buttons are not printed.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            View child = screen.getChildAt(i);
            if (child instanceof Button) {
                System.out.println("[" + ((Button) child).getText() + "]");
            }
        }
    }
}
