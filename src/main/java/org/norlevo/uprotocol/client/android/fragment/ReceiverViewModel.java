/*
 * Hands the transport seat's incoming-transfer LiveData to the UI, where ReceiveFragment observes
 * it and clears it after each transfer it shows.
 */
package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.protocol.MainTransportSeat;
import org.norlevo.uprotocol.core.TransportSeat;

@HiltViewModel
public class ReceiverViewModel extends ViewModel {
    public final MutableLiveData<Transfer> incoming;

    @Inject
    public ReceiverViewModel(TransportSeat transportSeat) {
        // The injected seat must be a MainTransportSeat or this cast throws ClassCastException;
        // the field refers to the seat's own LiveData object.
        incoming = ((MainTransportSeat) transportSeat).incoming;
        // Drops any transfer left from earlier, so only arrivals after this model is created get
        // shown.
        incoming.setValue(null);
    }
}
