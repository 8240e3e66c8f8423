package org.norlevo.uprotocol.client.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.fragment.ChangelogFragment;
import org.norlevo.uprotocol.client.android.fragment.CrashLogFragment;
import org.norlevo.uprotocol.client.android.fragment.ProfileEditorFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstRunAndAboutTest {
    @Test
    public void firstStartAsksTheNameOnce() {
        Activity welcome = start(WelcomeActivity.class, shadowOf(start(HomeActivity.class, null)).getNextStartedActivity());
        assertEquals(Build.MODEL, text(welcome));
        assertNotNull(save(welcome, "").getError());
        save(welcome, "Phone");
        assertTrue(welcome.isFinishing() && !start(HomeActivity.class, null).isFinishing());
    }

    @Test
    public void profileEditorChangesTheName() {
        save(show(new ProfileEditorFragment()), "Laptop");
        assertEquals("Laptop", text(show(new ProfileEditorFragment())));
    }

    @Test
    public void aboutShowsTheChangelogAndACrash() {
        assertTrue(text(show(new ChangelogFragment())).startsWith("1.0"));
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new Error("boom"));
        assertTrue(text(show(new CrashLogFragment())).contains("Error: boom"));
    }

    @Test
    public void installerShowsThisAppsApkAndRefusesAText() {
        assertEquals("uProtocol Client\norg.norlevo.uprotocol.client.android\n1.0", installer("target/android/resources.apk"));
        assertEquals("This file is not an app package", installer("pom.xml"));
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity show(Fragment fragment) {
        Activity home = start(HomeActivity.class, null);
        home.show(fragment);
        home.getSupportFragmentManager().executePendingTransactions();
        return home;
    }

    private static String text(Activity activity) {
        return ((TextView) activity.findViewById(android.R.id.text1)).getText().toString();
    }

    private static TextView save(Activity activity, String name) {
        TextView text = activity.findViewById(android.R.id.text1);
        text.setText(name);
        activity.findViewById(android.R.id.button1).performClick();
        return text;
    }

    private static String installer(String path) {
        Uri uri = Uri.fromFile(new File(path));
        start(PackageInstallerActivity.class, new Intent(null, uri));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
