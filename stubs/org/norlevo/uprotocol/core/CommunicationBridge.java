/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;

import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.Client;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;
import org.norlevo.uprotocol.core.protocol.TransferItem;

/**
 * A connection: client info both ways, the server's yes/no, then requests, each answered with an error
 * text ("" if none); an item's bytes follow its answer.
 */
public class CommunicationBridge implements Closeable {
    private final Socket socket;

    private final PersistenceProvider persistenceProvider;

    private final DataInputStream in;

    private final DataOutputStream out;

    private final Client remoteClient;

    private CommunicationBridge(Socket socket, PersistenceProvider persistenceProvider) throws IOException {
        this.socket = socket;
        this.persistenceProvider = persistenceProvider;
        in = new DataInputStream(socket.getInputStream());
        out = new DataOutputStream(socket.getOutputStream());
        Client client = persistenceProvider.getClient();
        write(client.getClientUid(), client.getClientNickname(), client.getClientManufacturer(),
                client.getClientProduct());
        remoteClient = persistenceProvider.saveClient(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(),
                socket.getInetAddress());
    }

    public static CommunicationBridge connect(ConnectionFactory connectionFactory,
            PersistenceProvider persistenceProvider, InetAddress address) throws IOException {
        Socket socket = connectionFactory.openConnection(address);
        try {
            CommunicationBridge bridge = new CommunicationBridge(socket, persistenceProvider);
            if (!bridge.in.readBoolean()) {
                throw new IOException("Refused");
            }
            return bridge;
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }

    static void serve(Socket socket, PersistenceProvider persistenceProvider, TransportSeat seat) {
        try (socket) {
            CommunicationBridge bridge = new CommunicationBridge(socket, persistenceProvider);
            boolean blocked = bridge.remoteClient.isClientBlocked();
            bridge.out.writeBoolean(!blocked);
            while (!blocked) {
                String request = bridge.in.readUTF();
                try {
                    bridge.handle(seat, request);
                } catch (RuntimeException e) {
                    bridge.out.writeUTF(e.toString());
                }
            }
        } catch (IOException e) {
            // the peer went away
        }
    }

    public Client getRemoteClient() {
        return remoteClient;
    }

    public void requestAcquaintance() throws IOException {
        request("acquaintance");
    }

    public void requestFileTransfer(long groupId, List<? extends TransferItem> items) throws IOException {
        write("transfer", groupId, (long) items.size());
        for (TransferItem item : items) {
            write(item.getItemId(), item.getItemName(), item.getItemDirectory(), item.getItemMimeType(),
                    item.getItemSize());
        }
        request();
    }

    public void requestText(String text) throws IOException {
        request("text", text);
    }

    public void requestRejection(long groupId) throws IOException {
        request("reject", groupId);
    }

    /**
     * Pulls an incoming item's bytes into its output stream; progress gets the bytes so far.
     */
    public void receiveItem(TransferItem item, LongConsumer progress) throws IOException {
        request("item", item.getItemGroupId(), item.getItemId());
        try (OutputStream output = persistenceProvider.openOutputStream(item)) {
            copy(in, output, item.getItemSize(), progress);
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private void handle(TransportSeat seat, String request) throws IOException {
        switch (request) {
            case "acquaintance":
                seat.handleAcquaintanceRequest(remoteClient);
                break;
            case "transfer":
                long groupId = in.readLong();
                List<TransferItem> items = new ArrayList<>();
                for (long i = in.readLong(); i > 0; i--) {
                    items.add(persistenceProvider.createItem(groupId, in.readLong(), in.readUTF(), in.readUTF(),
                            in.readUTF(), in.readLong()));
                }
                seat.handleFileTransferRequest(remoteClient, groupId, items);
                break;
            case "text":
                seat.handleTextRequest(remoteClient, in.readUTF());
                break;
            case "reject":
                seat.handleRejection(remoteClient, in.readLong());
                break;
            case "item":
                TransferItem item = persistenceProvider.loadItem(remoteClient.getClientUid(), in.readLong(),
                        in.readLong(), TransferItem.Type.OUTGOING);
                if (item == null) {
                    throw new IllegalArgumentException("No such item");
                }
                try (InputStream input = persistenceProvider.openInputStream(item)) {
                    out.writeUTF("");
                    copy(new DataInputStream(input), out, item.getItemSize(), done -> { });
                }
                return;
            default:
                throw new IllegalArgumentException(request);
        }
        out.writeUTF("");
    }

    private void request(Object... values) throws IOException {
        write(values);
        String error = in.readUTF();
        if (!error.isEmpty()) {
            throw new IOException(error);
        }
    }

    private void write(Object... values) throws IOException {
        for (Object value : values) {
            if (value instanceof Long) {
                out.writeLong((Long) value);
            } else {
                out.writeUTF(value == null ? "" : (String) value);
            }
        }
    }

    private static void copy(DataInputStream from, OutputStream to, long size, LongConsumer progress)
            throws IOException {
        byte[] buffer = new byte[8192];
        for (long done = 0; done < size; progress.accept(done)) {
            int length = (int) Math.min(buffer.length, size - done);
            from.readFully(buffer, 0, length);
            to.write(buffer, 0, length);
            done += length;
        }
    }
}
