/*
 * Follows the app's launcher intent under Robolectric through every activity that the one before
 * it starts, and stops at the first activity that starts nothing more. It then prints that
 * screen's class, its title and every visible text. Finally it keeps draining the main looper in a
 * loop, so the app goes on handling work until the time runs out.
 */
package org.norlevo.uprotocol.client.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the launcher as Android would (and the screen it goes on to), prints the screen, and
 * stays up -Dlauncher.seconds seconds for its port. Run: mvn -q test -Dtest=AppLauncher -Dlauncher.seconds=30
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Each activity is built and set up with the very intent that started it, and the next
        // intent is read from that activity's shadow. So activity ends as the last screen in the
        // chain. The package must have a launcher activity, or activity is still null when it is
        // printed.
        for (; intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " - " + activity.getTitle());
        print(activity.getWindow().getDecorView());
        // The property is read as seconds and turned into milliseconds. If it is unset, the
        // default of 0 makes end equal to now and the loop is skipped. A value of 30 gives 30000
        // ms of idling the main looper every 50 ms.
        for (long end = System.currentTimeMillis() + 1000 * Long.getLong("launcher.seconds", 0);
                System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Walks the view tree depth first and prints only TextViews that are shown, which includes
     * subclasses such as buttons and edit fields. Every child is visited even when its parent
     * printed nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // The instanceof test sits in the loop condition, so a plain View ends the loop before any
        // cast to ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
