/*
 * Acts on the accept and reject buttons of an incoming-transfer notification posted by
 * MainTransportSeat. It looks up the incoming transfer by the id in the intent and hands it to
 * TransferTaskRepository. It then cancels the notification, which was posted under that same id.
 */
package org.norlevo.uprotocol.client.android.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.data.TransferTaskRepository;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.core.TransportSeat;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;
import org.norlevo.uprotocol.core.protocol.TransferItem;

@AndroidEntryPoint(BroadcastReceiver.class)
public class BgBroadcastReceiver extends Hilt_BgBroadcastReceiver {
    /**
     * An incoming transfer's notification actions; the extra holds its id.
     */
    public static final String ACTION_ACCEPT = "accept", ACTION_REJECT = "reject", EXTRA_TRANSFER_ID = "transferId";

    @Inject
    Backend backend;

    @Inject
    ClientRepository clientRepository;

    @Inject
    ConnectionFactory connectionFactory;

    @Inject
    PersistenceProvider persistenceProvider;

    @Inject
    TransferRepository transferRepository;

    @Inject
    TransferTaskRepository transferTaskRepository;

    @Inject
    TransportSeat transportSeat;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The generated Hilt base injects the fields in its onReceive, so this call must come
        // before any of them is used.
        super.onReceive(context, intent);
        // A missing extra reads as 0, and only incoming transfers are looked up, so an outgoing
        // transfer with the same id is never touched.
        Transfer transfer = transferRepository.get(intent.getLongExtra(EXTRA_TRANSFER_ID, 0), TransferItem.Type.INCOMING);
        if (intent.getAction() != null && transfer != null) {
            if (ACTION_ACCEPT.equals(intent.getAction())) {
                transferTaskRepository.accept(transfer, null);
            } else {
                transferTaskRepository.reject(transfer, null);
            }
            // Matches the id MainTransportSeat posted under, so the buttons disappear once
            // handled; if the transfer no longer exists, nothing is cancelled.
            context.getSystemService(NotificationManager.class).cancel((int) transfer.id);
        }
    }
}
