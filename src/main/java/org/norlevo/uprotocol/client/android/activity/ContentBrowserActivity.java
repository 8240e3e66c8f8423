package org.norlevo.uprotocol.client.android.activity;

import dagger.hilt.android.AndroidEntryPoint;

import org.norlevo.uprotocol.client.android.app.Activity;

@AndroidEntryPoint(Activity.class)
public class ContentBrowserActivity extends Hilt_ContentBrowserActivity {
}
