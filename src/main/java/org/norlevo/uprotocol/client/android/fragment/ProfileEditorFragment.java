/*
 * Profile editor built on IntroductionProfileFragment; when its saved hook runs, it pops the back
 * stack and returns to whichever screen opened it.
 */
package org.norlevo.uprotocol.client.android.fragment;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.activity.IntroductionProfileFragment;

@AndroidEntryPoint(IntroductionProfileFragment.class)
public class ProfileEditorFragment extends Hilt_ProfileEditorFragment {
    @Override
    protected void saved() {
        getParentFragmentManager().popBackStack();
    }
}
