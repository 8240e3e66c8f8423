package org.norlevo.uprotocol.client.android.fragment;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel;

@AndroidEntryPoint(Fragment.class)
public class TransferDetailsFragment extends Hilt_TransferDetailsFragment {
    @Inject
    TransferDetailsViewModel.Factory factory;
}
