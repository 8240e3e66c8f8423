/*
 * Room database that declares the seven entity tables and one DAO accessor for each. Room
 * generates the implementation. RoomModule builds the single instance, and every DAO is taken from
 * it.
 */
package org.norlevo.uprotocol.client.android.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import org.norlevo.uprotocol.client.android.database.model.SafFolder;
import org.norlevo.uprotocol.client.android.database.model.SharedText;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.database.model.UClientAddress;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.client.android.database.model.WebTransfer;

/**
 * Version 1 with exportSchema off, so no schema file is written. Changing any entity requires
 * raising the version and supplying a migration; RoomModule registers none. Otherwise Room refuses
 * to open an existing database.
 */
@Database(entities = {UClient.class, UClientAddress.class, Transfer.class, UTransferItem.class, SharedText.class,
        WebTransfer.class, SafFolder.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ClientDao clientDao();

    public abstract ClientAddressDao clientAddressDao();

    public abstract TransferDao transferDao();

    public abstract TransferItemDao transferItemDao();

    public abstract SharedTextDao sharedTextDao();

    public abstract WebTransferDao webTransferDao();

    public abstract SafFolderDao safFolderDao();
}
