package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.TaskRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.database.model.Transfer;

public class TransferDetailsViewModel extends ViewModel {
    private final Transfer transfer;

    @AssistedInject
    public TransferDetailsViewModel(ClientRepository clientRepository, TaskRepository taskRepository, TransferRepository transferRepository, @Assisted Transfer transfer) {
        this.transfer = transfer;
    }

    @AssistedFactory
    public interface Factory {
        TransferDetailsViewModel create(Transfer transfer);
    }
}
