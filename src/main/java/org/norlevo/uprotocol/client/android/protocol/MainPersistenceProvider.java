/*
 * Serves the protocol's storage needs from the app's repositories. It describes this device,
 * records clients and the addresses they were met at, builds and looks up transfer items, and
 * opens their data. An item's location means different things by direction. openInputStream reads
 * it as a content Uri. openOutputStream reads it as a file path, which MainTransportSeat sets when
 * files arrive. loadItem returns null unless the transfer belongs to the asking client.
 */
package org.norlevo.uprotocol.client.android.protocol;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.data.UserDataRepository;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.database.model.UClientAddress;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.TransferItem;

@Singleton
public class MainPersistenceProvider implements PersistenceProvider {
    private final Context context;

    private final ClientRepository clientRepository;

    private final UserDataRepository userDataRepository;

    private final TransferRepository transferRepository;

    @Inject
    public MainPersistenceProvider(@ApplicationContext Context context, ClientRepository clientRepository, UserDataRepository userDataRepository, TransferRepository transferRepository) {
        this.context = context;
        this.clientRepository = clientRepository;
        this.userDataRepository = userDataRepository;
        this.transferRepository = transferRepository;
    }

    @Override
    public UClient getClient() {
        // Built anew on each call from stored user data and the device's build info, so a changed
        // nickname shows up at once.
        UClient client = new UClient();
        client.uid = userDataRepository.getClientUid();
        client.nickname = userDataRepository.getNickname();
        client.manufacturer = Build.MANUFACTURER;
        client.product = Build.MODEL;
        return client;
    }

    @Override
    public UClient saveClient(String uid, String nickname, String manufacturer, String product, InetAddress address) {
        // Updates the stored client when the uid is known and creates one otherwise; nickname,
        // manufacturer and product are always overwritten with what the remote side sent.
        UClient client = clientRepository.get(uid);
        if (client == null) {
            client = new UClient();
            client.uid = uid;
        }
        client.nickname = nickname;
        client.manufacturer = manufacturer;
        client.product = product;
        // One timestamp serves as both the client's lastUsage and the address's lastCheckedDate,
        // so the two match for this contact.
        client.lastUsage = System.currentTimeMillis();
        clientRepository.save(client);
        // Every contact also saves the address it came from under the uid;
        // ClientConnectionViewModel later tries these stored addresses.
        UClientAddress clientAddress = new UClientAddress();
        clientAddress.address = address.getHostAddress();
        clientAddress.clientUid = uid;
        clientAddress.lastCheckedDate = client.lastUsage;
        clientRepository.save(clientAddress);
        return client;
    }

    @Override
    public UTransferItem createItem(long groupId, long id, String name, String directory, String mimeType, long size) {
        // Only builds the item; nothing is stored here, and location is not set.
        UTransferItem item = new UTransferItem();
        item.groupId = groupId;
        item.id = id;
        item.name = name;
        item.directory = directory;
        item.mimeType = mimeType;
        item.size = size;
        return item;
    }

    @Override
    public UTransferItem loadItem(String clientUid, long groupId, long id, TransferItem.Type type) {
        // The item is returned only if a transfer with this group id and direction exists and its
        // clientUid equals the caller's. For example, a request for group 5 from any client other
        // than the one stored on that transfer gets null.
        Transfer transfer = transferRepository.get(groupId, type);
        return transfer != null && clientUid.equals(transfer.clientUid) ? transferRepository.getItem(groupId, id, type)
                : null;
    }

    @Override
    public InputStream openInputStream(TransferItem item) throws IOException {
        // Resolves location as a content Uri through the ContentResolver.
        return context.getContentResolver().openInputStream(Uri.parse(((UTransferItem) item).location));
    }

    @Override
    public OutputStream openOutputStream(TransferItem item) throws IOException {
        // Here location is a plain file path; mkdirs creates the group and directory folders that
        // MainTransportSeat put into that path before the file is opened.
        File file = new File(((UTransferItem) item).location);
        file.getParentFile().mkdirs();
        return new FileOutputStream(file);
    }
}
