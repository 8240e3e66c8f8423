/*
 * Hands out one observable progress value per transfer id. Every caller asking for the same id
 * gets the same object, so the code receiving a transfer and whatever watches it share one value.
 */
package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.norlevo.uprotocol.client.android.backend.Backend;

@Singleton
public class TaskRepository {
    /**
     * Concurrent map, so computeIfAbsent creates exactly one entry per id even when several
     * threads ask at once.
     */
    private final Map<Long, MutableLiveData<Long>> progress = new ConcurrentHashMap<>();

    @Inject
    public TaskRepository(@ApplicationContext Context context, Backend backend) {
    }

    /**
     * The bytes received so far of a transfer, -1 while it is not being received.
     */
    public MutableLiveData<Long> progress(long transferId) {
        // A new entry starts at -1, so an observer attached before any bytes arrive sees the idle
        // value.
        return progress.computeIfAbsent(transferId, id -> new MutableLiveData<>(-1L));
    }
}
