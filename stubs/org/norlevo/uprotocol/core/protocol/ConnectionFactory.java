/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core.protocol;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public interface ConnectionFactory {
    Socket openConnection(InetAddress address) throws IOException;
}
