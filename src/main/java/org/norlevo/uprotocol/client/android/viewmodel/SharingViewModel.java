/*
 * A view model with no state or methods; its constructor receives the transport seat and the
 * transfer and file repositories but keeps none of them.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.FileRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.core.TransportSeat;

@HiltViewModel
public class SharingViewModel extends ViewModel {
    @Inject
    public SharingViewModel(TransportSeat transportSeat, TransferRepository transferRepository, FileRepository fileRepository) {
    }
}
