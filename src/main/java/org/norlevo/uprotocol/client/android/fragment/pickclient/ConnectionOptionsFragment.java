/*
 * Lists the connection_options string array and opens the typed-address screen for the first entry
 * or the QR scanner for any other.
 */
package org.norlevo.uprotocol.client.android.fragment.pickclient;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.app.Activity;

/**
 * The ways to reach a device that is not listed: a typed address, a QR code.
 */
@AndroidEntryPoint(ListFragment.class)
public class ConnectionOptionsFragment extends Hilt_ConnectionOptionsFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The array's order must match onListItemClick: position 0 opens the typed-address screen
        // and every other position opens the scanner.
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.connection_options)));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        ((Activity) requireActivity()).show(position == 0 ? new ManualConnectionFragment()
                : new BarcodeScannerFragment());
    }
}
