package org.norlevo.uprotocol.client.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.fragment.ChangelogFragment;
import org.norlevo.uprotocol.client.android.fragment.CrashLogFragment;
import org.norlevo.uprotocol.client.android.fragment.LicensesFragment;
import org.norlevo.uprotocol.client.android.fragment.ManageClientsFragment;
import org.norlevo.uprotocol.client.android.fragment.NetworkManagerFragment;
import org.norlevo.uprotocol.client.android.fragment.ProfileEditorFragment;
import org.norlevo.uprotocol.client.android.fragment.ReceiveFragment;
import org.norlevo.uprotocol.client.android.fragment.TextEditorFragment;
import org.norlevo.uprotocol.client.android.fragment.TransferHistoryFragment;
import org.norlevo.uprotocol.client.android.viewmodel.UserProfileViewModel;

/**
 * The launcher: the transfer history, and a menu to every other screen.
 */
@AndroidEntryPoint(Activity.class)
public class HomeActivity extends Hilt_HomeActivity {
    private static final int[] MENU = {R.string.send, R.string.receive, R.string.new_text, R.string.clients,
            R.string.network, R.string.profile, R.string.changelog, R.string.licenses, R.string.crash_log};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!new ViewModelProvider(this).get(UserProfileViewModel.class).hasName()) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new TransferHistoryFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int title : MENU) {
            menu.add(Menu.NONE, title, Menu.NONE, title);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Fragment screen = id == R.string.receive ? new ReceiveFragment() : id == R.string.new_text
                ? new TextEditorFragment() : id == R.string.clients ? new ManageClientsFragment()
                : id == R.string.network ? new NetworkManagerFragment() : id == R.string.profile
                ? new ProfileEditorFragment() : id == R.string.changelog ? new ChangelogFragment()
                : id == R.string.licenses ? new LicensesFragment() : id == R.string.crash_log
                ? new CrashLogFragment() : null;
        if (screen != null) {
            show(screen);
        } else if (id == R.string.send) {
            startActivity(new Intent(this, ContentBrowserActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
