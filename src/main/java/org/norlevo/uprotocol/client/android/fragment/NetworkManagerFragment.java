package org.norlevo.uprotocol.client.android.fragment;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;

@AndroidEntryPoint(Fragment.class)
public class NetworkManagerFragment extends Hilt_NetworkManagerFragment {
    @Inject
    Backend backend;

    @Inject
    PersistenceProvider persistenceProvider;
}
