/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core;

import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

/**
 * The server side of the protocol: listens on one port.
 */
public class TransportSession {
    private final ConnectionFactory connectionFactory;

    private final PersistenceProvider persistenceProvider;

    private final TransportSeat transportSeat;

    public TransportSession(ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider,
            TransportSeat transportSeat) {
        this.connectionFactory = connectionFactory;
        this.persistenceProvider = persistenceProvider;
        this.transportSeat = transportSeat;
    }
}
