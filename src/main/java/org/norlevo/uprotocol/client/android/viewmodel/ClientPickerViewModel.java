/*
 * Holds the pick flow's result and the pending introduction. introduced is the app-wide
 * TransportRegistry.introduced itself, so clearing it here clears it for every screen.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.TransportRegistry;
import org.norlevo.uprotocol.client.android.database.model.UClient;

/**
 * Shared by an activity's screens: the client a pick flow ended with, for whoever opened the flow.
 */
@HiltViewModel
public class ClientPickerViewModel extends ViewModel {
    /**
     * Set by PickClientFragment.pick and reset to null each time a new flow starts.
     */
    public final MutableLiveData<UClient> picked = new MutableLiveData<>();

    /**
     * The clients that introduce themselves while a picker waits.
     */
    public final MutableLiveData<UClient> introduced;

    /**
     * The introduced client that the user is asked to accept.
     */
    public UClient guest;

    @Inject
    public ClientPickerViewModel(TransportRegistry transportRegistry) {
        // Shares the registry's object rather than copying its values, so posts from
        // MainTransportSeat arrive here directly.
        introduced = transportRegistry.introduced;
    }
}
