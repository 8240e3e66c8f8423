/*
 * Room entity storing one folder uri per row; the uri is the key, so each folder is stored at most
 * once.
 */
package org.norlevo.uprotocol.client.android.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "saf_folder")
public class SafFolder {
    @PrimaryKey
    @NonNull
    public String uri = "";
}
