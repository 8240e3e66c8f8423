package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.database.model.Transfer;

public class ItemViewModel extends ViewModel {
    private final Transfer transfer;

    @AssistedInject
    public ItemViewModel(TransferRepository transferRepository, @Assisted Transfer transfer) {
        this.transfer = transfer;
    }

    @AssistedFactory
    public interface Factory {
        ItemViewModel create(Transfer transfer);
    }
}
