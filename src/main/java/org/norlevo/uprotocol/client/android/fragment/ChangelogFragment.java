/*
 * Shows a block of text in a scrolling TextView. Subclasses only override text to choose which
 * view model supplies it.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.viewmodel.ChangelogViewModel;

@AndroidEntryPoint(Fragment.class)
public class ChangelogFragment extends Hilt_ChangelogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setId(android.R.id.text1);
        // text() is called while the view is being built, so an override must not need anything
        // that exists only after onCreateView.
        view.setText(text());
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(view);
        return scroll;
    }

    protected String text() {
        // ViewModelProvider(this) scopes the model to this fragment, so the text is fetched once
        // and kept across configuration changes.
        return new ViewModelProvider(this).get(ChangelogViewModel.class).text;
    }
}
