/*
 * Room access to transfer items. Each query selects a transfer's items by groupId, the owning
 * transfer's id, together with type.
 */
package org.norlevo.uprotocol.client.android.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.core.protocol.TransferItem;

@Dao
public interface TransferItemDao {
    /**
     * Ordered by id, so items always come back in a stable order.
     */
    @Query("SELECT * FROM transfer_item WHERE groupId = :groupId AND type = :type ORDER BY id")
    List<UTransferItem> getAll(long groupId, TransferItem.Type type);

    @Query("SELECT * FROM transfer_item WHERE groupId = :groupId AND id = :id AND type = :type")
    UTransferItem get(long groupId, long id, TransferItem.Type type);

    /**
     * REPLACE on the groupId, id and type key turns a repeated insert into an update; that is how
     * an item's changed state is saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UTransferItem> items);

    @Query("DELETE FROM transfer_item WHERE groupId = :groupId AND type = :type")
    void deleteAll(long groupId, TransferItem.Type type);
}
