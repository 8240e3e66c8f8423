/*
 * Besides its injected factory, the class holds static helpers that the details screens share.
 * They build the vertical layout with a leading text, attach one value as the fragment's only
 * argument, and append buttons to the layout.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.Serializable;

@AndroidEntryPoint(Fragment.class)
public class WebTransferDetailsFragment extends Hilt_WebTransferDetailsFragment {
    @Inject
    WebTransferDetailsViewModel.Factory factory;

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

    /**
     * The fragment, with the value as its argument (key "").
     */
    static <T extends Fragment> T with(T fragment, Serializable value) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("", value);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Labels the button with the string resource and also uses that resource as its view id, so
     * the button can be found by its label. Returns the button so a listener can be chained on.
     */
    static <T extends Button> T add(LinearLayout layout, T button, int text) {
        button.setId(text);
        button.setText(text);
        layout.addView(button);
        return button;
    }
}
