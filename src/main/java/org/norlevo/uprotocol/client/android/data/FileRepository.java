package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import androidx.lifecycle.LiveData;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.util.List;

import org.norlevo.uprotocol.client.android.database.SafFolderDao;
import org.norlevo.uprotocol.client.android.database.model.SafFolder;

@Singleton
public class FileRepository {
    private final Context context;

    private final SafFolderDao safFolderDao;

    @Inject
    public FileRepository(@ApplicationContext Context context, SafFolderDao safFolderDao) {
        this.context = context;
        this.safFolderDao = safFolderDao;
    }

    /**
     * The folder received files go to, made when first asked for.
     */
    public File getReceiveFolder() {
        File folder = new File(context.getExternalFilesDir(null), "Received");
        folder.mkdirs();
        return folder;
    }

    public LiveData<List<SafFolder>> getSafFolders() {
        return safFolderDao.getAll();
    }

    public void insert(SafFolder folder) {
        safFolderDao.insert(folder);
    }

    public void delete(SafFolder folder) {
        safFolderDao.delete(folder);
    }
}
