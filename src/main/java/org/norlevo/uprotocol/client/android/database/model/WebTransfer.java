package org.norlevo.uprotocol.client.android.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A file a web browser uploaded.
 */
@Entity(tableName = "web_transfer")
public class WebTransfer implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String uri;

    public String name;

    public String mimeType;

    public long size;

    public long dateCreated;

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
