/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core.protocol;

/**
 * One file of a transfer, seen from this side: incoming or outgoing.
 */
public interface TransferItem {
    enum Type {
        INCOMING,
        OUTGOING
    }

    long getItemId();

    long getItemGroupId();

    String getItemName();

    String getItemDirectory();

    String getItemMimeType();

    long getItemSize();
}
