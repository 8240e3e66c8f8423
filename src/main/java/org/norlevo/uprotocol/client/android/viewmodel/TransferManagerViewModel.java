/*
 * Passes the user's transfer actions on to TransferTaskRepository and hands every call the same
 * error LiveData, so one observer of error sees a failure from sending a text, from accepting or
 * from rejecting.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.TransferTaskRepository;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UClient;

@HiltViewModel
public class TransferManagerViewModel extends ViewModel {
    /**
     * The id of the text that says why a task failed.
     */
    public final MutableLiveData<Integer> error = new MutableLiveData<>();

    private final TransferTaskRepository transferTaskRepository;

    @Inject
    public TransferManagerViewModel(TransferTaskRepository transferTaskRepository) {
        this.transferTaskRepository = transferTaskRepository;
    }

    public void sendText(UClient client, String text) {
        // The target is named only by client.uid, so client must not be null. The lambda is the
        // whole task: it asks the bridge the repository supplies to send the text.
        transferTaskRepository.run(client.uid, bridge -> bridge.requestText(text), error);
    }

    public void accept(Transfer transfer) {
        transferTaskRepository.accept(transfer, error);
    }

    public void reject(Transfer transfer) {
        transferTaskRepository.reject(transfer, error);
    }
}
