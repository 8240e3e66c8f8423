/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core.protocol;

public interface Client {
    String getClientUid();

    String getClientNickname();

    String getClientManufacturer();

    String getClientProduct();

    boolean isClientBlocked();
}
