package org.norlevo.uprotocol.client.android.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel;

@AndroidEntryPoint(Fragment.class)
public class TransferDetailsFragment extends Hilt_TransferDetailsFragment {
    @Inject
    TransferDetailsViewModel.Factory factory;

    public static TransferDetailsFragment of(Transfer transfer) {
        TransferDetailsFragment fragment = new TransferDetailsFragment();
        fragment.setArguments(new Bundle());
        fragment.requireArguments().putSerializable("transfer", transfer);
        return fragment;
    }
}
