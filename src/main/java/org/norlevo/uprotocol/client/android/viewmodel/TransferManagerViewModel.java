package org.norlevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.TransferTaskRepository;

@HiltViewModel
public class TransferManagerViewModel extends ViewModel {
    @Inject
    public TransferManagerViewModel(TransferTaskRepository transferTaskRepository) {
    }
}
