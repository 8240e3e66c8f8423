/*
 * View model that Hilt constructs with the application context; it declares no fields or methods,
 * so it holds no state of its own.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

@HiltViewModel
public class PreparationViewModel extends ViewModel {
    @Inject
    public PreparationViewModel(@ApplicationContext Context context) {
    }
}
