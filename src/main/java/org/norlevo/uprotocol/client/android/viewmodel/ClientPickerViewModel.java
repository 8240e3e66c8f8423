package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.TransportRegistry;

@HiltViewModel
public class ClientPickerViewModel extends ViewModel {
    private final TransportRegistry transportRegistry;

    @Inject
    public ClientPickerViewModel(TransportRegistry transportRegistry) {
        this.transportRegistry = transportRegistry;
    }
}
