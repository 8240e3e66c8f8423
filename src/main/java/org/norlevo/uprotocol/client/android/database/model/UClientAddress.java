/*
 * Room entity for one network address of a client, together with the time it was last checked.
 */
package org.norlevo.uprotocol.client.android.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "client_address")
public class UClientAddress {
    /**
     * The address alone is the key, so one address belongs to at most one client at a time.
     */
    @PrimaryKey
    @NonNull
    public String address = "";

    public String clientUid;

    /**
     * Sort key for ClientAddressDao.getAll, newest first.
     */
    public long lastCheckedDate;

    @NonNull
    @Override
    public String toString() {
        return address;
    }
}
