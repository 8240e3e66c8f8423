/*
 * Room entity for a transfer, keyed by id plus direction, with the client's name kept alongside
 * its uid for display.
 */
package org.norlevo.uprotocol.client.android.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.io.Serializable;
import java.text.DateFormat;

import org.norlevo.uprotocol.core.protocol.TransferItem;

/**
 * A group of items sent to or received from one client. The id is shared by both sides, so the
 * direction is part of the key.
 */
@Entity(tableName = "transfer", primaryKeys = {"id", "type"})
public class Transfer implements Serializable {
    public long id;

    // Part of the key; it defaults to INCOMING so the non-null column always has a value.
    @NonNull
    public TransferItem.Type type = TransferItem.Type.INCOMING;

    public String clientUid;

    public String clientName;

    // Set by TransferTaskRepository.accept and stored with the row the next time it is inserted.
    public boolean accepted;

    // Milliseconds since the epoch, which is how DateFormat formats a Long. TransferDao.getAll
    // sorts by it, newest first.
    public long dateCreated;

    @NonNull
    @Override
    public String toString() {
        // An arrow marks the direction, followed by the client name and the creation time in the
        // default locale's date-time format. For example, an incoming transfer reads "← name, "
        // followed by that time.
        return (type == TransferItem.Type.INCOMING ? "← " : "→ ") + clientName + ", "
                + DateFormat.getDateTimeInstance().format(dateCreated);
    }
}
