/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core;

/**
 * Receives the requests that arrive at the session.
 */
public interface TransportSeat {
}
