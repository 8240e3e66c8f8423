/*
 * Wraps the transfer and transfer-item DAOs so that a transfer and its items are written and
 * removed together. Items belong to a transfer when their groupId equals its id and their type
 * matches its type, and getItems and delete rely on that pairing.
 */
package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import androidx.lifecycle.LiveData;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.TransferDao;
import org.norlevo.uprotocol.client.android.database.TransferItemDao;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.core.protocol.TransferItem;

@Singleton
public class TransferRepository {
    private final TransferDao transferDao;

    private final TransferItemDao transferItemDao;

    @Inject
    public TransferRepository(@ApplicationContext Context context, FileRepository fileRepository,
            TransferDao transferDao, TransferItemDao transferItemDao) {
        this.transferDao = transferDao;
        this.transferItemDao = transferItemDao;
    }

    public LiveData<List<Transfer>> getAll() {
        return transferDao.getAll();
    }

    public Transfer get(long id, TransferItem.Type type) {
        return transferDao.get(id, type);
    }

    /**
     * Writes the transfer row first, then the items. Both DAOs use REPLACE, so calling this again
     * with an existing item overwrites its row instead of failing; accept relies on that to save
     * each finished item.
     */
    public void insert(Transfer transfer, List<UTransferItem> items) {
        transferDao.insert(transfer);
        transferItemDao.insert(items);
    }

    public void delete(Transfer transfer) {
        // Items go first, matched by the transfer's id and type, then the transfer row itself.
        transferItemDao.deleteAll(transfer.id, transfer.type);
        transferDao.delete(transfer);
    }

    public List<UTransferItem> getItems(Transfer transfer) {
        // The DAO returns the items ordered by id, which is the order accept receives them in.
        return transferItemDao.getAll(transfer.id, transfer.type);
    }

    public UTransferItem getItem(long groupId, long id, TransferItem.Type type) {
        return transferItemDao.get(groupId, id, type);
    }
}
