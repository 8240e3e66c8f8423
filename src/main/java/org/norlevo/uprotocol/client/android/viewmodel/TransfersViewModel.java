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
    @Inject
    public TransfersViewModel(@ApplicationContext Context context, ClientRepository clientRepository, SharedTextRepository sharedTextRepository, TaskRepository taskRepository, TransferRepository transferRepository, WebDataRepository webDataRepository) {
    }
}
