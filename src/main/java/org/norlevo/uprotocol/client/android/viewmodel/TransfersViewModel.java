/*
 * Builds one history list out of all transfers and all shared texts, newest first. A single
 * observer rebuilds the whole list whenever either source LiveData changes, and history holds that
 * result.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.SharedTextRepository;
import org.norlevo.uprotocol.client.android.data.TaskRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.data.WebDataRepository;
import org.norlevo.uprotocol.client.android.database.model.SharedText;
import org.norlevo.uprotocol.client.android.database.model.Transfer;

@HiltViewModel
public class TransfersViewModel extends ViewModel {
    /**
     * The transfers and the texts, newest first.
     */
    public final MediatorLiveData<List<Object>> history = new MediatorLiveData<>();

    @Inject
    public TransfersViewModel(@ApplicationContext Context context, ClientRepository clientRepository, SharedTextRepository sharedTextRepository, TaskRepository taskRepository, TransferRepository transferRepository, WebDataRepository webDataRepository) {
        LiveData<List<Transfer>> transfers = transferRepository.getAll();
        LiveData<List<SharedText>> texts = sharedTextRepository.getAll();
        // Nothing is published until both sources have delivered a non-null list, so history stays
        // unset while either one is still loading. After that, each change in either source
        // replaces the whole list rather than patching it.
        Observer<Object> merge = changed -> {
            if (transfers.getValue() != null && texts.getValue() != null) {
                List<Object> list = new ArrayList<>(transfers.getValue());
                list.addAll(texts.getValue());
                // The key is the negated timestamp, so the larger, newer time sorts first. For
                // example, a transfer with dateCreated 200 and a text with created 100 get keys
                // -200 and -100, so the transfer comes first. The sort is stable, so on equal
                // times transfers stay ahead of texts. Every item that is not a Transfer is cast
                // to SharedText, so the list must hold only these two types.
                list.sort(Comparator.comparingLong(item -> item instanceof Transfer ? -((Transfer) item).dateCreated
                        : -((SharedText) item).created));
                history.setValue(list);
            }
        };
        // A MediatorLiveData watches its sources only while it has an active observer of its own,
        // so history is rebuilt only while a screen or a test observes it.
        history.addSource(transfers, merge);
        history.addSource(texts, merge);
    }
}
