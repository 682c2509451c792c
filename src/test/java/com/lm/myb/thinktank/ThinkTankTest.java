/*
 * Tests the think-tank screens: the main list, the paged hot-task list with image submission, the
 * pending-task screen, and the step screen that reports a service's count. Replies are queued on a
 * TestServer before each activity starts. Image picking and upload go through pick and upload,
 * borrowed from NewsTest. The step test swaps queued replies for a dispatcher keyed on interface
 * number and type, so requests are answered whatever order they arrive in. The h2000dp qualifier
 * gives a tall screen, so all rows are laid out and seen by texts.
 */
package com.lm.myb.thinktank;

import static com.lm.myb.information.NewsTest.pick;
import static com.lm.myb.information.NewsTest.texts;
import static com.lm.myb.information.NewsTest.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.component_base.base.BaseApplication;
import com.lm.myb.entrance.activity.WelcomeActivity;
import com.lm.myb.thinktank.activity.HostTaskListActivity;
import com.lm.myb.thinktank.activity.HostTaskUnReadyActivity;
import com.lm.myb.thinktank.activity.InviteWebViewActivity;
import com.lm.myb.thinktank.activity.SportStepActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lm.myb.thinktank.activity.ThinkTankActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ThinkTankTest {

    @Test
    public void pageShowsTopAndGroupsWithButtons() throws Exception {
        TestServer server = new TestServer().reply(200, "ok", "{\"top\":{\"title\":\"T\",\"time\":\"9-1\",\"link_title\":\"看看\",\"link_url\":\"u0\"},\"wisdom\":["
                + "{\"title\":\"G1\",\"data\":[{\"title\":\"h1\",\"is_btn\":\"1\",\"link_title\":\"去\",\"link_url\":\"u1\"},{\"title\":\"h2\",\"is_btn\":\"0\",\"link_title\":\"不\"}]},"
                + "{\"title\":\"G2\",\"data\":[]}]}");
        ThinkTankActivity activity = Robolectric.buildActivity(ThinkTankActivity.class).setup().get();
        JSONObject sent = server.sent();
        assertEquals("Think", sent.getString("mold_num"));
        assertEquals("1001", sent.getString("interface_num"));
        RecyclerView rv = activity.findViewById(R.id.rv_tank);
        // texts lists the shown strings in order. The is_btn 0 row shows its title but not its
        // link_title 不, and G2, which has no rows, adds only its title.
        assertEquals("[T, 9-1, 看看, G1, h1, 去, h2, G2]", texts(rv).toString());

        ((android.view.ViewGroup) rv.getChildAt(1)).getChildAt(1).findViewById(R.id.tv_btn).performClick();
        Intent web = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InviteWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("u1", web.getStringExtra("url"));
        activity.findViewById(R.id.tv_hot_task).performClick();
        assertEquals(HostTaskListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hotTasksPageAndSubmitUploadedImages() throws Exception {
        // A full first page of ten tasks, t0 to t9. Ten equals page_size, and the one-item second
        // reply answers the page 2 request.
        StringBuilder page = new StringBuilder("{\"data\":[");
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"tasktime_id\":\"t").append(i).append("\",\"hot_id\":\"h").append(i)
                    .append("\",\"title\":\"任务").append(i).append("\"}");
        }
        TestServer server = new TestServer().reply(200, "ok", page + "]}").reply(200, "ok", "{\"data\":[{\"title\":\"任务10\"}]}");
        HostTaskListActivity activity = Robolectric.buildActivity(HostTaskListActivity.class).setup().get();
        JSONObject first = server.sent();
        assertEquals("1002", first.getString("interface_num"));
        // The first request asks for page 1 of size 10 with empty task ids.
        assertEquals("{\"access_token\":\"\",\"tasktime_id\":\"\",\"hot_id\":\"\",\"page\":1,\"page_size\":10}", first.getJSONObject("data").toString());
        // Page 2 is requested during setup, with no scroll in the test.
        assertEquals(2, server.sent().getJSONObject("data").getInt("page"));
        RecyclerView rv = activity.findViewById(R.id.rv_news);
        List<String> shown = texts(rv);
        assertEquals("[任务0, 提交, 任务1, 提交]", shown.subList(0, 4).toString());
        // Each task shows its title and 提交, so eleven tasks fill indexes 0 to 21, with 任务10 at 20.
        // The footer follows the short second page.
        assertEquals("[任务10, 提交, 没有更多数据]", shown.subList(20, 23).toString());

        // Child 1 is task 1, which is why t1 and h1 are submitted below.
        rv.getChildAt(1).findViewById(R.id.tv_btn).performClick();
        // Replies for the upload and then for the submit request.
        server.reply(200, "ok", "{\"upload_list\":[\"http://img/a.jpg\",\"http://img/b.jpg\"]}").reply(200, "ok", "{}");
        pick(activity, "a.jpg", "b.jpg");
        String upload = upload(server);
        assertTrue(upload.contains("filename=\"a.jpg\"") && upload.contains("filename=\"b.jpg\""));
        JSONObject submit = server.sent();
        assertEquals("1005", submit.getString("interface_num"));
        // Think1005 carries the clicked row's ids and the uploaded URLs in order. org.json escapes
        // the slashes in toString.
        assertEquals("{\"access_token\":\"\",\"tasktime_id\":\"t1\",\"hot_id\":\"h1\",\"image\":[\"http:\\/\\/img\\/a.jpg\",\"http:\\/\\/img\\/b.jpg\"]}",
                submit.getJSONObject("data").toString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingTaskSubmits() throws Exception {
        // A failed load of the pending task (Think1004) shows its message as a toast.
        TestServer server = new TestServer().reply(500, "没有任务", null);
        HostTaskUnReadyActivity failed = Robolectric.buildActivity(HostTaskUnReadyActivity.class).setup().get();
        assertEquals("1004", server.sent().getString("interface_num"));
        assertEquals("没有任务", ShadowToast.getTextOfLatestToast());
        failed.findViewById(R.id.tv_btn).performClick();
        // With no task loaded the button starts nothing.
        assertNull(shadowOf(failed).getNextStartedActivityForResult());

        server.reply(200, "ok", "{\"tasktime_id\":\"7\",\"title\":\"今日任务\"}");
        HostTaskUnReadyActivity activity = Robolectric.buildActivity(HostTaskUnReadyActivity.class).setup().get();
        server.sent();
        assertEquals("今日任务", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.tv_btn).performClick();
        server.reply(200, "ok", "{\"upload_list\":[\"u1\",\"u2\"]}").reply(200, "ok", null);
        pick(activity, "a.jpg", "b.jpg");
        upload(server);
        // hot_id is empty because the pending-task reply has none.
        assertEquals("{\"access_token\":\"\",\"tasktime_id\":\"7\",\"hot_id\":\"\",\"image\":[\"u1\",\"u2\"]}", server.sent().getJSONObject("data").toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sportStepsShowRepliesAndUploadServiceCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service holds a fixed 3210. Registering its binder answers any bindService for
        // StepService with this instance.
        StepService service = Robolectric.setupService(StepService.class);
        service.setStep(3210);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class), service.onBind(null));
        Map<String, String> replies = new HashMap<>();
        replies.put("1006-1", "{\"step\":\"100\"}");
        replies.put("1006-2", "{\"data\":[{\"date\":\"12-01\",\"step\":\"5000\"}]}");
        replies.put("1007-0", "{\"step\":\"3300\"}");
        Map<String, JSONObject> sent = new HashMap<>();
        TestServer server = new TestServer();
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    JSONObject body = new JSONObject(request.getBody().readUtf8());
                    // For example, 1006 with type 1 gives 1006-1. optInt gives 0 when type is
                    // absent, so the step upload maps to 1007-0.
                    String key = body.getString("interface_num") + "-" + body.getJSONObject("data").optInt("type");
                    sent.put(key, body.getJSONObject("data"));
                    // An unknown key gets result_code 404, and replies.get returns null, which is
                    // written as the text null.
                    return new MockResponse().setBody("{\"result_code\":" + (replies.containsKey(key) ? 200 : 404) + ",\"result_data\":" + replies.get(key) + "}");
                } catch (Exception e) {
                    // dispatch cannot throw checked exceptions, so JSON errors are wrapped.
                    throw new IllegalStateException(e);
                }
            }
        });
        // Starting WelcomeActivity is what stores the bound service on
        // BaseApplication.stepService, as the assertSame below proves.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestServer.idle();
        assertSame(service, ((BaseApplication) app).stepService);
        SportStepActivity activity = Robolectric.buildActivity(SportStepActivity.class).setup().get();
        // Idles until the step upload arrives or 50 rounds pass, then once more so its reply is
        // shown.
        for (int i = 0; i < 50 && !sent.containsKey("1007-0"); i++) {
            TestServer.idle();
        }
        TestServer.idle();
        assertEquals(1, sent.get("1006-2").getInt("page"));
        // The upload sends the service's 3210, while the shown 3300 comes from the 1007 reply.
        assertEquals(3210, sent.get("1007-0").getInt("step"));
        List<String> shown = texts(activity.findViewById(R.id.rv_news));
        assertTrue(shown.toString(), shown.get(0).equals("今日步数 3300") && shown.subList(1, 3).toString().equals("[12-01, 5000]"));

        // Without the history reply the refresh's 1006-2 request gets 404, and the refresh must
        // still stop.
        replies.remove("1006-2");
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        refresh.autoRefresh();
        TestServer.idle();
        assertFalse(refresh.isRefreshing());
    }
}
