/*
 * Merges the stored clients with those seen online into one list for display, setting each stored
 * client's online flag by matching uid.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.List;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.OnlineClientRepository;
import org.norlevo.uprotocol.client.android.database.model.UClient;

@HiltViewModel
public class ClientsViewModel extends ViewModel {
    public final MediatorLiveData<List<UClient>> clients = new MediatorLiveData<>();

    @Inject
    public ClientsViewModel(ClientRepository clientRepository, OnlineClientRepository onlineClientRepository) {
        LiveData<List<UClient>> known = clientRepository.getAll();
        LiveData<List<UClient>> online = onlineClientRepository.getOnline();
        // Runs whenever either source changes, and publishes nothing until the stored list has
        // loaded. For example, stored [A, B] with online [B] sets A.online false and B.online
        // true.
        Observer<Object> update = any -> {
            if (known.getValue() != null) {
                for (UClient client : known.getValue()) {
                    client.online = online.getValue().stream().anyMatch(seen -> seen.uid.equals(client.uid));
                }
                // Publishes the stored list itself, with its items changed in place rather than
                // copied.
                clients.setValue(known.getValue());
            }
        };
        clients.addSource(known, update);
        clients.addSource(online, update);
    }
}
