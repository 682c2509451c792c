/*
 * Drives the app once from its first screen to the main tabs inside the test JVM, while a separate
 * Java process answers its network requests. The server's port is chosen first and passed both to
 * the process and to Router.BaseUrl, so every request the screens make goes there. After each
 * screen settles, show prints its visible texts and saves a picture. The server's output is echoed
 * before the process is stopped.
 */
package com.lm.myb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.entrance.activity.WelcomeActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: runs the backend stand-in and the app in Robolectric from the launcher to
 * the main tabs, printing each screen's texts and writing target/start-*.png. Skipped unless
 * -Dmyb.start=true.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without the flag the test is reported as skipped, not failed.
        Assume.assumeTrue(Boolean.getBoolean("myb.start"));
        int port;
        // Binding port 0 lets the system pick a free port. The socket is then closed so the server
        // process can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // Runs the server source file directly with the same Java installation, using paths
        // relative to the working directory. stderr is merged into stdout so one reader sees all
        // output.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/StubServer.java",
                "" + port, "stubs/server/data").redirectErrorStream(true).start();
        BufferedReader log = new BufferedReader(new InputStreamReader(server.getInputStream()));
        try {
            // Blocks until the server prints its first line, so requests start only after the
            // server is up.
            System.out.println(log.readLine());
            Router.BaseUrl = "http://127.0.0.1:" + port + "/";
            TestServer.stepService();
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
            // Polls up to 100 times at 100 ms, about 10 s in all, running queued main-thread work
            // each time until tv_confirm appears. If it never appears, the click below throws
            // NullPointerException.
            for (int i = 0; i < 100 && welcome.findViewById(R.id.tv_confirm) == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            show(welcome, "welcome");
            welcome.findViewById(R.id.tv_confirm).performClick();
            // Advances the main looper's clock by 4 s, so delayed tasks posted by the welcome
            // screen run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent next = shadowOf(welcome).getNextStartedActivity();
            // Robolectric records the started intent without launching it, so the main activity is
            // built here from that intent.
            Activity main = Robolectric.buildActivity(JPTabMainActivity.class, next).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(main, "main");
        } finally {
            // Prints only lines that are already buffered, so draining never blocks on a running
            // server.
            while (log.ready()) {
                System.out.println(log.readLine());
            }
            server.destroy();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        texts(root);
        // The decor view must already be laid out, because a width or height of 0 makes
        // createBitmap throw. Native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void texts(View view) {
        // Buttons and edit fields are TextViews too, so their texts print as well. Hidden and
        // empty ones are skipped, and children are walked depth first.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
