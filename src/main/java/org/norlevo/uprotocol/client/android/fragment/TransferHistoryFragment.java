/*
 * Lists past transfers and shared texts from TransfersViewModel and, on a tap, opens the text
 * editor or the transfer details screen.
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
import org.norlevo.uprotocol.client.android.database.model.SharedText;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.viewmodel.TransfersViewModel;

@AndroidEntryPoint(ListFragment.class)
public class TransferHistoryFragment extends Hilt_TransferHistoryFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each update replaces the adapter, so the rows always show the latest history, each row
        // as its entry's toString.
        new ViewModelProvider(this).get(TransfersViewModel.class).history.observe(getViewLifecycleOwner(), list ->
                setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, list)));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        // The history mixes types: a SharedText opens the editor, and anything else is cast to
        // Transfer, which throws ClassCastException if it is neither.
        Object item = list.getItemAtPosition(position);
        ((Activity) requireActivity()).show(item instanceof SharedText ? TextEditorFragment.of((SharedText) item)
                : TransferDetailsFragment.of((Transfer) item));
    }
}
