package org.norlevo.uprotocol.client.android.data;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.util.NsdDaemon;

@Singleton
public class OnlineClientRepository {
    private final NsdDaemon nsdDaemon;

    @Inject
    public OnlineClientRepository(NsdDaemon nsdDaemon) {
        this.nsdDaemon = nsdDaemon;
    }

    public LiveData<List<UClient>> getOnline() {
        return nsdDaemon.onlineClients;
    }
}
