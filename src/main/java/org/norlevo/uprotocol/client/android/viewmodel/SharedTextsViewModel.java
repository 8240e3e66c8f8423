package org.norlevo.uprotocol.client.android.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.SharedTextRepository;
import org.norlevo.uprotocol.client.android.data.UserDataRepository;

@HiltViewModel
public class SharedTextsViewModel extends ViewModel {
    @Inject
    public SharedTextsViewModel(@ApplicationContext Context context, UserDataRepository userDataRepository, SharedTextRepository sharedTextRepository) {
    }
}
