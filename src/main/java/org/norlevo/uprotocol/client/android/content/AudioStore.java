package org.norlevo.uprotocol.client.android.content;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

public class AudioStore {
    private final Context context;

    @Inject
    public AudioStore(@ApplicationContext Context context) {
        this.context = context;
    }
}
