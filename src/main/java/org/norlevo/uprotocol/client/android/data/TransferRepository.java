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
    private final Context context;

    private final FileRepository fileRepository;

    private final TransferDao transferDao;

    private final TransferItemDao transferItemDao;

    @Inject
    public TransferRepository(@ApplicationContext Context context, FileRepository fileRepository,
            TransferDao transferDao, TransferItemDao transferItemDao) {
        this.context = context;
        this.fileRepository = fileRepository;
        this.transferDao = transferDao;
        this.transferItemDao = transferItemDao;
    }

    public LiveData<List<Transfer>> getAll() {
        return transferDao.getAll();
    }

    public Transfer get(long id, TransferItem.Type type) {
        return transferDao.get(id, type);
    }

    public void insert(Transfer transfer, List<UTransferItem> items) {
        transferDao.insert(transfer);
        transferItemDao.insert(items);
    }

    public void update(Transfer transfer) {
        transferDao.update(transfer);
    }

    public void delete(Transfer transfer) {
        transferItemDao.deleteAll(transfer.id, transfer.type);
        transferDao.delete(transfer);
    }

    public List<UTransferItem> getItems(Transfer transfer) {
        return transferItemDao.getAll(transfer.id, transfer.type);
    }

    public LiveData<List<UTransferItem>> getItemsLive(Transfer transfer) {
        return transferItemDao.getAllLive(transfer.id, transfer.type);
    }

    public UTransferItem getItem(long groupId, long id, TransferItem.Type type) {
        return transferItemDao.get(groupId, id, type);
    }

    public void update(UTransferItem item) {
        transferItemDao.update(item);
    }
}
