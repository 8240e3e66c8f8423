package org.norlevo.uprotocol.client.android.fragment.content.transfer;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.data.SelectionRepository;
import org.norlevo.uprotocol.client.android.data.WebDataRepository;
import org.norlevo.uprotocol.client.android.di.SingletonEntryPoint;
import org.norlevo.uprotocol.client.android.di.WebServerModule;

@HiltViewModel
public class WebShareViewModel extends ViewModel {
    private final Context context;

    public final SelectionRepository selectionRepository;

    private final WebDataRepository webDataRepository;

    @Inject
    public WebShareViewModel(@ApplicationContext Context context, SelectionRepository selectionRepository, WebDataRepository webDataRepository) {
        this.context = context;
        this.selectionRepository = selectionRepository;
        this.webDataRepository = webDataRepository;
    }

    /** Shares the selection on the web server; returns the address a browser opens. */
    public String start() {
        webDataRepository.shared = selectionRepository.getList();
        EntryPointAccessors.fromApplication(context, SingletonEntryPoint.class).services().startWebServer();
        return "http://" + Backend.address(context) + ":" + WebServerModule.PORT + "/";
    }

    @Override
    protected void onCleared() {
        EntryPointAccessors.fromApplication(context, SingletonEntryPoint.class).services().stopWebServer();
    }
}
