package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.database.model.UClient;

public class ClientDetailsViewModel extends ViewModel {
    private final ClientRepository clientRepository;

    private final UClient client;

    @AssistedInject
    public ClientDetailsViewModel(ClientRepository clientRepository, @Assisted UClient client) {
        this.clientRepository = clientRepository;
        this.client = client;
    }

    @AssistedFactory
    public interface Factory {
        ClientDetailsViewModel create(UClient client);
    }
}
