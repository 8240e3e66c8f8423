/*
 * Keeps the app in the foreground while started, and records that in Backend so
 * TogglingTileService can show it.
 */
package org.norlevo.uprotocol.client.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.backend.Backend;

@AndroidEntryPoint(Service.class)
public class BackgroundService extends Hilt_BackgroundService {
    @Inject
    Backend backend;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must happen soon after start, because TogglingTileService starts this service with
        // startForegroundService.
        startForeground(1, backend.notification(getString(R.string.background_running)).build());
        backend.backgroundRunning = true;
        backend.hold(true);
    }

    @Override
    public void onDestroy() {
        backend.backgroundRunning = false;
        backend.hold(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Meant to be started, never bound.
        return null;
    }
}
