package org.norlevo.uprotocol.client.android.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.SharedTextRepository;
import org.norlevo.uprotocol.client.android.data.TaskRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.data.WebDataRepository;

@HiltViewModel
public class TransfersViewModel extends ViewModel {
    private final Context context;

    private final ClientRepository clientRepository;

    private final SharedTextRepository sharedTextRepository;

    private final TaskRepository taskRepository;

    private final TransferRepository transferRepository;

    private final WebDataRepository webDataRepository;

    @Inject
    public TransfersViewModel(@ApplicationContext Context context, ClientRepository clientRepository, SharedTextRepository sharedTextRepository, TaskRepository taskRepository, TransferRepository transferRepository, WebDataRepository webDataRepository) {
        this.context = context;
        this.clientRepository = clientRepository;
        this.sharedTextRepository = sharedTextRepository;
        this.taskRepository = taskRepository;
        this.transferRepository = transferRepository;
        this.webDataRepository = webDataRepository;
    }
}
