/*
 * Receives the requests a remote client makes and turns each into stored data plus a signal the
 * user can see. An introduction is passed on to the picker screens. An offered set of files
 * becomes an incoming Transfer with destinations under the receive folder, plus a notification
 * whose actions go to BgBroadcastReceiver. Shared text is stored and announced. A rejection
 * deletes the matching outgoing transfer. Notification ids keep transfers and texts apart:
 * transfers use their group id, texts the bitwise complement of their row id.
 */
package org.norlevo.uprotocol.client.android.protocol;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.activity.HomeActivity;
import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.backend.TransportRegistry;
import org.norlevo.uprotocol.client.android.data.FileRepository;
import org.norlevo.uprotocol.client.android.data.SharedTextRepository;
import org.norlevo.uprotocol.client.android.data.TaskRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.database.model.SharedText;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.client.android.receiver.BgBroadcastReceiver;
import org.norlevo.uprotocol.core.TransportSeat;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.Client;
import org.norlevo.uprotocol.core.protocol.TransferItem;

@Singleton
public class MainTransportSeat implements TransportSeat {
    /**
     * The latest incoming transfer, for a screen waiting for one.
     */
    public final MutableLiveData<Transfer> incoming = new MutableLiveData<>();

    private final Context context;

    private final Backend backend;

    private final FileRepository fileRepository;

    private final SharedTextRepository sharedTextRepository;

    private final TransferRepository transferRepository;

    private final TransportRegistry transportRegistry;

    @Inject
    public MainTransportSeat(@ApplicationContext Context context, Backend backend, FileRepository fileRepository, PersistenceProvider persistenceProvider, SharedTextRepository sharedTextRepository, TaskRepository taskRepository, TransferRepository transferRepository, TransportRegistry transportRegistry) {
        this.context = context;
        this.backend = backend;
        this.fileRepository = fileRepository;
        this.sharedTextRepository = sharedTextRepository;
        this.transferRepository = transferRepository;
        this.transportRegistry = transportRegistry;
    }

    @Override
    public void handleAcquaintanceRequest(Client client) {
        // TransportRegistry.introduced is the same LiveData object that ClientPickerViewModel
        // exposes, so an open PickClientFragment sees this client; postValue works from any
        // thread.
        transportRegistry.introduced.postValue((UClient) client);
    }

    @Override
    public void handleFileTransferRequest(Client client, long groupId, List<TransferItem> items) {
        // The transfer id is the sender's group id, so later accept, reject and progress lookups
        // use the number the sender chose.
        Transfer transfer = new Transfer();
        transfer.id = groupId;
        transfer.clientUid = client.getClientUid();
        transfer.clientName = client.getClientNickname();
        transfer.dateCreated = System.currentTimeMillis();
        File folder = fileRepository.getReceiveFolder();
        List<UTransferItem> list = new ArrayList<>();
        for (TransferItem item : items) {
            UTransferItem received = (UTransferItem) item;
            // Each item lands at receiveFolder/groupId/directory/name. For group 5, directory "a"
            // and name "b.txt" that is …/5/a/b.txt, the path openOutputStream later writes to.
            received.location = new File(folder, groupId + "/" + received.directory + "/" + received.name).getPath();
            // The slash is appended so a trailing ".." segment is caught too: name ".." gives
            // "…/5/a/..", which contains "/../" only once the slash is added. One failing item
            // throws before anything is stored, so the whole request is refused.
            if ((received.location + "/").contains("/../")) {
                throw new IllegalArgumentException(received.name);
            }
            list.add(received);
        }
        // The transfer and all its items are inserted in one call, only after every path has
        // passed the check.
        transferRepository.insert(transfer, list);
        incoming.postValue(transfer);
        // Posted under groupId, the id BgBroadcastReceiver cancels after accept or reject.
        backend.post(groupId, backend.notification(context.getString(R.string.files_from, client.getClientNickname()))
                .addAction(0, context.getString(R.string.accept), action(BgBroadcastReceiver.ACTION_ACCEPT, groupId))
                .addAction(0, context.getString(R.string.reject), action(BgBroadcastReceiver.ACTION_REJECT, groupId)));
    }

    @Override
    public void handleTextRequest(Client client, String text) {
        SharedText sharedText = new SharedText();
        sharedText.clientUid = client.getClientUid();
        sharedText.text = text;
        sharedText.created = System.currentTimeMillis();
        // The row id returned by insert serves as the activity extra, the PendingIntent request
        // code and the notification id.
        long id = sharedTextRepository.insert(sharedText);
        // CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity, which then gets the new text id
        // through onNewIntent instead of a fresh instance.
        Intent intent = new Intent(context, HomeActivity.class).putExtra(Activity.EXTRA_TEXT_ID, id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // ~id turns an id such as 7 into -8, so for non-negative ids a text notification never
        // shares a number with a transfer's groupId.
        backend.post(~id, backend.notification(context.getString(R.string.text_from, client.getClientNickname()))
                .setContentText(text).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, (int) id, intent, PendingIntent.FLAG_IMMUTABLE)));
    }

    @Override
    public void handleRejection(Client client, long groupId) {
        // Deletes only an outgoing transfer with this group id that was addressed to the rejecting
        // client; any other case is ignored.
        Transfer transfer = transferRepository.get(groupId, TransferItem.Type.OUTGOING);
        if (transfer != null && client.getClientUid().equals(transfer.clientUid)) {
            transferRepository.delete(transfer);
        }
    }

    private PendingIntent action(String action, long groupId) {
        Intent intent = new Intent(context, BgBroadcastReceiver.class).setAction(action)
                .putExtra(BgBroadcastReceiver.EXTRA_TRANSFER_ID, groupId);
        // The request code differs per transfer because PendingIntents that differ only in extras
        // count as the same one, and one transfer's buttons would otherwise carry another's id.
        // Accept and reject stay apart through their actions.
        return PendingIntent.getBroadcast(context, (int) groupId, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
