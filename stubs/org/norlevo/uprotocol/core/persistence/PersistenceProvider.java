/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core.persistence;

import org.norlevo.uprotocol.core.protocol.Client;

/**
 * What the protocol keeps: this device, its peers and the items of transfers.
 */
public interface PersistenceProvider {
    Client getClient();
}
