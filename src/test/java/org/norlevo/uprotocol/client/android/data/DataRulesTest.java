package org.norlevo.uprotocol.client.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.client.android.receiver.Graph;
import org.norlevo.uprotocol.core.protocol.TransferItem.Type;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {
    private final TransferRepository transfers = Graph.transferRepository();

    @Test
    public void clientSavedTwiceStaysOneRowWithItsNewName() {
        ClientRepository clients = Graph.clientRepository();
        clients.save(client("old"));
        clients.save(client("new"));
        assertEquals("new", clients.get("uid").nickname);
        assertEquals(1, Graph.await(clients.getAll(), list -> !list.isEmpty()).size());
    }

    @Test
    public void transfersWithTheSameIdKeepTheirDirectionsApart() {
        transfers.insert(transfer(7, Type.INCOMING), Collections.singletonList(item(7, 1, Type.INCOMING)));
        transfers.insert(transfer(7, Type.OUTGOING), Arrays.asList(item(7, 1, Type.OUTGOING), item(7, 2, Type.OUTGOING)));
        assertEquals(1, transfers.getItems(transfers.get(7, Type.INCOMING)).size());
        assertEquals(2, transfers.getItems(transfers.get(7, Type.OUTGOING)).size());
    }

    @Test
    public void removingATransferRemovesItsItems() {
        Transfer transfer = transfer(3, Type.OUTGOING);
        transfers.insert(transfer, Collections.singletonList(item(3, 1, Type.OUTGOING)));
        transfers.delete(transfer);
        assertNull(transfers.get(3, Type.OUTGOING));
        assertEquals(0, transfers.getItems(transfer).size());
    }

    private static UClient client(String name) {
        UClient client = new UClient();
        client.uid = "uid";
        client.nickname = name;
        return client;
    }

    private static Transfer transfer(long id, Type type) {
        Transfer transfer = new Transfer();
        transfer.id = id;
        transfer.type = type;
        return transfer;
    }

    private static UTransferItem item(long groupId, long id, Type type) {
        UTransferItem item = new UTransferItem();
        item.groupId = groupId;
        item.id = id;
        item.type = type;
        item.name = "file" + id;
        return item;
    }
}
