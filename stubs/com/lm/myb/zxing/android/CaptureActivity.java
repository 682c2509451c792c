// Stand-in for the camera scan screen: its frame is the image file named by the setting
// myb.scan.image, decoded with zxing core. Answers result_type 1 with result_string, or 2.
package com.lm.myb.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lm.myb.util.PlayAudioHelper;

/**
 * Finishes within onCreate, always with RESULT_OK; an unreadable image or no barcode found keeps
 * result_type 2 and plays no beep.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent().putExtra("result_type", 2);
        Bitmap bitmap = BitmapFactory.decodeFile(System.getProperty("myb.scan.image", ""));
        if (bitmap != null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            try {
                String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
                data.putExtra("result_type", 1).putExtra("result_string", text);
                PlayAudioHelper.getInstance().play(getApplicationContext(), PlayAudioHelper.BEEP);
            } catch (NotFoundException ignored) {
            }
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
