package org.norlevo.uprotocol.client.android.protocol;

import android.content.Context;
import android.os.Build;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.data.UserDataRepository;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;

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
        UClient client = new UClient();
        client.uid = userDataRepository.getClientUid();
        client.nickname = userDataRepository.getNickname();
        client.manufacturer = Build.MANUFACTURER;
        client.product = Build.MODEL;
        return client;
    }
}
