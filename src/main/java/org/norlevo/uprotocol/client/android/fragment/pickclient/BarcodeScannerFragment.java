package org.norlevo.uprotocol.client.android.fragment.pickclient;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class BarcodeScannerFragment extends Hilt_BarcodeScannerFragment {
}
