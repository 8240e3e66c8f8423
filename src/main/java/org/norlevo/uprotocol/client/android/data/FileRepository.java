package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;

import org.norlevo.uprotocol.client.android.database.SafFolderDao;

@Singleton
public class FileRepository {
    private final Context context;

    @Inject
    public FileRepository(@ApplicationContext Context context, SafFolderDao safFolderDao) {
        this.context = context;
    }

    /**
     * The folder received files go to, made when first asked for.
     */
    public File getReceiveFolder() {
        File folder = new File(context.getExternalFilesDir(null), "Received");
        folder.mkdirs();
        return folder;
    }
}
