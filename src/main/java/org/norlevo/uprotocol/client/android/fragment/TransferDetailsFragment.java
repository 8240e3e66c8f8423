/*
 * Shows one transfer as a summary line that tracks progress, followed by buttons to accept or
 * reject an unaccepted incoming transfer, list its items, or remove it. The transfer arrives as
 * the fragment argument and is wrapped in a TransferDetailsViewModel built by an assisted factory.
 * TransferManagerViewModel performs accept and reject and reports errors onto the summary text.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.List;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.TransferManagerViewModel;
import org.norlevo.uprotocol.core.protocol.TransferItem;

@AndroidEntryPoint(Fragment.class)
public class TransferDetailsFragment extends Hilt_TransferDetailsFragment {
    @Inject
    TransferDetailsViewModel.Factory factory;

    public static TransferDetailsFragment of(Transfer transfer) {
        return WebTransferDetailsFragment.with(new TransferDetailsFragment(), transfer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Created straight from the assisted factory on each onCreateView, not through a
        // ViewModelProvider.
        TransferDetailsViewModel model = factory.create((Transfer) requireArguments().getSerializable(""));
        Transfer transfer = model.transfer;
        TransferManagerViewModel manager = new ViewModelProvider(this).get(TransferManagerViewModel.class);
        // Starts with empty text. The progress observer fills child 0, the TextView that details
        // adds first, and the buttons come after it.
        LinearLayout layout = WebTransferDetailsFragment.details(context, "");
        // A non-negative done is the number of bytes received so far and is shown as a file size.
        // A negative value shows received if every item is DONE and waiting otherwise; an empty
        // item list also shows received, since allMatch is true on an empty stream.
        model.progress.observe(getViewLifecycleOwner(), done -> {
            List<UTransferItem> items = model.items();
            ((TextView) layout.getChildAt(0)).setText(transfer + "\n" + getString(R.string.item_count, items.size())
                    + "\n" + (done >= 0 ? getString(R.string.receiving, Formatter.formatFileSize(context, done))
                    : getString(items.stream().allMatch(item -> item.state == UTransferItem.State.DONE)
                    ? R.string.received : R.string.waiting)));
        });
        manager.error.observe(getViewLifecycleOwner(), error -> ((TextView) layout.getChildAt(0)).setError(getString(error)));
        // Accept and reject appear only for an incoming transfer that is not yet accepted; the
        // flag is read when the view is built.
        if (transfer.type == TransferItem.Type.INCOMING && !transfer.accepted) {
            WebTransferDetailsFragment.add(layout, new Button(context), R.string.accept)
                    .setOnClickListener(v -> manager.accept(transfer));
            WebTransferDetailsFragment.add(layout, new Button(context), R.string.reject).setOnClickListener(v -> {
                manager.reject(transfer);
                // Reject closes the screen, while accept leaves it open so progress can show.
                getParentFragmentManager().popBackStack();
            });
        }
        WebTransferDetailsFragment.add(layout, new Button(context), R.string.items).setOnClickListener(v ->
                ((Activity) requireActivity()).show(TransferItemFragment.of(transfer)));
        WebTransferDetailsFragment.add(layout, new Button(context), R.string.remove).setOnClickListener(v -> {
            model.remove();
            getParentFragmentManager().popBackStack();
        });
        return layout;
    }
}
