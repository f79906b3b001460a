/*
 * Drives the app screen by screen inside Robolectric and prints each screen. The loop resolves the
 * launcher intent, builds that activity through setup(), prints its visible view tree as indented
 * lines, then advances the main looper's clock so timed hand-offs can fire. It then takes the next
 * activity that screen started and repeats, so control follows the app's own navigation until a
 * screen starts nothing.
 */
package com.galrefen.my_dairy_for_rgpv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Not a test: starts the app in its host, Robolectric, from the manifest's launcher activity and
 * prints each screen that comes up (see the README). The server address is the diary.server
 * system property.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Null ends the loop: either the package has no launcher activity or the last screen
        // started no other.
        while (launch != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Runs posted main-thread work, such as view updates queued during setup, before the
            // tree is printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            print(activity.getWindow().getDecorView(), "");
            // LoginTest sees the splash start its next screen between 2.4 and 2.5 seconds, so
            // three seconds covers that hand-off.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            launch = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = view.getClass().getSimpleName();
        // Only ids from the app's own resource package, whose top byte is 0x7f, get a name:
        // 0x7f0a0012 >>> 24 gives 0x7f, while framework ids begin with 0x01 and are left out.
        if (view.getId() > 0 && view.getId() >>> 24 == 0x7f) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // Empty text is not printed, so an empty field shows only its class and id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            line += " hint \"" + ((TextInputLayout) view).getHint() + "\"";
        }
        System.out.println(indent + line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
