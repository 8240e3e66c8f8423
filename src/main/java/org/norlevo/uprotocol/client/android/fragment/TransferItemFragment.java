/*
 * Lists the items of one transfer and opens the finished ones. The transfer arrives as the
 * fragment argument, and an ItemViewModel from the assisted factory supplies its items. A tap on a
 * DONE item hands its file to the package installer screen or to an app chooser.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.ListFragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.File;

import org.norlevo.uprotocol.client.android.activity.PackageInstallerActivity;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;

@AndroidEntryPoint(ListFragment.class)
public class TransferItemFragment extends Hilt_TransferItemFragment {
    @Inject
    ItemViewModel.Factory factory;

    public static TransferItemFragment of(Transfer transfer) {
        return WebTransferDetailsFragment.with(new TransferItemFragment(), transfer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is built fresh from the argument each time the view is created.
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                factory.create((Transfer) requireArguments().getSerializable("")).items));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        UTransferItem item = (UTransferItem) list.getItemAtPosition(position);
        // Taps on items in any other state are ignored.
        if (item.state == UTransferItem.State.DONE) {
            Context context = requireContext();
            // The authority is the package name plus ".files"; getUriForFile throws
            // IllegalArgumentException if no FileProvider with that authority covers the path.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(item.location));
            // Package archives go to PackageInstallerActivity; every other type goes to a chooser,
            // with read permission granted on the URI so the chosen app can open it.
            startActivity("application/vnd.android.package-archive".equals(item.mimeType)
                    ? new Intent(context, PackageInstallerActivity.class).setData(uri)
                    : Intent.createChooser(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, item.mimeType)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
        }
    }
}
