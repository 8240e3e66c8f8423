/*
 * Runs network work for stored transfers on the backend's executor. run opens a bridge to a client
 * by trying its addresses one by one, hands the bridge to a task and then closes it. Any
 * IOException is reported by posting a string resource to the caller's error value. accept uses
 * run to receive each item in turn, updating the shared progress from TaskRepository and saving
 * each item as it finishes. reject uses run to ask the client to reject the transfer, and removes
 * the transfer locally.
 */
package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.core.CommunicationBridge;
import org.norlevo.uprotocol.core.TransportSeat;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@Singleton
public class TransferTaskRepository {
    private final Backend backend;

    private final ClientRepository clientRepository;

    private final ConnectionFactory connectionFactory;

    private final PersistenceProvider persistenceProvider;

    private final TaskRepository taskRepository;

    private final TransferRepository transferRepository;

    @Inject
    public TransferTaskRepository(@ApplicationContext Context context, Backend backend, ClientRepository clientRepository, ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider, TaskRepository taskRepository, TransferRepository transferRepository, TransportSeat transportSeat) {
        this.backend = backend;
        this.clientRepository = clientRepository;
        this.connectionFactory = connectionFactory;
        this.persistenceProvider = persistenceProvider;
        this.taskRepository = taskRepository;
        this.transferRepository = transferRepository;
    }

    /**
     * Tries the hosts in order and returns the first bridge that connects. For hosts [a, b], if a
     * fails and b succeeds, b's bridge is returned. If both fail, b's exception, the last one, is
     * thrown. With no hosts at all, the preset "No address" exception is thrown.
     */
    public static CommunicationBridge connect(ConnectionFactory connectionFactory,
            PersistenceProvider persistenceProvider, String... hosts) throws IOException {
        IOException error = new IOException("No address");
        for (String host : hosts) {
            try {
                // A name that cannot be resolved throws UnknownHostException, an IOException, so
                // it is caught below and the next host is tried.
                return CommunicationBridge.connect(connectionFactory, persistenceProvider, InetAddress.getByName(host));
            } catch (IOException e) {
                error = e;
            }
        }
        throw error;
    }

    /**
     * The progress value is taken on the caller's thread before the task is queued, so observers
     * can attach to the same object right away.
     */
    public void accept(Transfer transfer, MutableLiveData<Integer> error) {
        MutableLiveData<Long> progress = taskRepository.progress(transfer.id);
        // This sets the flag only in memory. It reaches the database with the first item's insert,
        // which also rewrites the transfer row; with no items it is never stored.
        transfer.accepted = true;
        run(transfer.clientUid, bridge -> {
            long done = 0;
            try {
                for (UTransferItem item : transferRepository.getItems(transfer)) {
                    // A copy that stays fixed for this item is needed because the lambda cannot
                    // capture done, which keeps changing. It keeps the posted progress cumulative:
                    // with item sizes 100 and 50, the second item's updates are offset by 100.
                    long before = done;
                    bridge.receiveItem(item, bytes -> progress.postValue(before + bytes));
                    done += item.size;
                    // Marking the item DONE and writing it right away means items received before
                    // a later failure stay recorded as done.
                    item.state = UTransferItem.State.DONE;
                    transferRepository.insert(transfer, Collections.singletonList(item));
                }
            } finally {
                // Runs on success and on failure alike, so observers always return to the idle
                // value of -1 when receiving stops.
                progress.postValue(-1L);
            }
        }, error);
    }

    public void reject(Transfer transfer, MutableLiveData<Integer> error) {
        // The rejection request is only queued here. The local transfer and its items are deleted
        // at once on the calling thread, independent of whether the request later succeeds.
        run(transfer.clientUid, bridge -> bridge.requestRejection(transfer.id), error);
        transferRepository.delete(transfer);
    }

    /**
     * In Backend's executor: connects to the client's addresses, the last seen first, and runs the task.
     */
    public void run(String clientUid, Task task, MutableLiveData<Integer> error) {
        backend.executor.execute(() -> {
            // Try-with-resources closes the bridge after the task returns or throws. Connection
            // failures and IOExceptions from the task both land in the catch below.
            try (CommunicationBridge bridge = connect(connectionFactory, persistenceProvider, clientRepository
                    .getAddresses(clientUid).stream().map(address -> address.address).toArray(String[]::new))) {
                task.run(bridge);
            } catch (IOException e) {
                // error may be null when the caller does not want to hear about failures.
                // postValue is used because this runs on the executor thread, not the main thread.
                if (error != null) {
                    error.postValue(R.string.not_connected);
                }
            }
        });
    }

    /**
     * A unit of work on an open bridge. It may throw IOException, which run turns into a
     * not_connected error instead of crashing the executor.
     */
    public interface Task {
        void run(CommunicationBridge bridge) throws IOException;
    }
}
