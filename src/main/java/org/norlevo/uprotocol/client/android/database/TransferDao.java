/*
 * Room access to the transfer table, where a row is identified by its id and direction together.
 */
package org.norlevo.uprotocol.client.android.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.core.protocol.TransferItem;

@Dao
public interface TransferDao {
    /**
     * Emits again on any change to the table, newest dateCreated first.
     */
    @Query("SELECT * FROM transfer ORDER BY dateCreated DESC")
    LiveData<List<Transfer>> getAll();

    /**
     * Both parts of the composite key are needed. Returns null when nothing matches.
     */
    @Query("SELECT * FROM transfer WHERE id = :id AND type = :type")
    Transfer get(long id, TransferItem.Type type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Transfer transfer);

    /**
     * Removes only the row matching the entity's id and type. Items are left in place, which is
     * why TransferRepository.delete removes them first.
     */
    @Delete
    void delete(Transfer transfer);
}
