/*
 * Empty fragment with Hilt enabled, built on the plain Fragment base.
 */
package org.norlevo.uprotocol.client.android.fragment;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class FilePickerFragment extends Hilt_FilePickerFragment {
}
