/*
 * Gives code outside Hilt-injected classes access to the file repository, the services and the web
 * data repository from the application-wide component.
 */
package org.norlevo.uprotocol.client.android.di;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.norlevo.uprotocol.client.android.backend.Services;
import org.norlevo.uprotocol.client.android.data.FileRepository;
import org.norlevo.uprotocol.client.android.data.WebDataRepository;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface SingletonEntryPoint {
    FileRepository fileRepository();

    Services services();

    WebDataRepository webDataRepository();
}
