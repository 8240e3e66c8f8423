package org.norlevo.uprotocol.client.android.activity;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.app.Activity;

@AndroidEntryPoint(Activity.class)
public class PackageInstallerActivity extends Hilt_PackageInstallerActivity {
    @Inject
    PackageInstallerViewModel.Factory factory;
}
