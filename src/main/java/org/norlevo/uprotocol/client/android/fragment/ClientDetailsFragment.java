package org.norlevo.uprotocol.client.android.fragment;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint(Fragment.class)
public class ClientDetailsFragment extends Hilt_ClientDetailsFragment {
    @Inject
    ClientDetailsViewModel.Factory factory;
}
