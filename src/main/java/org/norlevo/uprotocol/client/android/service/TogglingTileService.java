package org.norlevo.uprotocol.client.android.service;

import android.service.quicksettings.TileService;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.Backend;

@AndroidEntryPoint(TileService.class)
public class TogglingTileService extends Hilt_TogglingTileService {
    @Inject
    Backend backend;
}
