package org.norlevo.uprotocol.client.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import dagger.hilt.android.qualifiers.ApplicationContext;

import org.norlevo.uprotocol.client.android.data.WebDataRepository;
import org.norlevo.uprotocol.client.android.database.model.WebTransfer;

public class WebTransferDetailsViewModel extends ViewModel {
    private final Context context;

    private final WebDataRepository webDataRepository;

    private final WebTransfer transfer;

    @AssistedInject
    public WebTransferDetailsViewModel(@ApplicationContext Context context, WebDataRepository webDataRepository, @Assisted WebTransfer transfer) {
        this.context = context;
        this.webDataRepository = webDataRepository;
        this.transfer = transfer;
    }

    public void open() {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(transfer.uri), transfer.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void remove() {
        webDataRepository.delete(transfer);
    }

    @AssistedFactory
    public interface Factory {
        WebTransferDetailsViewModel create(WebTransfer transfer);
    }
}
