package org.norlevo.uprotocol.client.android.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.app.Activity;

@AndroidEntryPoint(Activity.class)
public class PackageInstallerActivity extends Hilt_PackageInstallerActivity {
    @Inject
    PackageInstallerViewModel.Factory factory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = factory.create(getIntent().getData()).text;
        AlertDialog.Builder dialog = new AlertDialog.Builder(this).setMessage(R.string.not_a_package)
                .setOnDismissListener(d -> finish());
        if (text != null) {
            dialog.setMessage(text).setPositiveButton(R.string.install, (d, which) -> startActivity(new Intent(
                    Intent.ACTION_VIEW).setDataAndType(getIntent().getData(), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)));
        }
        dialog.show();
    }
}
