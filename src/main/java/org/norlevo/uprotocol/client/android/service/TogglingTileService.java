/*
 * A Quick Settings tile that starts or stops BackgroundService and shows whether it runs, as read
 * from Backend.backgroundRunning.
 */
package org.norlevo.uprotocol.client.android.service;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.Backend;

@AndroidEntryPoint(TileService.class)
public class TogglingTileService extends Hilt_TogglingTileService {
    @Inject
    Backend backend;

    @Override
    public void onStartListening() {
        // Refreshes the tile each time it becomes visible, since the service may have started or
        // stopped meanwhile.
        show(backend.backgroundRunning);
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(this, BackgroundService.class);
        if (backend.backgroundRunning) {
            stopService(intent);
        } else {
            ContextCompat.startForegroundService(this, intent);
        }
        // The flag only changes when the service's onCreate or onDestroy runs, after this returns,
        // so the tile shows the state being switched to.
        show(!backend.backgroundRunning);
    }

    private void show(boolean running) {
        getQsTile().setState(running ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        getQsTile().updateTile();
    }
}
