package org.norlevo.uprotocol.client.android.backend;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.database.model.UClient;

@Singleton
public class TransportRegistry {
    /**
     * The latest client that introduced itself, for a picker waiting for one.
     */
    public final MutableLiveData<UClient> introduced = new MutableLiveData<>();

    @Inject
    public TransportRegistry(Backend backend) {
    }
}
