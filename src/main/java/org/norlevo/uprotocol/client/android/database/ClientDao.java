/*
 * Room access to the client table: a live list of all clients, and lookup, upsert and delete of
 * one client by uid.
 */
package org.norlevo.uprotocol.client.android.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.UClient;

@Dao
public interface ClientDao {
    /**
     * The LiveData emits again whenever the client table changes, with the most recently used
     * clients first.
     */
    @Query("SELECT * FROM client ORDER BY lastUsage DESC")
    LiveData<List<UClient>> getAll();

    @Query("SELECT * FROM client WHERE uid = :uid")
    UClient get(String uid);

    /**
     * Because of REPLACE, the same call adds a new client or updates an existing one with the same
     * uid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UClient client);

    @Delete
    void delete(UClient client);
}
