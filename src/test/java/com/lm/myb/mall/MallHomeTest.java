/*
 * Tests the mall home fragment. open() builds a home page with one section per TYPES entry,
 * answers each endpoint by its interface number, attaches MallFragment to a bare activity,
 * collects the six startup requests and lays out the list so rows can be found by position. The
 * tests check row types and order, the unread badge, where each entry type leads, the coupon
 * popup, and that banner and notice flipping pause while the host is stopped and go on after.
 */
package com.lm.myb.mall;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.experience.activity.PointsMallActivity;
import com.lm.myb.mall.activity.CategoryAllActivity;
import com.lm.myb.mall.activity.MallPreSaleActivity;
import com.lm.myb.mall.activity.MallVideoActivity;
import com.lm.myb.mall.activity.NoticeActivity;
import com.lm.myb.mall.activity.NoticeDetailActivity;
import com.lm.myb.mall.activity.ProductAllFilterActivity;
import com.lm.myb.mall.activity.ProductDetailActivity;
import com.lm.myb.mall.adapter.MallHomeAdapter;
import com.lm.myb.mall.entity.MallHomeEntity.ResultDataBean.DataBean;
import com.lm.myb.mall.frament.MallFragment;
import com.lm.myb.newa.GouWuActivity;
import com.lm.myb.newa.JiFenShopActivity;
import com.lm.myb.newa.MianFeiGouActivity;
import com.lm.myb.newa.PinDanActivity;
import com.lm.myb.newa.QiangGouActivity;
import com.lm.myb.newa.WuZheActivity;
import com.lm.myb.newa.XingYunGouActivity;
import com.lm.myb.thinktank.activity.InviteWebViewActivity;
import com.stx.xhb.xbanner.XBanner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    /**
     * Section types in the order the server sends them; the adapter gives each its own view type
     * except "12", which comes out as view type 0.
     */
    private static final String[] TYPES = {"8", "1", "2", "3", "4", "5", "6", "7", "9", "10", "11", "15", "17", "12"};

    private TestServer ts;
    /**
     * Kept so a test can drive the host's lifecycle after open() returns.
     */
    private ActivityController<AppCompatActivity> hostRun;
    private AppCompatActivity host;
    private MallFragment home;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    /**
     * The title "T" + type makes each entry's text show its type, e.g. type "12" gives "T12".
     */
    private static String entry(String type, String link) {
        return "{\"_id\":\"0\",\"type\":\"" + type + "\",\"link_url\":\"" + link + "\",\"title\":\"T" + type + "\",\"img_url\":\"\",\"level\":\"1\"}";
    }

    private Map<String, JSONObject> open(String noticeNum, String youHui) throws Exception {
        StringBuilder sections = new StringBuilder("[");
        for (String type : TYPES) {
            // Each section holds a type-3 entry linking p1 and, for every section but "4", a
            // type-12 entry linking 0.
            sections.append(sections.length() > 1 ? "," : "").append("{\"type\":\"").append(type).append("\",\"_id\":\"m")
                    .append(type).append("\",\"title\":\"区").append(type).append("\",\"data\":[")
                    .append(entry("3", "p1")).append(type.equals("4") ? "" : "," + entry("12", "0")).append("]}");
        }
        // Each interface number gets its own body, so replies do not depend on request order.
        MallTests.replyByCode(ts, "1001", sections.append("]").toString(), "1004", "{\"notice_num\":\"" + noticeNum + "\"}",
                "1005", "{\"yd_down_url\":\"\"}", "1006", youHui, "1008", "{\"is_show\":0}", "1009", "{\"is_show\":0}");
        hostRun = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = hostRun.get();
        home = new MallFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // One request per answered startup endpoint; the map is keyed by interface number, as the
        // 1007 check shows.
        Map<String, JSONObject> sent = MallTests.sent(ts, 6);
        // Laying the list out makes getChildAt(i) match adapter position i in the tests.
        MallTests.layout(home.getView().findViewById(R.id.rv_home));
        return sent;
    }

    private static String started() {
        // Returns null when nothing was started; each call takes the next started activity, so
        // earlier starts are not seen again.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeShowsOneRowPerSectionInOrderAndTheUnreadCount() throws Exception {
        assertEquals(6, open("3", "{\"is_tips\":0}").size());
        RecyclerView rv = home.getView().findViewById(R.id.rv_home);
        int[] expected = {8, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 15, 17, 0};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], rv.getAdapter().getItemViewType(i));
        }
        assertEquals("区8", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_search)).getHint().toString());
        ViewGroup marquee = rv.getChildAt(3).findViewById(R.id.tv_mall_notice);
        // Notice lines are numbered from 1, so the second entry of the type-3 section reads
        // "2.T12".
        assertEquals("2.T12", ((TextView) marquee.getChildAt(1)).getText().toString());
        TextView badge = home.getView().findViewById(R.id.tv_shopping_num1);
        // notice_num "3" shows the badge with 3; with "0" it is GONE.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        home.getView().findViewById(R.id.rl_shopping_cart1).performClick();
        assertEquals(NoticeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void entriesOpenWhatTheirTypeNames() throws Exception {
        open("0", "{\"is_tips\":0}");
        RecyclerView rv = home.getView().findViewById(R.id.rv_home);
        // The category list is a nested RecyclerView and must be laid out on its own before its
        // children can be clicked.
        RecyclerView categories = rv.getChildAt(2).findViewById(R.id.rv_category);
        MallTests.layout(categories);
        categories.getChildAt(0).performClick();
        assertEquals(CategoryAllActivity.class.getName(), started());
        rv.getChildAt(4).findViewById(R.id.iv_activity_3).performClick();
        assertEquals(ProductDetailActivity.class.getName(), started());
        rv.getChildAt(4).findViewById(R.id.iv_activity_4).performClick();
        // Row 4 holds section "4", the one with a single entry; a click on its iv_activity_4 slot
        // starts nothing.
        assertNull(started());

        // Pairs an entry type with the activity it must start; null means nothing is started, as
        // for types "4" and "99".
        String[][] table = {{"1", NoticeDetailActivity.class.getName()}, {"2", InviteWebViewActivity.class.getName()},
                {"3", ProductDetailActivity.class.getName()}, {"4", null}, {"5", MallPreSaleActivity.class.getName()},
                {"7", QiangGouActivity.class.getName()}, {"8", JiFenShopActivity.class.getName()},
                {"9", WuZheActivity.class.getName()}, {"10", XingYunGouActivity.class.getName()},
                {"11", MianFeiGouActivity.class.getName()}, {"13", PinDanActivity.class.getName()},
                {"14", GouWuActivity.class.getName()}, {"16", PointsMallActivity.class.getName()},
                {"17", MallVideoActivity.class.getName()}, {"99", null}};
        MallHomeAdapter adapter = (MallHomeAdapter) rv.getAdapter();
        for (String[] row : table) {
            // Entries are built with Gson and passed straight to the adapter's click handler, so
            // each type is checked without a row for it on the page.
            List<DataBean> one = new Gson().fromJson("[" + entry(row[0], "x1") + "]", new TypeToken<List<DataBean>>() {
            }.getType());
            adapter.onItemClickListener(one, 0);
            // row[0] is the failure message, so a failing check names the type.
            assertEquals(row[0], row[1], started());
        }
        List<DataBean> category = new Gson().fromJson("[" + entry("12", "c9") + "]", new TypeToken<List<DataBean>>() {
        }.getType());
        adapter.onItemClickListener(category, 0);
        Intent filter = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductAllFilterActivity.class.getName(), filter.getComponent().getClassName());
        // A type-12 entry passes its link_url as category_id.
        assertEquals("c9", filter.getStringExtra("category_id"));
        List<DataBean> hello = new Gson().fromJson("[" + entry("15", "") + "]", new TypeToken<List<DataBean>>() {
        }.getType());
        adapter.onItemClickListener(hello, 0);
        List<Intent> broadcasts = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // A type-15 entry starts no screen; it sends a broadcast whose data is "hello".
        assertEquals("hello", broadcasts.get(broadcasts.size() - 1).getStringExtra("data"));
    }

    @Test
    public void theCouponPopShowsAndItsCloseIsReported() throws Exception {
        open("0", "{\"is_tips\":1,\"title\":\"新人券\",\"money\":\"20\",\"full_reduction\":\"满100可用\"}");
        // An is_tips of 1 shows the coupon popup, and notice_num "0" hides the badge.
        assertEquals(View.GONE, home.getView().findViewById(R.id.tv_shopping_num1).getVisibility());
        ViewGroup content = host.findViewById(android.R.id.content);
        // The popup is added as the last child of the content view.
        View pop = content.getChildAt(content.getChildCount() - 1);
        assertEquals("20", ((TextView) pop.findViewById(R.id.tv_price)).getText().toString());
        pop.findViewById(R.id.iv_close).performClick();
        // Closing the popup sends a 1007 request and removes the popup from its parent.
        assertTrue(MallTests.sent(ts, 1).containsKey("1007"));
        assertNull(pop.getParent());
    }

    @Test
    public void bannerAndNoticesStopWhileTheScreenIsStoppedAndGoOnAfter() throws Exception {
        open("0", "{\"is_tips\":0}");
        RecyclerView rv = home.getView().findViewById(R.id.rv_home);
        XBanner banner = rv.getChildAt(1).findViewById(R.id.banner);
        ViewFlipper notices = rv.getChildAt(3).findViewById(R.id.tv_mall_notice);
        hostRun.pause().stop();
        // Four seconds of main-looper time pass while the host is stopped, and neither the banner
        // nor the notices move.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals(0, banner.getCurrentItem());
        assertFalse(notices.isFlipping());
        hostRun.restart();
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        // After restart the same four seconds move the banner from item 0 to 1 and set the notices
        // flipping again.
        assertEquals(1, banner.getCurrentItem());
        assertTrue(notices.isFlipping());
    }
}
