/*
 * Saves and deletes shared texts through SharedTextRepository; save stamps the creation time
 * before inserting.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.SharedTextRepository;
import org.norlevo.uprotocol.client.android.data.UserDataRepository;
import org.norlevo.uprotocol.client.android.database.model.SharedText;

@HiltViewModel
public class SharedTextsViewModel extends ViewModel {
    private final SharedTextRepository sharedTextRepository;

    @Inject
    public SharedTextsViewModel(@ApplicationContext Context context, UserDataRepository userDataRepository, SharedTextRepository sharedTextRepository) {
        this.sharedTextRepository = sharedTextRepository;
    }

    public void save(SharedText text) {
        // Overwrites any earlier created value, so a saved text always carries the time it was
        // saved.
        text.created = System.currentTimeMillis();
        sharedTextRepository.insert(text);
    }

    public void delete(SharedText text) {
        sharedTextRepository.delete(text);
    }
}
