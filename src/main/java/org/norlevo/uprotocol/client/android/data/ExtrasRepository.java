package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExtrasRepository {
    private final Context context;

    @Inject
    public ExtrasRepository(@ApplicationContext Context context) {
        this.context = context;
    }
}
