/*
 * Room entity for a piece of shared text, serializable so it can be passed in a Bundle or Intent.
 */
package org.norlevo.uprotocol.client.android.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "shared_text")
public class SharedText implements Serializable {
    /**
     * Left at 0 on a new object so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * The client that sent it; null for a text written here.
     */
    public String clientUid;

    public String text;

    /**
     * Sort key for SharedTextDao.getAll, newest first.
     */
    public long created;

    @NonNull
    @Override
    public String toString() {
        // Returns the bare text, so an ArrayAdapter shows the text itself.
        return text;
    }
}
