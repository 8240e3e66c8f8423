package org.norlevo.uprotocol.client.android.data;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.ClientAddressDao;
import org.norlevo.uprotocol.client.android.database.ClientDao;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.database.model.UClientAddress;

@Singleton
public class ClientRepository {
    private final ClientDao clientDao;

    private final ClientAddressDao clientAddressDao;

    @Inject
    public ClientRepository(ClientDao clientDao, ClientAddressDao clientAddressDao) {
        this.clientDao = clientDao;
        this.clientAddressDao = clientAddressDao;
    }

    public LiveData<List<UClient>> getAll() {
        return clientDao.getAll();
    }

    public UClient get(String uid) {
        return clientDao.get(uid);
    }

    public void save(UClient client) {
        clientDao.insert(client);
    }

    public void delete(UClient client) {
        clientAddressDao.deleteAll(client.uid);
        clientDao.delete(client);
    }

    public List<UClientAddress> getAddresses(String clientUid) {
        return clientAddressDao.getAll(clientUid);
    }

    public void save(UClientAddress address) {
        clientAddressDao.insert(address);
    }
}
