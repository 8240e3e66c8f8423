/*
 * Keeps ManualConnectionFragment's field and result handling but replaces connect with a camera
 * preview capture, whose bitmap BarcodeScannerViewModel decodes.
 */
package org.norlevo.uprotocol.client.android.fragment.pickclient;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Takes a picture with the camera app and connects to the address its QR code holds.
 */
@AndroidEntryPoint(ManualConnectionFragment.class)
public class BarcodeScannerFragment extends Hilt_BarcodeScannerFragment {
    /**
     * Registered in a field initializer, since activity result launchers must be registered before
     * the fragment is created; the contract returns a preview bitmap, or null if the capture is
     * cancelled.
     */
    private final ActivityResultLauncher<Void> camera = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(), this::scanned);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The camera opens as soon as the view exists, and the inherited button calls connect
        // again to retake the picture.
        connect();
    }

    @Override
    protected BarcodeScannerViewModel model() {
        return new ViewModelProvider(this).get(BarcodeScannerViewModel.class);
    }

    @Override
    protected void connect() {
        camera.launch(null);
    }

    private void scanned(Bitmap picture) {
        // A null picture from a cancelled capture is ignored.
        if (picture != null) {
            model().connect(picture);
        }
    }
}
