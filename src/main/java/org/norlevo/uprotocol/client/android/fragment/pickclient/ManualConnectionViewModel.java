package org.norlevo.uprotocol.client.android.fragment.pickclient;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@HiltViewModel
public class ManualConnectionViewModel extends ViewModel {
    private final ConnectionFactory connectionFactory;

    private final PersistenceProvider persistenceProvider;

    @Inject
    public ManualConnectionViewModel(ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider) {
        this.connectionFactory = connectionFactory;
        this.persistenceProvider = persistenceProvider;
    }
}
