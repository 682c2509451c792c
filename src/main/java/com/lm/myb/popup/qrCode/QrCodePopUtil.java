/*
 * Encodes a string with ZXing into a 600-pixel square bitmap and shows it centred in a focusable
 * PopupWindow. If encoding fails, nothing is shown.
 */
package com.lm.myb.popup.qrCode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Shows a code as a QR image in a popup over the anchor; a touch outside closes it.
 */
public class QrCodePopUtil {

    private static final QrCodePopUtil INSTANCE = new QrCodePopUtil();

    public static QrCodePopUtil getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, View anchor, String code) {
        ImageView image = new ImageView(activity);
        image.setBackgroundColor(Color.WHITE);
        try {
            image.setImageBitmap(encode(code, 600));
        } catch (WriterException | IllegalArgumentException e) {
            // An encoding failure returns quietly, before any popup is built.
            return;
        }
        PopupWindow pop = new PopupWindow(image, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Together with focusable set to true in the constructor, this lets outside taps and the
        // back key dismiss the popup.
        pop.setOutsideTouchable(true);
        pop.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private static Bitmap encode(String code, int size) throws WriterException {
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        // There is one int per pixel: 600 × 600 gives 360,000 entries, about 1.4 MB once stored as
        // ARGB_8888.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // The index is row-major: at size 600, x = 3 and y = 2 land at 2 × 600 + 3 = 1203.
                pixels[y * size + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
