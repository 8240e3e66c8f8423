/*
 * Adds QR decoding to ManualConnectionViewModel. The picture becomes a ZXing binary bitmap, the
 * decoded text goes to the inherited connect(String), and a failed decode is reported through
 * result.
 */
package org.norlevo.uprotocol.client.android.fragment.pickclient;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

@HiltViewModel
public class BarcodeScannerViewModel extends ManualConnectionViewModel {
    @Inject
    public BarcodeScannerViewModel(ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider) {
        super(connectionFactory, persistenceProvider);
    }

    /**
     * Connects to the address that the picture's QR code holds.
     */
    public void connect(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        // ARGB pixels row by row with a stride equal to the width, the layout RGBLuminanceSource
        // reads; a 640 by 480 picture gives 307,200 ints.
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            connect(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText());
        } catch (ReaderException e) {
            // ReaderException covers a code that is not found as well as checksum and format
            // failures, and the observer then shows the no_code message on the field.
            result.setValue(R.string.no_code);
        }
    }
}
