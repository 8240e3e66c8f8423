package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.backend.Backend;

@Singleton
public class TaskRepository {
    private final Backend backend;

    @Inject
    public TaskRepository(@ApplicationContext Context context, Backend backend) {
        this.backend = backend;
    }
}
