/*
 * Shows a single button labeled with the guest's nickname; tapping it passes the guest to
 * PickClientFragment.pick as the chosen client.
 */
package org.norlevo.uprotocol.client.android.fragment.pickclient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel;

/**
 * Asks the user to accept a device that introduced itself as the picked client.
 */
@AndroidEntryPoint(Fragment.class)
public class AcceptClientFragment extends Hilt_AcceptClientFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The guest comes from the activity-scoped ClientPickerViewModel, so it must be set before
        // this screen opens, or guest.nickname throws NullPointerException.
        UClient guest = new ViewModelProvider(requireActivity()).get(ClientPickerViewModel.class).guest;
        Button accept = new Button(inflater.getContext());
        accept.setText(getString(R.string.accept_client, guest.nickname));
        accept.setOnClickListener(v -> PickClientFragment.pick(this, guest));
        return accept;
    }
}
