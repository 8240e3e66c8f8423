package org.norlevo.uprotocol.client.android.backend;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TransportRegistry {
    private final Backend backend;

    @Inject
    public TransportRegistry(Backend backend) {
        this.backend = backend;
    }
}
