/*
 * Opens the TCP connection the protocol runs over: a plain socket to the given address on
 * TransportSession.PORT, with a bounded wait.
 */
package org.norlevo.uprotocol.client.android.protocol;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.core.TransportSession;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@Singleton
public class MainConnectionFactory implements ConnectionFactory {
    /**
     * Connect timeout in milliseconds; a host that doesn't answer within 5 s makes openConnection
     * throw a SocketTimeoutException, which is an IOException.
     */
    private static final int TIMEOUT = 5000;

    @Inject
    public MainConnectionFactory(@ApplicationContext Context context) {
    }

    @Override
    public Socket openConnection(InetAddress address) throws IOException {
        Socket socket = new Socket();
        // Connecting after construction, rather than through the address constructor, is what
        // allows a timeout to be set.
        socket.connect(new InetSocketAddress(address, TransportSession.PORT), TIMEOUT);
        return socket;
    }
}
