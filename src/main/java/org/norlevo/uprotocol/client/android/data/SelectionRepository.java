package org.norlevo.uprotocol.client.android.data;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SelectionRepository {
    @Inject
    public SelectionRepository() {
    }
}
