/*
 * Screen for one client: its description, blocked and trusted checkboxes that save as soon as they
 * change, and a remove button. The model comes from an assisted factory, given the client loaded
 * by the uid stored in the fragment's arguments.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.di.ActivityEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class ClientDetailsFragment extends Hilt_ClientDetailsFragment {
    @Inject
    ClientDetailsViewModel.Factory factory;

    /**
     * Creates the fragment with the client uid placed in its arguments through
     * WebTransferDetailsFragment.with, which is where onCreateView later reads it.
     */
    public static ClientDetailsFragment of(String clientUid) {
        return WebTransferDetailsFragment.with(new ClientDetailsFragment(), clientUid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The client is looked up through the activity entry point and passed to the factory. A
        // new model is built each time the view is created; it is not kept by a ViewModelProvider.
        ClientDetailsViewModel model = factory.create(EntryPointAccessors.fromActivity(requireActivity(),
                ActivityEntryPoint.class).clientRepository().get(requireArguments().getString("")));
        UClient client = model.client;
        LinearLayout layout = WebTransferDetailsFragment.details(inflater.getContext(), model.describe());
        CheckBox blocked = WebTransferDetailsFragment.add(layout, new CheckBox(inflater.getContext()), R.string.blocked);
        CheckBox trusted = WebTransferDetailsFragment.add(layout, new CheckBox(inflater.getContext()), R.string.trusted);
        // Checked states are set before the listeners are attached, so this initial setup does not
        // trigger a save.
        blocked.setChecked(client.blocked);
        trusted.setChecked(client.trusted);
        // One listener serves both boxes. It copies both states onto the shared client object and
        // saves it, so either change stores the full pair.
        CompoundButton.OnCheckedChangeListener save = (button, checked) -> {
            client.blocked = blocked.isChecked();
            client.trusted = trusted.isChecked();
            model.save();
        };
        blocked.setOnCheckedChangeListener(save);
        trusted.setOnCheckedChangeListener(save);
        WebTransferDetailsFragment.add(layout, new Button(inflater.getContext()), R.string.remove)
                .setOnClickListener(v -> {
                    // Deletes through the repository, then returns to the previous screen since
                    // the client no longer exists.
                    model.delete();
                    getParentFragmentManager().popBackStack();
                });
        return layout;
    }
}
