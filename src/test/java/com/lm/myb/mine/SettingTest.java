/*
 * Tests the settings screen against a TestServer. setUp sets a token, queues the Member2003
 * profile reply and starts SettingActivity, so every test begins with the profile shown and that
 * first request already consumed. Later requests are checked with code, which joins mold_num and
 * interface_num. The tests cover the name-change result round trip, logout on failure and on
 * success, and the avatar chain of picking, uploading and then sending the URL.
 */
package com.lm.myb.mine;

import android.content.Intent;
import android.view.View;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.mine.activity.SettingActivity;
import com.lm.myb.mine.activity.SettingNameActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static com.lm.myb.mine.ProfileTest.start;
import static com.lm.myb.mine.ProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private TestServer ts;
    private SettingActivity setting;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
        // The token goes on the shared App.model before start, so the logout test can see it go
        // from tok to empty.
        App.model.setAccess_token("tok");
        ts.reply(200, "ok", "{\"nick_name\":\"小明\",\"avatar\":\"http://x/a.png\",\"bind_wechat\":\"1\"}");
        setting = start(SettingActivity.class, null);
        // Consuming the profile request here means each test's first code() call sees its own
        // request.
        assertEquals("Member2003", code());
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    private String code() throws Exception {
        JSONObject o = ts.sent();
        return o.getString("mold_num") + o.getString("interface_num");
    }

    @Test
    public void settingsShowBaseMessAndTakeTheNewName() throws Exception {
        assertEquals("小明", text(setting, R.id.tv_setting_name));
        // bind_wechat 1 makes the is_bang marker visible.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.is_bang).getVisibility());
        setting.findViewById(R.id.ll_setting_name).performClick();
        Intent forName = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals("小明", forName.getStringExtra("userName"));
        // -1 is Activity.RESULT_OK. The userName in the returned intent replaces the shown name.
        shadowOf(setting).receiveResult(forName, -1, new Intent().putExtra("userName", "小红"));
        assertEquals("小红", text(setting, R.id.tv_setting_name));
        assertEquals(SettingNameActivity.class.getName(), forName.getComponent().getClassName());
    }

    @Test
    public void logOutClearsTheStoredTokenOnlyWhenTheServerAgrees() throws Exception {
        // A 500 reply leaves the token and the screen as they were and shows the message as a
        // toast.
        ts.reply(500, "请稍后再试", null);
        setting.findViewById(R.id.tv_login_out).performClick();
        assertEquals("Member2006", code());
        assertEquals("请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(setting.isFinishing());
        ts.reply(200, "ok", null);
        setting.findViewById(R.id.tv_login_out).performClick();
        assertEquals("Member2006", code());
        // Only after the 200 reply is the token emptied and the screen finished.
        assertEquals("", App.model.getAccess_token());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void avatarChangeUploadsThePickedFileAndSendsItsUrl() throws Exception {
        // A temp folder holding one three-byte face.png is named through the myb.pictures property
        // for the picker to choose from.
        File dir = Files.createTempDirectory("pics").toFile();
        Files.write(new File(dir, "face.png").toPath(), new byte[]{1, 2, 3});
        System.setProperty("myb.pictures", dir.getPath());
        setting.findViewById(R.id.ll_setting_head).performClick();
        // Item 0 of the avatar dialog leads to the picker start checked on the next line.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        // Creating PictureSelectorActivity with the pick intent lets it set its own result, which
        // is then fed back to the settings screen.
        PictureSelectorActivity gallery = Robolectric.buildActivity(PictureSelectorActivity.class, pick).create().get();
        // The first reply answers the upload and the second answers Member2005.
        ts.reply(200, "ok", "{\"upload_list\":[\"http://x/face.png\"]}").reply(200, "ok", null);
        shadowOf(setting).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // The upload is read raw from the server as a multipart body rather than through sent. It
        // waits up to five seconds in case it arrives later.
        RecordedRequest upload = ts.server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/upload", upload.getPath());
        assertTrue(upload.getBody().readUtf8().contains("filename=\"face.png\""));
        // Idling lets the avatar change request, sent after the upload reply, go out before it is
        // read.
        TestServer.idle();
        JSONObject change = ts.sent();
        assertEquals("2005 http://x/face.png", change.getString("interface_num") + " " + change.getJSONObject("data").getString("avatar"));
    }
}
