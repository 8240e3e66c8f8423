package org.norlevo.uprotocol.client.android.fragment;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint(Fragment.class)
public class WebTransferDetailsFragment extends Hilt_WebTransferDetailsFragment {
    @Inject
    WebTransferDetailsViewModel.Factory factory;
}
