/*
 * View model that Hilt constructs with the selection repository; it declares no fields or methods,
 * so it holds no state of its own.
 */
package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.SelectionRepository;

@HiltViewModel
public class SharingSelectionsViewModel extends ViewModel {
    @Inject
    public SharingSelectionsViewModel(SelectionRepository selectionRepository) {
    }
}
