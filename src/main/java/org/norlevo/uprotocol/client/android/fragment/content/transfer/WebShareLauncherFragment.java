/*
 * Hilt-injected fragment that declares no members, so it behaves as a plain Fragment.
 */
package org.norlevo.uprotocol.client.android.fragment.content.transfer;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class WebShareLauncherFragment extends Hilt_WebShareLauncherFragment {
}
