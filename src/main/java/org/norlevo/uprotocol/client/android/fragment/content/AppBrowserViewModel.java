/*
 * View model that Hilt constructs with the media and selection repositories; it declares no fields
 * or methods, so it holds no state of its own.
 */
package org.norlevo.uprotocol.client.android.fragment.content;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.MediaRepository;
import org.norlevo.uprotocol.client.android.data.SelectionRepository;

@HiltViewModel
public class AppBrowserViewModel extends ViewModel {
    @Inject
    public AppBrowserViewModel(MediaRepository mediaRepository, SelectionRepository selectionRepository) {
    }
}
