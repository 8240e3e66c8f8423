/*
 * Hilt module that provides the single TransportSession.
 */
package org.norlevo.uprotocol.client.android.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

import org.norlevo.uprotocol.core.TransportSeat;
import org.norlevo.uprotocol.core.TransportSession;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@Module
@InstallIn(SingletonComponent.class)
public class TransportSessionModule {
    /**
     * Scoped as a singleton, so every injection gets the same session built from the shared
     * connection factory, persistence provider and seat. This is an instance method rather than a
     * static one, so Hilt creates the module object to call it.
     */
    @Provides
    @Singleton
    public TransportSession provideTransportSession(ConnectionFactory connectionFactory,
            PersistenceProvider persistenceProvider, TransportSeat transportSeat) {
        return new TransportSession(connectionFactory, persistenceProvider, transportSeat);
    }
}
