/*
 * Shows this device's nickname and address as text, followed by a QR code that encodes the same
 * address. onCreateView reads the address from Backend and builds the shared details layout. It
 * then draws the ZXing bit matrix into a bitmap one pixel at a time and appends that bitmap as an
 * image below the text. BarcodeScannerViewModel decodes such a code back into the address string.
 */
package org.norlevo.uprotocol.client.android.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;

/**
 * This device's name, its address, and a QR code of the address for BarcodeScannerFragment.
 */
@AndroidEntryPoint(Fragment.class)
public class NetworkManagerFragment extends Hilt_NetworkManagerFragment {
    /**
     * Side in pixels of both the bitmap and the requested matrix, so each matrix cell maps to one
     * pixel; 256 by 256 means 65,536 setPixel calls, and the loops read only that many cells.
     */
    private static final int SIZE = 256;

    @Inject
    Backend backend;

    @Inject
    PersistenceProvider persistenceProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String address = Backend.address(inflater.getContext());
        LinearLayout layout = WebTransferDetailsFragment.details(inflater.getContext(),
                persistenceProvider.getClient().getClientNickname() + "\n" + address);
        Bitmap code = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, SIZE, SIZE);
            for (int x = 0; x < SIZE; x++) {
                for (int y = 0; y < SIZE; y++) {
                    // Set cells become black and clear cells white, so the code is drawn dark on a
                    // light background.
                    code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            // An address the encoder cannot handle makes view creation fail rather than show a
            // blank code.
            throw new IllegalStateException(e);
        }
        ImageView image = new ImageView(inflater.getContext());
        image.setId(android.R.id.icon);
        image.setImageBitmap(code);
        layout.addView(image);
        return layout;
    }
}
