package org.norlevo.uprotocol.client.android.fragment.content;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.MediaRepository;
import org.norlevo.uprotocol.client.android.data.SelectionRepository;

@HiltViewModel
public class ImageBrowserViewModel extends ViewModel {
    private final MediaRepository mediaRepository;

    private final SelectionRepository selectionRepository;

    @Inject
    public ImageBrowserViewModel(MediaRepository mediaRepository, SelectionRepository selectionRepository) {
        this.mediaRepository = mediaRepository;
        this.selectionRepository = selectionRepository;
    }
}
