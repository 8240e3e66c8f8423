/*
 * Edits a shared text, saves or deletes it, and sends it to a picked client. onViewCreated fills
 * the field from the text kept in TextEditorViewModel, so the loaded text survives recreation. The
 * send menu item saves and then opens the client picker. The client picked there comes back
 * through the activity-scoped ClientPickerViewModel, and TransferManagerViewModel sends the text
 * and reports errors onto the field.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.database.model.SharedText;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.fragment.pickclient.PickClientFragment;
import org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.SharedTextsViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.TransferManagerViewModel;

@AndroidEntryPoint(Fragment.class)
public class TextEditorFragment extends Hilt_TextEditorFragment {
    private EditText field;

    private TextEditorViewModel editor;

    private SharedTextsViewModel texts;

    public TextEditorFragment() {
        // Reuses the profile layout for its text field (android.R.id.text1) and its button
        // (android.R.id.button1).
        super(R.layout.profile);
    }

    public static TextEditorFragment of(SharedText text) {
        return WebTransferDetailsFragment.with(new TextEditorFragment(), text);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        editor = new ViewModelProvider(this).get(TextEditorViewModel.class);
        texts = new ViewModelProvider(this).get(SharedTextsViewModel.class);
        // Only the first creation loads the text; after a recreation the view model still holds
        // the edited instance. With no arguments, a new empty SharedText is edited.
        if (editor.text == null) {
            editor.text = getArguments() == null ? new SharedText() : (SharedText) getArguments().getSerializable("");
        }
        field = view.findViewById(android.R.id.text1);
        field.setHint(R.string.text);
        field.setText(editor.text.text);
        view.findViewById(android.R.id.button1).setOnClickListener(v -> {
            save();
            getParentFragmentManager().popBackStack();
        });
        TransferManagerViewModel manager = new ViewModelProvider(this).get(TransferManagerViewModel.class);
        manager.error.observe(getViewLifecycleOwner(), error -> field.setError(getString(error)));
        // Activity scope lets the picker, a separate fragment, write to the same instance that
        // this screen observes.
        MutableLiveData<UClient> picked = new ViewModelProvider(requireActivity()).get(ClientPickerViewModel.class).picked;
        picked.observe(getViewLifecycleOwner(), client -> {
            if (client != null) {
                // Cleared before sending so each pick is used once. It sends editor.text.text,
                // which save() filled from the field before the picker opened.
                picked.setValue(null);
                manager.sendText(client, editor.text.text);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Send gets Menu.FIRST as its id, and remove gets the default id, which
        // onOptionsItemSelected treats as any other choice.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.send);
        menu.add(R.string.remove);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            save();
            ((Activity) requireActivity()).show(new PickClientFragment());
        } else {
            // Every other item, which here is only remove, deletes the text and closes the editor
            // without saving the field.
            texts.delete(editor.text);
            getParentFragmentManager().popBackStack();
        }
        return true;
    }

    /**
     * Copies the field into the kept SharedText and stores it, so both the button and send work
     * with the typed text.
     */
    private void save() {
        editor.text.text = field.getText().toString();
        texts.save(editor.text);
    }
}
