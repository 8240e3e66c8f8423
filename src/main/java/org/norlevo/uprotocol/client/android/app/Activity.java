package org.norlevo.uprotocol.client.android.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.data.SharedTextRepository;
import org.norlevo.uprotocol.client.android.database.model.SharedText;
import org.norlevo.uprotocol.client.android.fragment.TextEditorFragment;

@AndroidEntryPoint(FragmentActivity.class)
public abstract class Activity extends Hilt_Activity {
    /**
     * The id of a received text to show (from its notification).
     */
    public static final String EXTRA_TEXT_ID = "textId";

    @Inject
    public Backend backend;

    @Inject
    public SharedTextRepository sharedTextRepository;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            showText(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showText(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        backend.hold(true);
    }

    @Override
    protected void onStop() {
        new Handler(getMainLooper()).post(() -> backend.hold(false));
        super.onStop();
    }

    /**
     * Opens a screen over the current one, named by its class; Back returns to it.
     */
    public void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(fragment.getClass().getName())
                .commit();
    }

    private void showText(Intent intent) {
        SharedText text = sharedTextRepository.get(intent.getLongExtra(EXTRA_TEXT_ID, 0));
        if (text != null) {
            show(TextEditorFragment.of(text));
        }
    }
}
