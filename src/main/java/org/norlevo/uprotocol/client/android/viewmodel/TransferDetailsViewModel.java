/*
 * Serves one transfer's details screen. The transfer is passed in at creation through Factory, and
 * its progress is looked up once by id. items reads the list from TransferRepository on every call
 * instead of caching it, and remove deletes the transfer.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.TaskRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;

public class TransferDetailsViewModel extends ViewModel {
    public final Transfer transfer;

    public final LiveData<Long> progress;

    private final TransferRepository transferRepository;

    @AssistedInject
    public TransferDetailsViewModel(ClientRepository clientRepository, TaskRepository taskRepository, TransferRepository transferRepository, @Assisted Transfer transfer) {
        this.transferRepository = transferRepository;
        this.transfer = transfer;
        // Fetched once in the constructor and keyed by transfer.id, so the screen observes a
        // single LiveData for the view model's whole life.
        progress = taskRepository.progress(transfer.id);
    }

    public List<UTransferItem> items() {
        return transferRepository.getItems(transfer);
    }

    public void remove() {
        transferRepository.delete(transfer);
    }

    @AssistedFactory
    public interface Factory {
        TransferDetailsViewModel create(Transfer transfer);
    }
}
