package org.norlevo.uprotocol.client.android.fragment;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.database.model.WebTransfer;

@AndroidEntryPoint(Fragment.class)
public class WebTransferDetailsFragment extends Hilt_WebTransferDetailsFragment {
    @Inject
    WebTransferDetailsViewModel.Factory factory;

    public static WebTransferDetailsFragment of(WebTransfer transfer) {
        WebTransferDetailsFragment fragment = new WebTransferDetailsFragment();
        fragment.setArguments(new Bundle());
        fragment.requireArguments().putSerializable("transfer", transfer);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebTransfer transfer = (WebTransfer) requireArguments().getSerializable("transfer");
        WebTransferDetailsViewModel model = factory.create(transfer);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(requireContext());
        text.setText(transfer.name + "\n" + Formatter.formatFileSize(requireContext(), transfer.size) + "\n"
                + transfer.uri);
        layout.addView(text);
        button(layout, R.string.open).setOnClickListener(v -> model.open());
        button(layout, R.string.remove).setOnClickListener(v -> {
            model.remove();
            getParentFragmentManager().popBackStack();
        });
        return layout;
    }

    private static Button button(LinearLayout layout, int text) {
        Button button = new Button(layout.getContext());
        button.setId(text);
        button.setText(text);
        layout.addView(button);
        return button;
    }
}
