package com.lm.myb.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.lm.myb.R;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.base.BaseApplication;
import com.lm.myb.thinktank.activity.HostTaskListActivity;
import com.lm.myb.thinktank.activity.HostTaskUnReadyActivity;
import com.lm.myb.thinktank.activity.SportStepActivity;
import com.lm.myb.thinktank.activity.ThinkTankActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ThinkTankTest {
    MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        Router.BaseUrl = server.url("/").toString();
    }

    static String envelope(int code, String data) {
        return "{\"result_code\":" + code + ",\"result_info\":\"info" + code + "\",\"result_data\":" + data + "}";
    }

    void reply(int code, String data) {
        server.enqueue(new MockResponse().setBody(envelope(code, data)));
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

    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    void pickTwoImages(Activity activity) throws Exception {
        File dir = Files.createTempDirectory("pics").toFile();
        Files.write(new File(dir, "a.jpg").toPath(), new byte[]{1});
        Files.write(new File(dir, "b.jpg").toPath(), new byte[]{2});
        System.setProperty("myb.pictures", dir.getPath());
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void pageShowsTopAndGroupsWithButtons() throws Exception {
        reply(200, "{\"top\":{\"title\":\"T\",\"time\":\"9-1\",\"link_title\":\"看看\",\"link_url\":\"u0\"},\"wisdom\":["
                + "{\"title\":\"G1\",\"data\":[{\"title\":\"h1\",\"is_btn\":\"1\",\"link_title\":\"去\"},{\"title\":\"h2\",\"is_btn\":\"0\",\"link_title\":\"不\"}]},"
                + "{\"title\":\"G2\",\"data\":[]}]}");
        ThinkTankActivity activity = Robolectric.buildActivity(ThinkTankActivity.class).setup().get();
        JSONObject sent = sent();
        assertEquals("Think", sent.getString("mold_num"));
        assertEquals("1001", sent.getString("interface_num"));
        assertEquals("[T, 9-1, 看看, G1, h1, 去, h2, G2]", texts(activity.findViewById(R.id.rv_tank), new ArrayList<>()).toString());
        activity.findViewById(R.id.tv_hot_task).performClick();
        assertEquals(HostTaskListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hotTasksPageAndSubmitUploadedImages() throws Exception {
        StringBuilder page = new StringBuilder("{\"data\":[");
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"tasktime_id\":\"t").append(i).append("\",\"hot_id\":\"h").append(i).append("\",\"title\":\"任务").append(i).append("\"}");
        }
        reply(200, page + "]}");
        reply(200, "{\"data\":[{\"title\":\"任务10\"}]}");
        HostTaskListActivity activity = Robolectric.buildActivity(HostTaskListActivity.class).setup().get();
        JSONObject first = sent();
        assertEquals("1002", first.getString("interface_num"));
        assertEquals("{\"access_token\":\"\",\"tasktime_id\":\"\",\"hot_id\":\"\",\"page\":1,\"page_size\":10}", first.getJSONObject("data").toString());
        assertEquals(2, sent().getJSONObject("data").getInt("page"));
        RecyclerView rv = activity.findViewById(R.id.rv_news);
        assertEquals("任务10", texts(rv, new ArrayList<>()).get(20));

        rv.getChildAt(1).findViewById(R.id.tv_btn).performClick();
        pickTwoImages(activity);
        reply(200, "{\"upload_list\":[\"http://img/a.jpg\",\"http://img/b.jpg\"]}");
        reply(200, "{}");
        String upload = taken().getBody().readUtf8();
        assertTrue(upload.contains("a.jpg") && upload.contains("b.jpg"));
        JSONObject submit = sent();
        assertEquals("1005", submit.getString("interface_num"));
        assertEquals("{\"access_token\":\"\",\"tasktime_id\":\"t1\",\"hot_id\":\"h1\",\"image\":[\"http:\\/\\/img\\/a.jpg\",\"http:\\/\\/img\\/b.jpg\"]}", submit.getJSONObject("data").toString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingTaskSubmits() throws Exception {
        reply(500, "null");
        HostTaskUnReadyActivity failed = Robolectric.buildActivity(HostTaskUnReadyActivity.class).setup().get();
        assertEquals("1004", sent().getString("interface_num"));
        assertEquals("info500", ShadowToast.getTextOfLatestToast());
        failed.findViewById(R.id.tv_btn).performClick();
        assertNull(shadowOf(failed).getNextStartedActivityForResult());

        reply(200, "{\"tasktime_id\":\"7\",\"title\":\"今日任务\"}");
        HostTaskUnReadyActivity activity = Robolectric.buildActivity(HostTaskUnReadyActivity.class).setup().get();
        sent();
        assertEquals("今日任务", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.tv_btn).performClick();
        pickTwoImages(activity);
        reply(200, "{\"upload_list\":[\"u1\",\"u2\"]}");
        reply(200, "null");
        taken();
        assertEquals("{\"access_token\":\"\",\"tasktime_id\":\"7\",\"hot_id\":\"\",\"image\":[\"u1\",\"u2\"]}", sent().getJSONObject("data").toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sportStepsShowRepliesAndUploadServiceCount() throws Exception {
        StepService service = Robolectric.setupService(StepService.class);
        service.setStep(3210);
        ((BaseApplication) RuntimeEnvironment.getApplication()).stepService = service;
        Map<String, String> replies = new HashMap<>();
        replies.put("1006-1", "{\"step\":\"100\"}");
        replies.put("1006-2", "{\"data\":[{\"date\":\"12-01\",\"step\":\"5000\"}]}");
        replies.put("1007-0", "{\"step\":\"3210\"}");
        Map<String, JSONObject> sent = new HashMap<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    JSONObject body = new JSONObject(request.getBody().readUtf8());
                    String key = body.getString("interface_num") + "-" + body.getJSONObject("data").optInt("type");
                    sent.put(key, body.getJSONObject("data"));
                    return new MockResponse().setBody(envelope(200, replies.get(key)));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        SportStepActivity activity = Robolectric.buildActivity(SportStepActivity.class).setup().get();
        taken();
        taken();
        taken();
        assertEquals(1, sent.get("1006-2").getInt("page"));
        assertEquals(3210, sent.get("1007-0").getInt("step"));
        List<String> shown = texts(activity.findViewById(R.id.rv_news), new ArrayList<>());
        assertTrue(shown.toString(), shown.get(0).startsWith("今日步数 ") && shown.subList(1, 3).toString().equals("[12-01, 5000]"));
    }
}
