/*
 * Room entity for a known remote client. It implements the core Client interface so the protocol
 * layer can read its uid, name, device details and blocked flag.
 */
package org.norlevo.uprotocol.client.android.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.norlevo.uprotocol.core.protocol.Client;

@Entity(tableName = "client")
public class UClient implements Client {
    /**
     * The uid is the key, so ClientDao.insert replaces any existing row with the same uid.
     */
    @PrimaryKey
    @NonNull
    public String uid = "";

    public String nickname;

    public String manufacturer;

    public String product;

    public boolean blocked;

    public boolean trusted;

    /**
     * Sort key for ClientDao.getAll, most recent first.
     */
    public long lastUsage;

    /**
     * Ignored by Room, so it is never stored and is false on every loaded row until code sets it.
     */
    @Ignore
    public boolean online;

    @Override
    public String getClientUid() {
        return uid;
    }

    @Override
    public String getClientNickname() {
        return nickname;
    }

    @Override
    public String getClientManufacturer() {
        return manufacturer;
    }

    @Override
    public String getClientProduct() {
        return product;
    }

    @Override
    public boolean isClientBlocked() {
        return blocked;
    }

    @NonNull
    @Override
    public String toString() {
        // Online clients get a filled-circle prefix, so a list built from toString shows them as
        // "● nickname".
        return online ? "\u25CF " + nickname : nickname;
    }
}
