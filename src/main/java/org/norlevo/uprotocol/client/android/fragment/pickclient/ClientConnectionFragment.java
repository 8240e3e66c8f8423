/*
 * Connects to a known client by uid. The client's uid and nickname travel as fragment arguments,
 * the nickname fills the inherited field, and connect asks ClientConnectionViewModel to reach that
 * uid. Results come back through the inherited observer, which the covariant model override feeds.
 */
package org.norlevo.uprotocol.client.android.fragment.pickclient;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel;

@AndroidEntryPoint(ManualConnectionFragment.class)
public class ClientConnectionFragment extends Hilt_ClientConnectionFragment {
    public static ClientConnectionFragment of(UClient client) {
        ClientConnectionFragment fragment = new ClientConnectionFragment();
        fragment.setArguments(new Bundle());
        // Only the uid and the nickname are passed on; the rest of the client is not.
        fragment.requireArguments().putString("uid", client.uid);
        fragment.requireArguments().putString("name", client.nickname);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        field.setText(requireArguments().getString("name"));
        // Connects as soon as the screen opens, and the inherited button retries through the same
        // connect.
        connect();
    }

    @Override
    protected ClientConnectionViewModel model() {
        return new ViewModelProvider(this).get(ClientConnectionViewModel.class);
    }

    @Override
    protected void connect() {
        model().connectTo(requireArguments().getString("uid"));
    }
}
