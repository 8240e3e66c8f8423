/*
 * Connects to a known client by trying its stored addresses through the inherited connect, so the
 * outcome arrives on the inherited result just like a manual attempt.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@HiltViewModel
public class ClientConnectionViewModel extends ManualConnectionViewModel {
    private final ClientRepository clientRepository;

    @Inject
    public ClientConnectionViewModel(ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider,
            ClientRepository clientRepository) {
        super(connectionFactory, persistenceProvider);
        this.clientRepository = clientRepository;
    }

    /**
     * Tries the known client's stored addresses, the last seen first.
     */
    public void connectTo(String clientUid) {
        // Each stored address row contributes its address string as one host, in the order the
        // repository returns them.
        connect(clientRepository.getAddresses(clientUid).stream().map(a -> a.address).toArray(String[]::new));
    }
}
