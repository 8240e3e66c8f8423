package org.norlevo.uprotocol.client.android.activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class IntroductionProfileFragment extends Hilt_IntroductionProfileFragment {
}
