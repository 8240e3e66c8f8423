/*
 * onViewCreated wires the field and the button and observes the model's result. A UClient result
 * goes to PickClientFragment.pick, and any other result is taken as a string resource id for the
 * field's error. Subclasses override model and connect to change where the address comes from.
 */
package org.norlevo.uprotocol.client.android.fragment.pickclient;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.database.model.UClient;

/**
 * Connects to a typed address. Its field shows why a connection failed; the other ways extend it.
 */
@AndroidEntryPoint(Fragment.class)
public class ManualConnectionFragment extends Hilt_ManualConnectionFragment {
    /**
     * Protected so subclasses can fill it, as ClientConnectionFragment does with the nickname.
     */
    protected EditText field;

    public ManualConnectionFragment() {
        super(R.layout.profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        field = view.findViewById(android.R.id.text1);
        field.setHint(R.string.address);
        model().result.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof UClient) {
                PickClientFragment.pick(this, (UClient) result);
            } else {
                // A result that is not a client must be an Integer string id, or this cast throws
                // ClassCastException.
                field.setError(getString((Integer) result));
            }
        });
        view.findViewById(android.R.id.button1).setOnClickListener(v -> connect());
    }

    protected ManualConnectionViewModel model() {
        return new ViewModelProvider(this).get(ManualConnectionViewModel.class);
    }

    protected void connect() {
        // Surrounding spaces are trimmed, so an entry of only spaces counts as empty and never
        // reaches the model.
        String host = field.getText().toString().trim();
        if (host.isEmpty()) {
            field.setError(getString(R.string.address_empty));
        } else {
            model().connect(host);
        }
    }
}
