/*
 * A view model with no state or methods; its constructor receives a context and the file and
 * selection repositories but keeps none of them.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.FileRepository;
import org.norlevo.uprotocol.client.android.data.SelectionRepository;

@HiltViewModel
public class FilesViewModel extends ViewModel {
    @Inject
    public FilesViewModel(@ApplicationContext Context context, FileRepository fileRepository, SelectionRepository selectionRepository) {
    }
}
