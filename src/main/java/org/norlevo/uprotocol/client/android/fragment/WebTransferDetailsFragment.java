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
        LinearLayout layout = details(requireContext(), transfer.name + "\n"
                + Formatter.formatFileSize(requireContext(), transfer.size) + "\n" + transfer.uri);
        add(layout, new Button(requireContext()), R.string.open).setOnClickListener(v -> model.open());
        add(layout, new Button(requireContext()), R.string.remove).setOnClickListener(v -> {
            model.remove();
            getParentFragmentManager().popBackStack();
        });
        return layout;
    }

    /**
     * A details screen: its text, then the controls added to it.
     */
    static LinearLayout details(Context context, CharSequence text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView view = new TextView(context);
        view.setText(text);
        layout.addView(view);
        return layout;
    }

    static <T extends Button> T add(LinearLayout layout, T button, int text) {
        button.setId(text);
        button.setText(text);
        layout.addView(button);
        return button;
    }
}
