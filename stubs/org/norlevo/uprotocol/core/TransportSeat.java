/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core;

import java.util.List;

import org.norlevo.uprotocol.core.protocol.Client;
import org.norlevo.uprotocol.core.protocol.TransferItem;

public interface TransportSeat {
    void handleAcquaintanceRequest(Client client);

    void handleFileTransferRequest(Client client, long groupId, List<TransferItem> items);

    void handleTextRequest(Client client, String text);

    void handleRejection(Client client, long groupId);
}
