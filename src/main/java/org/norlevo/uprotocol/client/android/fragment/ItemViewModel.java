/*
 * Holds the items of one transfer, read through TransferRepository. The assisted factory lets the
 * caller supply the transfer while Hilt supplies the repository.
 */
package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;

import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;

public class ItemViewModel extends ViewModel {
    public final List<UTransferItem> items;

    @AssistedInject
    public ItemViewModel(TransferRepository transferRepository, @Assisted Transfer transfer) {
        // Items are read once and synchronously when the model is created. Later changes to the
        // rows do not appear in this list.
        items = transferRepository.getItems(transfer);
    }

    @AssistedFactory
    public interface Factory {
        ItemViewModel create(Transfer transfer);
    }
}
