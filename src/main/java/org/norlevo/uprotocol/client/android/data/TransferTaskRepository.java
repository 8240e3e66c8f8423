package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.core.TransportSeat;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@Singleton
public class TransferTaskRepository {
    private final Backend backend;

    @Inject
    public TransferTaskRepository(@ApplicationContext Context context, Backend backend, ClientRepository clientRepository, ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider, TaskRepository taskRepository, TransferRepository transferRepository, TransportSeat transportSeat) {
        this.backend = backend;
    }
}
