/*
 * Tests the news screens: the paged news tab with its date headers and countdown row, publishing a
 * post after picking and uploading an image, and the publish history with review states. Replies
 * are queued on a TestServer before each screen is built, and sent() reads the requests back in
 * order. Three public helpers are shared: texts flattens the visible text under a view, pick
 * answers the gallery with freshly made files, and upload reads a multipart body and then lets its
 * reply be handled. The h4000dp qualifier makes the screen tall enough for a RecyclerView to lay
 * out every row of these short lists.
 */
package com.lm.myb.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.information.activity.NewsPublishActivity;
import com.lm.myb.information.activity.NewsPublishHistoryActivity;
import com.lm.myb.information.fragment.NewsFragment;
import com.luck.picture.lib.PictureSelectorActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class NewsTest {

    /** The visible, non-empty texts under v, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Visibility is checked only on the TextView itself; a ViewGroup is walked whatever its
        // visibility, so text inside a hidden group still counts when the TextView is visible.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Answers the gallery the activity opened with the files named, made in a new folder. */
    public static void pick(Activity activity, String... names) throws Exception {
        // Each file holds one byte; only the names matter to the checks.
        File dir = Files.createTempDirectory("pics").toFile();
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), new byte[]{1});
        }
        // Set before the picker is built, so the value is in place when the picker sets up.
        System.setProperty("myb.pictures", dir.getPath());
        // Needs an earlier click to have started an activity for result; otherwise the call
        // returns null and reading .intent throws.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, intent).setup().get();
        // Hands the picker's result back to the activity as if it had returned from the gallery.
        shadowOf(activity).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The multipart upload's body, after its reply has been delivered. */
    public static String upload(TestServer server) throws Exception {
        // takeRequest returns null after five seconds without a request, so a missing upload fails
        // here with a NullPointerException.
        String body = server.server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        // Idling after the request lets the upload reply be handled, so the request that follows
        // it can go out before the caller reads it.
        TestServer.idle();
        return body;
    }

    @Test
    public void newsTabPagesWithDateHeaders() throws Exception {
        // Ten items dated 12-00 to 12-09, where only items 0 and 5 have add "1"; the expected text
        // shows a date header only before those two.
        StringBuilder page = new StringBuilder("{\"time\":\"t2\",\"data\":[");
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"add\":\"").append(i % 5 == 0 ? 1 : 0).append("\",\"date\":\"12-0").append(i)
                    .append("\",\"detail\":\"A").append(i).append("\",\"leave_sugar\":\"").append(i).append("\"}");
        }
        // Page two has a single item whose end_time is two hours from now; it is drawn as a
        // countdown of days and hh:mm:ss, and the regex allows minutes 50 to 59 for elapsed time.
        // Being under ten items, it ends the list with the no-more footer.
        TestServer server = new TestServer().reply(200, "ok", page + "]}").reply(200, "ok", "{\"time\":\"t3\",\"data\":[{\"add\":\"0\","
                + "\"detail\":\"B\",\"end_time\":\"" + (System.currentTimeMillis() / 1000 + 7200) + "\"}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFragment fragment = new NewsFragment();
        // commitNow attaches the view at once, so the first request and the list exist before the
        // checks.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        JSONObject first = server.sent();
        assertEquals("News", first.getString("mold_num"));
        assertEquals("1001", first.getString("interface_num"));
        assertEquals(1, first.getJSONObject("data").getInt("page"));
        assertEquals("0", first.getJSONObject("data").getString("time"));
        // The second page is asked for with the time value from the first reply, "t2", while the
        // first request used "0".
        JSONObject next = server.sent().getJSONObject("data");
        assertEquals(2, next.getInt("page"));
        assertEquals("t2", next.getString("time"));
        String shown = texts(fragment.getView().findViewById(R.id.rv_news)).toString();
        assertTrue(shown, shown.matches("\\[12-00, A0, 0, A1, 1, .*, A4, 4, 12-05, A5, 5, .*, A9, 9, B, 0天01:5\\d:\\d\\d, 没有更多数据]"));

        server.reply(500, "出错了", null);
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.smart_refresh);
        refresh.autoRefresh();
        // A refresh starts over with time "0"; the 500 reply's message is shown as a toast and the
        // refresh indicator stops.
        assertEquals("0", server.sent().getJSONObject("data").getString("time"));
        assertEquals("出错了", ShadowToast.getTextOfLatestToast());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void publishUploadsPickedImageThenSendsPost() throws Exception {
        TestServer server = new TestServer().reply(200, "ok", "{\"sugar\":\"88\"}");
        NewsPublishActivity activity = Robolectric.buildActivity(NewsPublishActivity.class).setup().get();
        // The first request fetches the sugar balance that is shown in tv_sugar.
        assertEquals("1003", server.sent().getString("interface_num"));
        assertEquals("88", ((TextView) activity.findViewById(R.id.tv_sugar)).getText().toString());

        activity.findViewById(R.id.tv_publish).performClick();
        // Publishing with nothing filled in only shows this toast.
        assertEquals("请填写内容、糖果并选择图片", ShadowToast.getTextOfLatestToast());
        TestServer.idle();
        activity.findViewById(R.id.iv_img).performClick();
        pick(activity, "a.jpg");
        ((EditText) activity.findViewById(R.id.et_content)).setText("内容");
        ((EditText) activity.findViewById(R.id.et_desc)).setText("描述");
        ((EditText) activity.findViewById(R.id.et_sugar)).setText("12");
        // Served in order: the upload reply supplies the image URL, and the second reply answers
        // the post.
        server.reply(200, "ok", "{\"upload_list\":[\"http://img/a.jpg\"]}").reply(200, "ok", "{}");
        activity.findViewById(R.id.tv_publish).performClick();
        assertTrue(upload(server).contains("filename=\"a.jpg\""));
        JSONObject post = server.sent();
        assertEquals("1004", post.getString("interface_num"));
        // The post takes img from the upload reply and sends sugar as the number 12, not the
        // string; org.json escapes the slashes in toString().
        assertEquals("{\"access_token\":\"\",\"content\":\"内容\",\"desc\":\"描述\",\"img\":\"http:\\/\\/img\\/a.jpg\",\"sugar\":12}",
                post.getJSONObject("data").toString());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful post shows a toast and closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyListsPostsWithPassState() throws Exception {
        TestServer server = new TestServer().reply(200, "ok", "{\"data\":[{\"detail\":\"X\",\"date\":\"d1\",\"is_pass\":\"1\"},"
                + "{\"detail\":\"Y\",\"date\":\"d2\",\"is_pass\":\"0\"},{\"detail\":\"Z\",\"date\":\"d3\",\"is_pass\":\"2\"}]}");
        NewsPublishHistoryActivity activity = Robolectric.buildActivity(NewsPublishHistoryActivity.class).setup().get();
        JSONObject sent = server.sent();
        assertEquals("1002", sent.getString("interface_num"));
        assertEquals(1, sent.getJSONObject("data").getInt("page"));
        // is_pass "1", "0" and "2" show as passed, under review and failed, and a single page ends
        // with the no-more footer.
        assertEquals("[X, d1, 已通过, Y, d2, 审核中, Z, d3, 未通过, 没有更多数据]", texts(activity.findViewById(R.id.rv_news)).toString());
    }
}
