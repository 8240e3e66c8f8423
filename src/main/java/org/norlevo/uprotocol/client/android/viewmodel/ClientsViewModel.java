package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.OnlineClientRepository;

@HiltViewModel
public class ClientsViewModel extends ViewModel {
    private final ClientRepository clientRepository;

    private final OnlineClientRepository onlineClientRepository;

    @Inject
    public ClientsViewModel(ClientRepository clientRepository, OnlineClientRepository onlineClientRepository) {
        this.clientRepository = clientRepository;
        this.onlineClientRepository = onlineClientRepository;
    }
}
