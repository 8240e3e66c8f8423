/*
 * Stand-in for the maker's protocol library, which cannot be had: own code, only what the app calls.
 */
package org.norlevo.uprotocol.core;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

public class TransportSession {
    public static final int PORT = 58761;

    /**
     * One per process: a session started anew takes the port over.
     */
    private static ServerSocket serverSocket;

    private static Thread listener;

    private final PersistenceProvider persistenceProvider;

    private final TransportSeat transportSeat;

    public TransportSession(ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider,
            TransportSeat transportSeat) {
        this.persistenceProvider = persistenceProvider;
        this.transportSeat = transportSeat;
    }

    public void start() throws IOException {
        stop();
        ServerSocket server = serverSocket = new ServerSocket(PORT);
        listener = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    new Thread(() -> CommunicationBridge.serve(socket, persistenceProvider, transportSeat)).start();
                }
            } catch (IOException e) {
            }
        });
        listener.start();
    }

    public void stop() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
                listener.join();
            } catch (IOException | InterruptedException e) {
            }
            serverSocket = null;
        }
    }
}
