/*
 * Reads the user's nickname through UserDataRepository and stores it, refusing names that are
 * blank.
 */
package org.norlevo.uprotocol.client.android.viewmodel;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.UserDataRepository;

@HiltViewModel
public class UserProfileViewModel extends ViewModel {
    private final UserDataRepository userDataRepository;

    @Inject
    public UserProfileViewModel(@ApplicationContext Context context, UserDataRepository userDataRepository) {
        this.userDataRepository = userDataRepository;
    }

    public boolean hasName() {
        return userDataRepository.hasNickname();
    }

    public String getName() {
        return userDataRepository.getNickname();
    }

    /**
     * An empty or whitespace-only name returns false and stores nothing. Any other name is stored
     * trimmed, so "  Phone " is saved as "Phone". A null name throws a NullPointerException at the
     * trim call.
     */
    public boolean save(String name) {
        if (name.trim().isEmpty()) {
            return false;
        }
        userDataRepository.setNickname(name.trim());
        return true;
    }
}
