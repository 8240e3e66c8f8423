/*
 * Loads the bundled changelog.txt asset once, when the view model is created, and keeps it as text
 * for the screen.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.ExtrasRepository;

@HiltViewModel
public class ChangelogViewModel extends ViewModel {
    public final String text;

    @Inject
    public ChangelogViewModel(ExtrasRepository extrasRepository) {
        text = extrasRepository.getAsset("changelog.txt");
    }
}
