/*
 * Tests the web, video and scan screens. open navigates with ARouter and then builds the activity
 * by class name from the recorded intent, because Robolectric records started activities but does
 * not launch them. For scanning, qr draws a QR bitmap, scan writes it as a PNG named by the
 * myb.scan.image property and runs CaptureActivity, and scanFrom feeds that result back to the
 * host that asked for it. NATIVE graphics mode gives real pixel data, so the drawn codes can be
 * decoded.
 */
package com.lm.myb.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mall.activity.QRCodeActivity;
import com.lm.myb.mall.frament.MallFragment;
import com.lm.myb.zxing.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebScreensTest {

    @SuppressWarnings("unchecked")
    static Activity open(String path, String key, String value) throws Exception {
        ARouter.getInstance().build(path).withString(key, value).navigation();
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The cast is unchecked because the class comes from a name string. It fails at runtime if
        // the class is not an Activity.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    @Test
    public void webScreensLoadTheirUrl() throws Exception {
        for (String path : new String[]{"/webview/WebActivity", "/mall/SimpleWebViewActivity", "/tank/InviteWebViewActivity"}) {
            Activity a = open(path, "url", "http://127.0.0.1/" + path);
            // Each screen must load exactly the URL passed in the url extra into its web_view.
            assertEquals("http://127.0.0.1/" + path, shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        Activity video = open("/mall/MallVideoActivity", "video_url", "http://127.0.0.1/v.mp4");
        VideoView videoView = video.findViewById(R.id.video_view);
        assertEquals("http://127.0.0.1/v.mp4", shadowOf(videoView).getVideoPath());
        // Signalling prepared, with a null player, must hide the cover image.
        shadowOf(videoView).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, video.findViewById(R.id.iv_cover).getVisibility());
    }

    static Intent scan(Bitmap image) throws Exception {
        File file = File.createTempFile("scan", ".png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so quality 100 is not used, and the file keeps every pixel.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(file.toPath(), png.toByteArray());
        System.setProperty("myb.scan.image", file.getPath());
        // The decoded result is read from CaptureActivity's result intent rather than received by
        // a caller.
        return shadowOf(Robolectric.buildActivity(CaptureActivity.class).setup().get()).getResultIntent();
    }

    static Bitmap qr(String text) throws Exception {
        // Encodes the text into a 200x200 matrix and copies it pixel by pixel, black for set cells
        // and white for clear ones, so the bitmap matches the matrix exactly.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return b;
    }

    static void scanFrom(AppCompatActivity host, Bitmap image) throws Exception {
        host.findViewById(R.id.iv_saoyisao).performClick();
        Intent capture = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // Hands the capture result back as RESULT_OK, as if CaptureActivity had returned it.
        shadowOf(host).receiveResult(capture, Activity.RESULT_OK, scan(image));
    }

    @Test
    public void homeScanOpensOfflinePayment() throws Exception {
        TestServer ts = new TestServer();
        // Camera permission is granted first, so the scan click goes on to start CaptureActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // MallFragment is hosted in a plain activity, since iv_saoyisao belongs to its view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MallFragment()).commitNow();
        String store = "{\"type\":\"0\",\"offLineId\":\"7\"}";
        scanFrom(host, qr(store));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), next.getComponent().getClassName());
        // An offline-payment code opens QRCodeActivity with the scanned text unchanged.
        assertEquals(store, next.getStringExtra("QR_Result"));
        scanFrom(host, qr("hello"));
        assertEquals("非线下支付二维码，暂不支持解析", ShadowToast.getTextOfLatestToast());
        // A blank, transparent 50x50 bitmap cannot be decoded, which gives the failure toast.
        scanFrom(host, Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        assertEquals("扫码解析失败", ShadowToast.getTextOfLatestToast());
        ts.server.shutdown();
    }

    @Test
    public void captureDecodesTheImageFile() throws Exception {
        Intent ok = scan(qr("{\"type\":\"0\",\"offLineId\":\"7\"}"));
        // result_type 1 means decoded, with the text in result_string. The white blank below gives
        // 2.
        assertEquals(1, ok.getIntExtra("result_type", 0));
        assertEquals("{\"type\":\"0\",\"offLineId\":\"7\"}", ok.getStringExtra("result_string"));
        Bitmap blank = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertEquals(2, scan(blank).getIntExtra("result_type", 0));
    }
}
