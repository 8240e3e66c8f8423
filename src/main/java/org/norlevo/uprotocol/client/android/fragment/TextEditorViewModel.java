package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public class TextEditorViewModel extends ViewModel {
    @Inject
    public TextEditorViewModel() {
    }
}
