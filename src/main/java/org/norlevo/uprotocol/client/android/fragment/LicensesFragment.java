/*
 * Reuses the scrolling text screen of ChangelogFragment to show the license text taken from
 * LicensesViewModel.
 */
package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.viewmodel.LicensesViewModel;

@AndroidEntryPoint(ChangelogFragment.class)
public class LicensesFragment extends Hilt_LicensesFragment {
    @Override
    protected String text() {
        return new ViewModelProvider(this).get(LicensesViewModel.class).text;
    }
}
