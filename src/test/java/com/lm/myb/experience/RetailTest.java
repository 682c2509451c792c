/*
 * Tests the retail screens: the member profile tab with its popup and the service-performance
 * screen, the retail orders per tab, the performance search with paging and errors, and the points
 * mall with its sort and price filters. Each test queues JSON replies on a fresh TestServer before
 * building the screen, because requests go out during setup. It then reads the requests back with
 * sent() and checks the text drawn from the replies. The data helper flattens a request into an
 * endpoint and a payload, so one string can check both.
 */
package com.lm.myb.experience;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.experience.activity.FenXiaoActivity;
import com.lm.myb.experience.activity.FuWuYeJiActivity;
import com.lm.myb.experience.activity.PointsMallActivity;
import com.lm.myb.experience.activity.RetailOrderActivity;
import com.lm.myb.experience.activity.YeJiActivity;
import com.lm.myb.experience.fragment.RetailFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static com.lm.myb.experience.ExperienceTest.host;
import static com.lm.myb.experience.ExperienceTest.row;
import static com.lm.myb.experience.ExperienceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RetailTest {

    /**
     * Created anew for every test in setUp and shut down in tearDown, so queued replies never leak
     * between tests.
     */
    private TestServer ts;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    /**
     * Example: a request with mold_num "Member", interface_num "1057" and data {"a":1} becomes
     * "Member/1057 {"a":1}". Callers take the text before the first space to check only the
     * endpoint.
     */
    private static String data(JSONObject sent) throws Exception {
        return sent.getString("mold_num") + "/" + sent.getString("interface_num") + " " + sent.getJSONObject("data");
    }

    @Test
    public void retailTabShowsFiguresPopupAndServicePerformance() throws Exception {
        // Two replies in request order: the profile first, then the popup text shown when is_show
        // is 1.
        ts.reply(200, "ok", "{\"intro_id\":\"i3\",\"nick_name\":\"小王\",\"parent_name\":\"老李\",\"money\":\"12.5\",\"big_market\":\"800\","
                + "\"small_market\":\"200\",\"level_arr\":[{\"region_name\":\"广东\"},{\"region_name\":\"深圳\"},{\"region_name\":\"南山\"}]}")
                .reply(200, "ok", "{\"is_show\":1,\"title_str\":\"提示\",\"tips_str\":\"粉丝激活成功后，才可以加入团队\"}");
        AppCompatActivity host = host(new RetailFragment());
        // The first request is the profile lookup.
        assertEquals("Member/1057", data(ts.sent()).split(" ")[0]);
        // The second request carries the intro_id from the first reply, so the popup request
        // depends on the profile reply having arrived.
        assertEquals("i3", ts.sent().getJSONObject("data").getString("intro_id"));
        View root = host.getWindow().getDecorView();
        // The money fields get a unit suffix, the parent name gets a label prefix, and only the
        // last level_arr entry is shown.
        assertEquals("小王|管理员:老李|12.5元|800元|南山", text(root, R.id.tv_name) + "|" + text(root, R.id.tv_reference) + "|"
                + text(root, R.id.tv_money) + "|" + text(root, R.id.tv_dashi) + "|" + text(root, R.id.tv_xian));
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_xian).getVisibility());
        assertEquals("提示|粉丝激活成功后，才可以加入团队", text(root, R.id.tv_title) + "|" + text(root, R.id.tv_text));

        // Closing the popup sends a broadcast asking for the home tab and removes the popup, so
        // its button is no longer found in the window.
        host.findViewById(R.id.tv_xia).performClick();
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("myBroadCastAction/homeTab", broadcast.getAction() + "/" + broadcast.getStringExtra("data"));
        assertNull(host.findViewById(R.id.tv_xia));

        Intent fuwu = new Intent(RuntimeEnvironment.getApplication(), FuWuYeJiActivity.class).putExtra("b2m", "800元").putExtra("s2m", "200元");
        // Carries no assertion: it only checks that the screen sets up with a fenxiaoma extra.
        Robolectric.buildActivity(FenXiaoActivity.class, new Intent().putExtra("fenxiaoma", "http://x/code.png")).setup();
        // The service-performance screen shows the b2m and s2m extras as given, unit included.
        FuWuYeJiActivity screen = Robolectric.buildActivity(FuWuYeJiActivity.class, fuwu).setup().get();
        assertEquals("800元|200元", text(screen.getWindow().getDecorView(), R.id.tv_b2m) + "|"
                + text(screen.getWindow().getDecorView(), R.id.tv_s2m));
    }

    @Test
    public void retailOrdersSendTheTabTypeAndListRows() throws Exception {
        // Identical replies, enough for every tab page that loads at start, so no request is left
        // unanswered.
        for (int i = 0; i < 4; i++) {
            ts.reply(200, "ok", "{\"data\":[{\"order_sn\":\"o1\",\"goods_price\":\"30\",\"time_str\":\"今天\",\"profit_total\":\"3\"}]}");
        }
        RetailOrderActivity activity = Robolectric.buildActivity(RetailOrderActivity.class).setup().get();
        TestServer.idle();
        Set<Integer> types = new HashSet<>();
        // takeRequest returns null after one idle second, which ends the loop once every startup
        // request has been drained.
        for (RecordedRequest r; (r = ts.server.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            JSONObject sent = new JSONObject(r.getBody().readUtf8());
            assertEquals("Order/1031", data(sent).split(" ")[0]);
            types.add(sent.getJSONObject("data").getInt("type"));
        }
        // The tabs send different type values, and at least types 0 and 1 must have been asked
        // for.
        assertTrue(types.contains(0) && types.contains(1));
        // The list inside the first ViewPager page, filled from one of the replies above.
        RecyclerView rv = (RecyclerView) ((android.support.v4.view.ViewPager) activity.findViewById(R.id.vp_viewPage))
                .getChildAt(0).findViewById(R.id.rv_news);
        View order = row(rv, 0);
        assertEquals("订单编号:o1|消费金额: ¥30|+3", text(order, R.id.tv_id) + "|" + text(order, R.id.tv_money) + "|" + text(order, R.id.tv_add));
    }

    @Test
    public void performanceSearchSendsTypedPhone() throws Exception {
        // The empty list answers the startup search, and the one-member list answers the typed
        // search.
        ts.reply(200, "ok", "{\"list\":[]}").reply(200, "ok", "{\"list\":[{\"mobile\":\"13800000000\",\"subsidy_bili\":\"5%\","
                + "\"performance\":[{\"title\":\"本月\",\"value\":\"1\"},{\"title\":\"上月\",\"value\":\"2\"},{\"title\":\"全部\",\"value\":\"3\"}]}]}");
        YeJiActivity activity = Robolectric.buildActivity(YeJiActivity.class).setup().get();
        // The startup search goes out with an empty mobile.
        assertEquals("", ts.sent().getJSONObject("data").getString("mobile"));
        RecyclerView rv = activity.findViewById(R.id.rv_list);
        // An empty list shows a single placeholder row instead of members.
        assertEquals("暂无数据", ((TextView) ((android.view.ViewGroup) row(rv, 0)).getChildAt(0)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_search)).setText("138 ");
        // The typed "138 " is sent as "138", so the trailing space is trimmed before sending.
        activity.findViewById(R.id.ll_search).performClick();
        assertEquals("138", ts.sent().getJSONObject("data").getString("mobile"));
        View member = row(rv, 0);
        // The last-month cell shows the title and value of the second performance entry, here
        // "上月:2".
        assertEquals("13800000000|上月:2|补贴比例:5%", text(member, R.id.tv_phone) + "|" + text(member, R.id.tv_shang_yue) + "|"
                + text(member, R.id.tv_bili));

        // A member whose three performance entries are empty; ten copies make a full page, so
        // load-more becomes possible.
        String one = "{\"mobile\":\"1\",\"performance\":[{},{},{}]}";
        // Served in order: the first search gets an empty list, the second gets ten members, and
        // the load-more gets an empty page.
        ts.reply(200, "ok", "{\"list\":[]}").reply(200, "ok", "{\"list\":[" + String.join(",", Collections.nCopies(10, one)) + "]}")
                .reply(200, "ok", "{\"list\":[]}");
        activity.findViewById(R.id.ll_search).performClick();
        ts.sent();
        assertEquals("暂无数据", ((TextView) ((android.view.ViewGroup) row(rv, 0)).getChildAt(0)).getText().toString());
        activity.findViewById(R.id.ll_search).performClick();
        ts.sent();
        // Showing row 9, the tenth member, starts a load of page 2; its empty reply turns row 10
        // into the end-of-list footer.
        row(rv, 9);
        TestServer.idle();
        assertEquals(2, ts.sent().getJSONObject("data").getInt("page"));
        assertEquals("没有更多数据", ((TextView) row(rv, 10)).getText().toString());

        // Clearing the search box sends a request by itself, without a click, and the 500 reply's
        // message is shown as a toast.
        ts.reply(500, "查询失败", null);
        ((EditText) activity.findViewById(R.id.et_search)).setText("");
        ts.sent();
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertFalse(((SmartRefreshLayout) activity.findViewById(R.id.srl_layout)).isRefreshing());
    }

    @Test
    public void pointsMallSendsChosenSortAndPriceRange() throws Exception {
        // A dispatcher replaces the reply queue because the two startup requests can arrive in
        // either order; bodies that contain 1045 get the banner reply and all others get the
        // product list. clone() reads a copy, so the recorded body stays unread for the later
        // sent() calls.
        ts.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean img = request.getBody().clone().readUtf8().contains("1045");
                return new MockResponse().setBody(img ? "{\"result_code\":200,\"result_data\":{\"data\":{\"swiper\":[]}}}"
                        : "{\"result_code\":200,\"result_data\":{\"data\":[{\"_id\":\"p1\",\"title\":\"茶杯\",\"sugar_total\":\"100\",\"allbuy\":\"9\"}]}}");
            }
        });
        PointsMallActivity activity = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        // Collected in a set because the order of the two startup requests is not fixed.
        Set<String> first = new HashSet<>();
        first.add(data(ts.sent()));
        first.add(data(ts.sent()));
        assertTrue(first.toString(), first.contains("Shop/1045 {\"access_token\":\"\"}"));

        RecyclerView rv = activity.findViewById(R.id.rv_news);
        // Row 0 is a header holding the price fields and sort buttons; products start at row 1.
        View header = row(rv, 0);
        ((EditText) header.findViewById(R.id.et_min_price)).setText("10");
        ((EditText) header.findViewById(R.id.et_max_price)).setText("100");
        // Choosing the points sort sends sort 2 together with the prices typed into the header.
        header.findViewById(R.id.tv_sort_points).performClick();
        JSONObject sent = ts.sent().getJSONObject("data");
        assertEquals("2|10|100", sent.getString("sort") + "|" + sent.getString("min_price") + "|" + sent.getString("max_price"));
        View item = row(rv, 1);
        assertEquals("茶杯|100|9", text(item, R.id.tv_name) + "|" + text(item, R.id.tv_jifen) + "|" + text(item, R.id.tv_num));
    }
}
