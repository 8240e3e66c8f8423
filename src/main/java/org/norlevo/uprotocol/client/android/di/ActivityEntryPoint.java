/*
 * Gives code without field injection, such as ClientDetailsFragment, access to the backend and the
 * client repository from an activity's Hilt component through EntryPointAccessors.fromActivity.
 */
package org.norlevo.uprotocol.client.android.di;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.data.ClientRepository;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEntryPoint {
    Backend backend();

    ClientRepository clientRepository();
}
