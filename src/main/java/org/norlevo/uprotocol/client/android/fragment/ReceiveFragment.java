/*
 * Shows a ready message with the user's name and waits for incoming transfers. It observes the
 * incoming LiveData that ReceiverViewModel shares with the transport seat and opens the details
 * screen for each non-null transfer that arrives.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.viewmodel.UserProfileViewModel;

@AndroidEntryPoint(Fragment.class)
public class ReceiveFragment extends Hilt_ReceiveFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewModelProvider models = new ViewModelProvider(this);
        TextView view = new TextView(inflater.getContext());
        view.setText(getString(R.string.ready, models.get(UserProfileViewModel.class).getName()));
        ReceiverViewModel model = models.get(ReceiverViewModel.class);
        model.incoming.observe(getViewLifecycleOwner(), transfer -> {
            if (transfer != null) {
                // Clearing the value before navigating consumes the event, so coming back to this
                // screen or rotating it does not reopen the same transfer; the null posted here
                // fails the check above and does nothing.
                model.incoming.setValue(null);
                ((Activity) requireActivity()).show(TransferDetailsFragment.of(transfer));
            }
        });
        return view;
    }
}
