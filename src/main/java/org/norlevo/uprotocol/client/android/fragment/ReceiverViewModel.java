package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.core.TransportSeat;

@HiltViewModel
public class ReceiverViewModel extends ViewModel {
    @Inject
    public ReceiverViewModel(TransportSeat transportSeat) {
    }
}
