/*
 * View model that Hilt constructs with the application context, the selection repository and the
 * web data repository; it declares no fields or methods, so it holds no state of its own.
 */
package org.norlevo.uprotocol.client.android.fragment.content.transfer;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.data.SelectionRepository;
import org.norlevo.uprotocol.client.android.data.WebDataRepository;

@HiltViewModel
public class WebShareViewModel extends ViewModel {
    @Inject
    public WebShareViewModel(@ApplicationContext Context context, SelectionRepository selectionRepository, WebDataRepository webDataRepository) {
    }
}
