package org.norlevo.uprotocol.client.android.activity;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import dagger.hilt.android.qualifiers.ApplicationContext;

public class PackageInstallerViewModel extends ViewModel {
    private final Context context;

    private final Uri contentUri;

    @AssistedInject
    public PackageInstallerViewModel(@ApplicationContext Context context, @Assisted Uri contentUri) {
        this.context = context;
        this.contentUri = contentUri;
    }

    @AssistedFactory
    public interface Factory {
        PackageInstallerViewModel create(Uri contentUri);
    }
}
