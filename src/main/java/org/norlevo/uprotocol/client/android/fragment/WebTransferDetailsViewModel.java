/*
 * View model built by assisted injection: Hilt supplies the application context and
 * WebDataRepository, and the caller passes the WebTransfer.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import dagger.hilt.android.qualifiers.ApplicationContext;

import org.norlevo.uprotocol.client.android.data.WebDataRepository;
import org.norlevo.uprotocol.client.android.database.model.WebTransfer;

public class WebTransferDetailsViewModel extends ViewModel {
    @AssistedInject
    public WebTransferDetailsViewModel(@ApplicationContext Context context, WebDataRepository webDataRepository, @Assisted WebTransfer transfer) {
    }

    /**
     * Injected where it is needed; create is the only way to pass the WebTransfer in.
     */
    @AssistedFactory
    public interface Factory {
        WebTransferDetailsViewModel create(WebTransfer transfer);
    }
}
