/*
 * Loads the bundled licenses.txt asset once, at creation, and keeps it as text for the screen.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.ExtrasRepository;

@HiltViewModel
public class LicensesViewModel extends ViewModel {
    public final String text;

    @Inject
    public LicensesViewModel(ExtrasRepository extrasRepository) {
        text = extrasRepository.getAsset("licenses.txt");
    }
}
