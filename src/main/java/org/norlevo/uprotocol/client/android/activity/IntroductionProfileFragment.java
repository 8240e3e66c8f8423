package org.norlevo.uprotocol.client.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.viewmodel.UserProfileViewModel;

@AndroidEntryPoint(Fragment.class)
public class IntroductionProfileFragment extends Hilt_IntroductionProfileFragment {
    public IntroductionProfileFragment() {
        super(R.layout.profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        UserProfileViewModel model = new ViewModelProvider(this).get(UserProfileViewModel.class);
        EditText name = view.findViewById(android.R.id.text1);
        name.setText(model.getName());
        view.findViewById(android.R.id.button1).setOnClickListener(v -> {
            if (model.save(name.getText().toString())) {
                saved();
            } else {
                name.setError(getString(R.string.name_empty));
            }
        });
    }

    protected void saved() {
        startActivity(new Intent(getContext(), HomeActivity.class));
        requireActivity().finish();
    }
}
