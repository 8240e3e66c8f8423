package org.norlevo.uprotocol.client.android.data;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import org.norlevo.uprotocol.client.android.content.ContentItem;
import org.norlevo.uprotocol.client.android.database.WebTransferDao;
import org.norlevo.uprotocol.client.android.database.model.WebTransfer;

@Singleton
public class WebDataRepository {
    private final WebTransferDao webTransferDao;

    public volatile List<ContentItem> shared;

    @Inject
    public WebDataRepository(WebTransferDao webTransferDao) {
        this.webTransferDao = webTransferDao;
    }

    public LiveData<List<WebTransfer>> getAll() {
        return webTransferDao.getAll();
    }

    public long insert(WebTransfer transfer) {
        transfer.id = webTransferDao.insert(transfer);
        return transfer.id;
    }

    public void delete(WebTransfer transfer) {
        webTransferDao.delete(transfer);
    }
}
