/*
 * Room entity for one file in a transfer. It implements the core TransferItem interface, so the
 * protocol layer can read its identity, name, folder, type and size.
 */
package org.norlevo.uprotocol.client.android.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import org.norlevo.uprotocol.core.protocol.TransferItem;

/**
 * Composite key: an item id is unique only within its group and direction.
 */
@Entity(tableName = "transfer_item", primaryKeys = {"groupId", "id", "type"})
public class UTransferItem implements TransferItem {
    public enum State {
        PENDING,
        DONE
    }

    // Unique only together with groupId and type.
    public long id;

    // The id of the Transfer this item belongs to.
    public long groupId;

    @NonNull
    public Type type = Type.INCOMING;

    public String name;

    public String directory;

    public String mimeType;

    // Size in bytes. accept adds it to its running total, so the next item's progress starts after
    // it.
    public long size;

    /**
     * Where the bytes are: the source uri of an outgoing item, the received file of an incoming one.
     */
    public String location;

    // PENDING until accept receives the item and rewrites the row as DONE.
    @NonNull
    public State state = State.PENDING;

    @Override
    public long getItemId() {
        return id;
    }

    @Override
    public long getItemGroupId() {
        return groupId;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getItemDirectory() {
        return directory;
    }

    @Override
    public String getItemMimeType() {
        return mimeType;
    }

    @Override
    public long getItemSize() {
        return size;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
