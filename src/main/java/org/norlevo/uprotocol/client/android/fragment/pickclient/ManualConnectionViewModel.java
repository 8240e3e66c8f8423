/*
 * Runs one connection attempt off the main thread and reports the outcome through result, so
 * observers must check its type: a client on success, a string resource id on failure.
 * TransferTaskRepository.connect chooses which of the hosts is used. This class only asks that
 * device for an introduction and then reads back who answered.
 */
package org.norlevo.uprotocol.client.android.fragment.pickclient;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.io.IOException;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.data.TransferTaskRepository;
import org.norlevo.uprotocol.core.CommunicationBridge;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@HiltViewModel
public class ManualConnectionViewModel extends ViewModel {
    /**
     * The client connected to, or the id of the text that says why there is none.
     */
    public final MutableLiveData<Object> result = new MutableLiveData<>();

    private final ConnectionFactory connectionFactory;

    private final PersistenceProvider persistenceProvider;

    @Inject
    public ManualConnectionViewModel(ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider) {
        this.connectionFactory = connectionFactory;
        this.persistenceProvider = persistenceProvider;
    }

    /**
     * Connects to the first of the hosts that answers, and introduces this device to it.
     */
    public void connect(String... hosts) {
        // Network work can't run on the main thread, so a plain thread does it, and result is set
        // with postValue.
        new Thread(() -> {
            // Stays R.string.not_connected unless both calls below succeed; an IOException from
            // connect or requestAcquaintance leaves it unchanged.
            Object outcome = R.string.not_connected;
            try (CommunicationBridge bridge = TransferTaskRepository.connect(connectionFactory, persistenceProvider,
                    hosts)) {
                bridge.requestAcquaintance();
                outcome = bridge.getRemoteClient();
            } catch (IOException e) {
                // none answered
            }
            // Posted after the try on every path, so a waiting screen always hears back.
            result.postValue(outcome);
        }).start();
    }
}
