package org.norlevo.uprotocol.client.android.data;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.util.NsdDaemon;

@Singleton
public class OnlineClientRepository {
    private final NsdDaemon nsdDaemon;

    @Inject
    public OnlineClientRepository(NsdDaemon nsdDaemon) {
        this.nsdDaemon = nsdDaemon;
    }
}
