/*
 * Reuses the scrolling text screen of ChangelogFragment to show the crash log. The annotation
 * makes the generated Hilt_ base extend ChangelogFragment, so only the text source changes.
 */
package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.viewmodel.CrashLogViewModel;

@AndroidEntryPoint(ChangelogFragment.class)
public class CrashLogFragment extends Hilt_CrashLogFragment {
    @Override
    protected String text() {
        return new ViewModelProvider(this).get(CrashLogViewModel.class).text;
    }
}
