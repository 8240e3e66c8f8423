package org.norlevo.uprotocol.client.android.backend;

import android.content.Context;

import dagger.Lazy;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Backend {
    private final Context context;

    private final Lazy<Services> services;

    @Inject
    public Backend(@ApplicationContext Context context, Lazy<Services> services) {
        this.context = context;
        this.services = services;
    }
}
