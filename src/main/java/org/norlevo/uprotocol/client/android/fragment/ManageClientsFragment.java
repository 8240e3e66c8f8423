/*
 * Lists known clients and opens the details screen of the one tapped. The list comes from a live
 * query, so it refreshes by itself whenever the client table changes.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.viewmodel.ClientsViewModel;

@AndroidEntryPoint(ListFragment.class)
public class ManageClientsFragment extends Hilt_ManageClientsFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner removes the observer together with the view.
        // Each new list replaces the adapter, and every row shows the client's toString.
        new ViewModelProvider(this).get(ClientsViewModel.class).clients.observe(getViewLifecycleOwner(), clients ->
                setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, clients)));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        // The adapter holds UClient objects, so the item at the tapped position can be cast
        // straight back.
        open((UClient) list.getItemAtPosition(position));
    }

    /**
     * Protected so a subclass can change what a tap does. Here the host must be the app's Activity
     * class, because the cast fails for any other host.
     */
    protected void open(UClient client) {
        ((Activity) requireActivity()).show(ClientDetailsFragment.of(client.uid));
    }
}
