/*
 * Opens the pick flow and ends it. onCreate first clears the activity-wide picker state. It then
 * watches for devices that introduce themselves and hands each one to an accept screen. A client
 * chosen on any of the flow's screens goes through pick, which stores the client and pops the
 * whole flow off the back stack. The options menu leads to the other ways of connecting, and open
 * leads to connecting with a listed client.
 */
package org.norlevo.uprotocol.client.android.fragment.pickclient;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.fragment.ManageClientsFragment;
import org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel;

/**
 * Hosts the pick flow: the known and online clients, the other ways through its menu, and the
 * devices that introduce themselves meanwhile. Its result goes to ClientPickerViewModel.picked.
 */
@AndroidEntryPoint(ManageClientsFragment.class)
public class PickClientFragment extends Hilt_PickClientFragment {
    /**
     * Ends the flow with the client: hands it over and closes the flow's screens.
     */
    static void pick(Fragment from, UClient client) {
        // The view model is scoped to the activity, not to from, so the screen that opened the
        // flow still reads the value after from is gone.
        new ViewModelProvider(from.requireActivity()).get(ClientPickerViewModel.class).picked.setValue(client);
        // Pops every entry down to and including the one recorded under this class's name, so all
        // of the flow's screens close together.
        from.getParentFragmentManager().popBackStack(PickClientFragment.class.getName(),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        ClientPickerViewModel picker = new ViewModelProvider(requireActivity()).get(ClientPickerViewModel.class);
        // Clears values left from an earlier flow, so the opener doesn't get a stale pick and an
        // introduction made before this screen existed isn't shown.
        picker.picked.setValue(null);
        picker.introduced.setValue(null);
        // Observed with the fragment as owner, so introductions are only handled while this
        // fragment is started.
        picker.introduced.observe(this, client -> {
            if (client != null) {
                // Kept in guest for AcceptClientFragment to read. introduced is cleared at once so
                // the same client isn't delivered again, for example when the observer becomes
                // active anew.
                picker.guest = client;
                picker.introduced.setValue(null);
                ((Activity) requireActivity()).show(new AcceptClientFragment());
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // A single item with no id, which is why onOptionsItemSelected doesn't check which item
        // was chosen.
        menu.add(R.string.other_ways);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ((Activity) requireActivity()).show(new ConnectionOptionsFragment());
        return true;
    }

    /**
     * A listed client leads to a ClientConnectionFragment for it here, instead of being picked at
     * once.
     */
    @Override
    protected void open(UClient client) {
        ((Activity) requireActivity()).show(ClientConnectionFragment.of(client));
    }
}
