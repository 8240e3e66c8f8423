/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

import org.norlevo.uprotocol.core.protocol.Client;
import org.norlevo.uprotocol.core.protocol.TransferItem;

/**
 * What the protocol keeps: this device, its peers and the items of transfers.
 */
public interface PersistenceProvider {
    Client getClient();

    /**
     * Stores a peer and its address, keeping its stored flags.
     */
    Client saveClient(String uid, String nickname, String manufacturer, String product, InetAddress address);

    TransferItem createItem(long groupId, long id, String name, String directory, String mimeType, long size);

    /**
     * The item of a transfer with that client, or null.
     */
    TransferItem loadItem(String clientUid, long groupId, long id, TransferItem.Type type);

    InputStream openInputStream(TransferItem item) throws IOException;

    OutputStream openOutputStream(TransferItem item) throws IOException;
}
