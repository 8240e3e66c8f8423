/*
 * Room entity for the web_transfer table; inserting a row with id 0 lets SQLite assign the key.
 */
package org.norlevo.uprotocol.client.android.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "web_transfer")
public class WebTransfer {
    @PrimaryKey(autoGenerate = true)
    public long id;
}
