package org.norlevo.uprotocol.client.android.activity;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.app.Activity;

@AndroidEntryPoint(Activity.class)
public class WelcomeActivity extends Hilt_WelcomeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new IntroductionProfileFragment()).commit();
        }
    }
}
