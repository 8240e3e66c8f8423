/*
 * Reads, adds and removes the network addresses known for each client.
 */
package org.norlevo.uprotocol.client.android.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.UClientAddress;

@Dao
public interface ClientAddressDao {
    /**
     * Most recently checked first. An unknown uid gives an empty list.
     */
    @Query("SELECT * FROM client_address WHERE clientUid = :clientUid ORDER BY lastCheckedDate DESC")
    List<UClientAddress> getAll(String clientUid);

    /**
     * The address string alone is the primary key. Inserting an address already stored for another
     * client replaces that row, moving the address to the new client.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UClientAddress address);

    @Query("DELETE FROM client_address WHERE clientUid = :clientUid")
    void deleteAll(String clientUid);
}
