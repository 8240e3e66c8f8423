/*
 * Keeps the SharedText being edited across configuration changes; TextEditorFragment fills it on
 * first creation and then edits it in place.
 */
package org.norlevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.database.model.SharedText;

@HiltViewModel
public class TextEditorViewModel extends ViewModel {
    public SharedText text;

    @Inject
    public TextEditorViewModel() {
    }
}
