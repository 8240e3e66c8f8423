/*
 * An injectable singleton built from the web transfer DAO. It keeps no reference to the DAO and
 * exposes no methods.
 */
package org.norlevo.uprotocol.client.android.data;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.database.WebTransferDao;

@Singleton
public class WebDataRepository {
    @Inject
    public WebDataRepository(WebTransferDao webTransferDao) {
    }
}
