package org.norlevo.uprotocol.client.android.data;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the user chose to send, one list for the whole app.
 */
@Singleton
public class SelectionRepository {
    @Inject
    public SelectionRepository() {
    }
}
