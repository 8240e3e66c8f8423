/*
 * Advertises this device over DNS-SD and keeps a live list of the other devices it can reach.
 * start registers a service named by this client's uid and begins discovery of the same type. Each
 * found service is resolved and then contacted on Backend's executor, and the client that answers
 * is stored under the service name. Lost services are removed, and stop clears the list. The map
 * is shared between NSD callbacks and executor tasks, so every change goes through the
 * synchronized setOnline, which publishes a copy to onlineClients.
 */
package org.norlevo.uprotocol.client.android.util;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.core.CommunicationBridge;
import org.norlevo.uprotocol.core.TransportSession;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

/**
 * Announces this device's session (named by its uid) and lists the devices found.
 */
@Singleton
public class NsdDaemon implements NsdManager.DiscoveryListener {
    public static final String SERVICE_TYPE = "_uprotocol._tcp";

    /**
     * Starts as an empty list, not null, so observers can read it before any device is found.
     */
    public final MutableLiveData<List<UClient>> onlineClients = new MutableLiveData<>(new ArrayList<>());

    /**
     * Keyed by service name; LinkedHashMap keeps the order in which names were first added.
     */
    private final Map<String, UClient> clients = new LinkedHashMap<>();

    private final Context context;

    private final PersistenceProvider persistenceProvider;

    private final ConnectionFactory connectionFactory;

    private final Backend backend;

    /**
     * Held in a field because unregisterService needs the same listener instance that
     * registerService was given; its callbacks ignore every result.
     */
    public final NsdManager.RegistrationListener registration = new NsdManager.RegistrationListener() {
        @Override
        public void onServiceRegistered(NsdServiceInfo info) {
        }

        @Override
        public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        }

        @Override
        public void onServiceUnregistered(NsdServiceInfo info) {
        }

        @Override
        public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        }
    };

    @Inject
    public NsdDaemon(@ApplicationContext Context context, PersistenceProvider persistenceProvider, ConnectionFactory connectionFactory, Backend backend) {
        this.context = context;
        this.persistenceProvider = persistenceProvider;
        this.connectionFactory = connectionFactory;
        this.backend = backend;
    }

    /**
     * Pair each call with stop: NsdManager throws if a listener already in use is registered or
     * passed to discovery again.
     */
    public void start() {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(persistenceProvider.getClient().getClientUid());
        info.setServiceType(SERVICE_TYPE);
        info.setPort(TransportSession.PORT);
        manager().registerService(info, NsdManager.PROTOCOL_DNS_SD, registration);
        manager().discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, this);
    }

    public void stop() {
        manager().unregisterService(registration);
        manager().stopServiceDiscovery(this);
        // Empties the list here, since no losses are reported once discovery has stopped.
        setOnline(null, null);
    }

    private NsdManager manager() {
        return context.getSystemService(NsdManager.class);
    }

    /**
     * A null name clears everything, a null client removes that name, and otherwise the entry is
     * added or replaced. For example, finding X, then Y, then losing X leaves [Y].
     */
    private synchronized void setOnline(String name, UClient client) {
        if (name == null) {
            clients.clear();
        } else if (client == null) {
            clients.remove(name);
        } else {
            clients.put(name, client);
        }
        // A new list each time, so observers never see the map change under them; postValue
        // because most callers run on background threads.
        onlineClients.postValue(new ArrayList<>(clients.values()));
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        // Discovery gives only a name and type; resolving yields the host to connect to.
        manager().resolveService(service, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo info, int errorCode) {
            }

            @Override
            public void onServiceResolved(NsdServiceInfo info) {
                // Connecting blocks, so it runs on the executor rather than on the NSD callback
                // thread.
                backend.executor.execute(() -> {
                    try (CommunicationBridge bridge = CommunicationBridge.connect(connectionFactory,
                            persistenceProvider, info.getHost())) {
                        // A device is listed only after a connection shows who it is; an
                        // unreachable one is never added.
                        setOnline(info.getServiceName(), (UClient) bridge.getRemoteClient());
                    } catch (IOException e) {
                        // not reachable: not online
                    }
                });
            }
        });
    }

    @Override
    public void onServiceLost(NsdServiceInfo service) {
        // Removal needs only the name, no connection.
        setOnline(service.getServiceName(), null);
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
