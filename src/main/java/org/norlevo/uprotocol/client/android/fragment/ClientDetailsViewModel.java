/*
 * Holds one client for the details screen. It formats the client for display and saves or deletes
 * it through ClientRepository. The factory lets the caller supply the client while Hilt supplies
 * the repository.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.database.model.UClient;

public class ClientDetailsViewModel extends ViewModel {
    /**
     * Public and mutable: the fragment changes its flags directly and then calls save.
     */
    public final UClient client;

    private final ClientRepository clientRepository;

    @AssistedInject
    public ClientDetailsViewModel(ClientRepository clientRepository, @Assisted UClient client) {
        this.clientRepository = clientRepository;
        this.client = client;
    }

    public String describe() {
        // Builds three parts: the nickname, then manufacturer and product on one line, then each
        // address on its own line using the element's toString.
        return client.nickname + "\n" + client.manufacturer + " " + client.product + "\n"
                + TextUtils.join("\n", clientRepository.getAddresses(client.uid));
    }

    public void save() {
        clientRepository.save(client);
    }

    public void delete() {
        clientRepository.delete(client);
    }

    @AssistedFactory
    public interface Factory {
        ClientDetailsViewModel create(UClient client);
    }
}
