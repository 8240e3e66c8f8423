package org.norlevo.uprotocol.client.android.backend;

import android.content.Context;

import com.yanzhenjie.andserver.Server;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.IOException;

import org.norlevo.uprotocol.client.android.data.WebDataRepository;
import org.norlevo.uprotocol.client.android.util.NsdDaemon;
import org.norlevo.uprotocol.core.TransportSession;

@Singleton
public class Services {
    private final NsdDaemon nsdDaemon;

    private final TransportSession transportSession;

    @Inject
    public Services(@ApplicationContext Context context, NsdDaemon nsdDaemon, TransportSession transportSession, WebDataRepository webDataRepository, Server server) {
        this.nsdDaemon = nsdDaemon;
        this.transportSession = transportSession;
    }

    public void start() {
        try {
            transportSession.start();
        } catch (IOException e) {
            // the port is taken
        }
        nsdDaemon.start();
    }

    public void stop() {
        transportSession.stop();
        nsdDaemon.stop();
    }
}
