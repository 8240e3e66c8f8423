package org.norlevo.uprotocol.client.android.protocol;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.backend.TransportRegistry;
import org.norlevo.uprotocol.client.android.data.FileRepository;
import org.norlevo.uprotocol.client.android.data.SharedTextRepository;
import org.norlevo.uprotocol.client.android.data.TaskRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.core.TransportSeat;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;

@Singleton
public class MainTransportSeat implements TransportSeat {
    private final Context context;

    private final Backend backend;

    private final FileRepository fileRepository;

    private final PersistenceProvider persistenceProvider;

    private final SharedTextRepository sharedTextRepository;

    private final TaskRepository taskRepository;

    private final TransferRepository transferRepository;

    private final TransportRegistry transportRegistry;

    @Inject
    public MainTransportSeat(@ApplicationContext Context context, Backend backend, FileRepository fileRepository, PersistenceProvider persistenceProvider, SharedTextRepository sharedTextRepository, TaskRepository taskRepository, TransferRepository transferRepository, TransportRegistry transportRegistry) {
        this.context = context;
        this.backend = backend;
        this.fileRepository = fileRepository;
        this.persistenceProvider = persistenceProvider;
        this.sharedTextRepository = sharedTextRepository;
        this.taskRepository = taskRepository;
        this.transferRepository = transferRepository;
        this.transportRegistry = transportRegistry;
    }
}
