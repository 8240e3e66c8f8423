package org.norlevo.uprotocol.client.android.util;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@Singleton
public class NsdDaemon {
    private final Context context;

    private final PersistenceProvider persistenceProvider;

    private final ConnectionFactory connectionFactory;

    private final Backend backend;

    @Inject
    public NsdDaemon(@ApplicationContext Context context, PersistenceProvider persistenceProvider, ConnectionFactory connectionFactory, Backend backend) {
        this.context = context;
        this.persistenceProvider = persistenceProvider;
        this.connectionFactory = connectionFactory;
        this.backend = backend;
    }
}
