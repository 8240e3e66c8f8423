package org.norlevo.uprotocol.client.android.data;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.SharedTextDao;
import org.norlevo.uprotocol.client.android.database.model.SharedText;

@Singleton
public class SharedTextRepository {
    private final SharedTextDao sharedTextDao;

    @Inject
    public SharedTextRepository(SharedTextDao sharedTextDao) {
        this.sharedTextDao = sharedTextDao;
    }

    public LiveData<List<SharedText>> getAll() {
        return sharedTextDao.getAll();
    }

    public SharedText get(long id) {
        return sharedTextDao.get(id);
    }

    public long insert(SharedText text) {
        text.id = sharedTextDao.insert(text);
        return text.id;
    }

    public void delete(SharedText text) {
        sharedTextDao.delete(text);
    }
}
