package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@HiltViewModel
public class ClientConnectionViewModel extends ViewModel {
    private final ConnectionFactory connectionFactory;

    private final PersistenceProvider persistenceProvider;

    private final ClientRepository clientRepository;

    @Inject
    public ClientConnectionViewModel(ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider, ClientRepository clientRepository) {
        this.connectionFactory = connectionFactory;
        this.persistenceProvider = persistenceProvider;
        this.clientRepository = clientRepository;
    }
}
