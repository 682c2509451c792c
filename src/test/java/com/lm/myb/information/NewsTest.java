package com.lm.myb.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.information.activity.NewsPublishActivity;
import com.lm.myb.information.activity.NewsPublishHistoryActivity;
import com.lm.myb.information.fragment.NewsFragment;
import com.luck.picture.lib.PictureSelectorActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewsTest {
    MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        Router.BaseUrl = server.url("/").toString();
    }

    void reply(int code, String data) {
        server.enqueue(new MockResponse().setBody("{\"result_code\":" + code + ",\"result_info\":\"info" + code + "\",\"result_data\":" + data + "}"));
    }

    RecordedRequest taken() throws Exception {
        RecordedRequest r = server.takeRequest(5, TimeUnit.SECONDS);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return r;
    }

    JSONObject sent() throws Exception {
        return new JSONObject(taken().getBody().readUtf8());
    }

    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts(rv.getChildAt(i), out);
        }
        return out;
    }

    static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void newsTabPagesWithDateHeaders() throws Exception {
        reply(200, "{\"time\":\"t2\",\"data\":[{\"add\":\"1\",\"date\":\"12-01\",\"detail\":\"A\",\"leave_sugar\":\"5\"},"
                + "{\"add\":\"0\",\"detail\":\"B\",\"end_time\":\"" + (System.currentTimeMillis() / 1000 + 7200) + "\"},{\"add\":\"1\",\"date\":\"12-02\",\"detail\":\"C\"}]}");
        reply(200, "{\"time\":\"t3\",\"data\":[]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFragment fragment = new NewsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        JSONObject first = sent();
        assertEquals("News", first.getString("mold_num"));
        assertEquals("1001", first.getString("interface_num"));
        assertEquals(1, first.getJSONObject("data").getInt("page"));
        assertEquals("0", first.getJSONObject("data").getString("time"));
        JSONObject next = sent().getJSONObject("data");
        assertEquals(2, next.getInt("page"));
        assertEquals("t2", next.getString("time"));
        String shown = rows(fragment.getView().findViewById(R.id.rv_news)).toString();
        assertTrue(shown, shown.matches("\\[12-01, A, 5, B, 01:5\\d:\\d\\d, 12-02, C, 没有更多数据]"));

        reply(500, "null");
        fragment.onRefresh(null);
        assertEquals("0", sent().getJSONObject("data").getString("time"));
        assertEquals("info500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishUploadsPickedImageThenSendsPost() throws Exception {
        reply(200, "{\"sugar\":\"88\"}");
        NewsPublishActivity activity = Robolectric.buildActivity(NewsPublishActivity.class).setup().get();
        assertEquals("1003", sent().getString("interface_num"));
        assertEquals("88", ((TextView) activity.findViewById(R.id.tv_sugar)).getText().toString());

        activity.findViewById(R.id.tv_publish).performClick();
        assertEquals("请填写内容、糖果并选择图片", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        File dir = Files.createTempDirectory("pics").toFile();
        Files.write(new File(dir, "a.jpg").toPath(), new byte[]{1, 2});
        System.setProperty("myb.pictures", dir.getPath());
        activity.findViewById(R.id.iv_img).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) activity.findViewById(R.id.et_content)).setText("内容");
        ((EditText) activity.findViewById(R.id.et_desc)).setText("描述");
        ((EditText) activity.findViewById(R.id.et_sugar)).setText("12");

        reply(200, "{\"upload_list\":[\"http://img/a.jpg\"]}");
        reply(200, "{}");
        activity.findViewById(R.id.tv_publish).performClick();
        RecordedRequest upload = taken();
        assertEquals("/upload", upload.getPath());
        assertTrue(upload.getBody().readUtf8().contains("a.jpg"));
        JSONObject post = sent();
        assertEquals("1004", post.getString("interface_num"));
        assertEquals("{\"access_token\":\"\",\"content\":\"内容\",\"desc\":\"描述\",\"img\":\"http:\\/\\/img\\/a.jpg\",\"sugar\":12}", post.getJSONObject("data").toString());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyListsPostsWithPassState() throws Exception {
        reply(200, "{\"data\":[{\"detail\":\"X\",\"date\":\"d1\",\"is_pass\":\"1\"},{\"detail\":\"Y\",\"date\":\"d2\",\"is_pass\":\"0\"}]}");
        NewsPublishHistoryActivity activity = Robolectric.buildActivity(NewsPublishHistoryActivity.class).setup().get();
        JSONObject sent = sent();
        assertEquals("1002", sent.getString("interface_num"));
        assertEquals(1, sent.getJSONObject("data").getInt("page"));
        assertEquals("[X, d1, 已通过, Y, d2, 审核中, 没有更多数据]", rows(activity.findViewById(R.id.rv_news)).toString());
    }
}
