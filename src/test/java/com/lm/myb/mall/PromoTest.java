/*
 * Drives the mall's promotion screens under Robolectric against a local test server and checks
 * both the requests they send and the rows they render. Each test queues canned replies by request
 * code, builds a screen with setup() so that its first requests go out, and then reads back the
 * JSON that was sent. The RecyclerView is laid out before any row text is read. Each test gets a
 * fresh TestServer and shuts it down afterwards, so queued replies and recorded requests never
 * carry over from one test to the next.
 */
package com.lm.myb.mall;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mall.activity.BuyYHKSizeActivity;
import com.lm.myb.mall.activity.ChongZhiActivity;
import com.lm.myb.mall.activity.ProductAllFilterActivity;
import com.lm.myb.mall.activity.ProductDetailActivity;
import com.lm.myb.newa.GouWuActivity;
import com.lm.myb.newa.JiFenShopActivity;
import com.lm.myb.newa.MianFeiGouActivity;
import com.lm.myb.newa.PinDanActivity;
import com.lm.myb.newa.QiangGouActivity;
import com.lm.myb.newa.WuZheActivity;
import com.lm.myb.newa.XingYunGouActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {

    /**
     * Header reply with an empty image URL and a title, which the first row of every zone must
     * show.
     */
    private static final String HEAD = "{\"img_url\":\"\",\"title\":\"限时\"}";
    /**
     * A bare "data" member rather than a whole object, so it can be wrapped alone as the list
     * reply or spliced next to a title in one combined reply. Its two products plus the header row
     * make three rows.
     */
    private static final String ROWS = "\"data\":[{\"product_id\":\"p0\",\"product_name\":\"红茶\"},{\"product_id\":\"p1\",\"product_name\":\"绿茶\"}]";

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
     * The cast means a missing id or a non-text view fails the test with an exception instead of
     * yielding empty text.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Starts the zone, answers head and list, and checks head, rows (a short first page has no load-more footer) and the refresh. */
    private RecyclerView zone(Class<? extends Activity> screen, String headCode, String listCode) throws Exception {
        // The header code is answered with HEAD and the list code with ROWS wrapped in braces,
        // each reply picked by the code of the request it answers.
        MallTests.replyByCode(ts, headCode, HEAD, listCode, "{" + ROWS + "}");
        Activity a = Robolectric.buildActivity(screen).setup().get();
        // Waits for exactly two requests and indexes them by code, so the list request's page and
        // page_size can be checked whatever order the two arrive in.
        Map<String, JSONObject> sent = MallTests.sent(ts, 2);
        assertEquals(1, sent.get(listCode).getInt("page"));
        assertEquals(10, sent.get(listCode).getInt("page_size"));
        // Once both replies are handled, the pull-to-refresh spinner must have stopped.
        assertFalse(((SwipeRefreshLayout) a.findViewById(R.id.smart_refresh)).isRefreshing());
        RecyclerView rv = a.findViewById(R.id.rv_news);
        // RecyclerView children exist only after a layout pass; before it, getChildCount would be
        // zero.
        MallTests.layout(rv);
        // Child 0 is the header and children 1 and 2 are products p0 and p1, so child 2 shows the
        // second name. The count of 3 means no footer row, because two products fall short of the
        // page size of ten.
        assertEquals("限时", text(rv.getChildAt(0), R.id.tv_head));
        assertEquals("绿茶", text(rv.getChildAt(2), R.id.tv_product_name));
        assertEquals(3, rv.getChildCount());
        return rv;
    }

    @Test
    public void zonesShowTheirHeadAndRows() throws Exception {
        // Each zone pairs a header code with the code just after it for its list; only the fifth
        // zone's list is kept for the click check.
        zone(QiangGouActivity.class, "1201", "1202");
        zone(PinDanActivity.class, "1204", "1205");
        zone(GouWuActivity.class, "1206", "1207");
        zone(MianFeiGouActivity.class, "1208", "1209");
        RecyclerView rv = zone(XingYunGouActivity.class, "1210", "1211");

        // Child 1 is the first product row, so the detail screen it opens must carry product_id
        // p0.
        rv.getChildAt(1).findViewById(R.id.rootView).performClick();
        Intent detail = MallTests.nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p0", detail.getStringExtra("product_id"));
    }

    @Test
    public void aFailedListStopsTheRefresh() throws Exception {
        for (Class<? extends Activity> screen : new Class[]{GouWuActivity.class, MianFeiGouActivity.class}) {
            // Both list codes get failing bodies so one line serves either screen. The loop
            // rebuilds this setup for each screen on the same server.
            MallTests.replyByCode(ts, "1207", "!忙", "1209", "!忙");
            Activity a = Robolectric.buildActivity(screen).setup().get();
            // Waits until both requests have been sent before checking that the failed list ended
            // the refresh.
            MallTests.sent(ts, 2);
            assertFalse(((SwipeRefreshLayout) a.findViewById(R.id.smart_refresh)).isRefreshing());
        }
    }

    @Test
    public void fiveDiscountComesInOneReply() throws Exception {
        // The five-discount screen takes its title and rows from a single reply under one code, so
        // only one request is awaited. The result is still header plus two rows.
        MallTests.replyByCode(ts, "1203", "{\"title\":\"五折\"," + ROWS + "}");
        WuZheActivity a = Robolectric.buildActivity(WuZheActivity.class).setup().get();
        MallTests.sent(ts, 1);
        RecyclerView rv = a.findViewById(R.id.rv_news);
        MallTests.layout(rv);
        assertEquals("五折", text(rv.getChildAt(0), R.id.tv_head));
        assertEquals(3, rv.getChildCount());
    }

    @Test
    public void pointsShopOpensACategory() throws Exception {
        // One category carrying both an id and a level; tapping its row must pass both on to the
        // filter screen as extras.
        MallTests.replyByCode(ts, "1010", "{\"data\":[{\"title\":\"茶叶\",\"_id\":\"c1\",\"level\":\"2\"}]}");
        JiFenShopActivity a = Robolectric.buildActivity(JiFenShopActivity.class).setup().get();
        MallTests.sent(ts, 1);
        RecyclerView rv = a.findViewById(R.id.rv_news);
        MallTests.layout(rv);
        assertEquals("茶叶", text(rv.getChildAt(0), R.id.tv_category));
        rv.getChildAt(0).performClick();
        Intent next = MallTests.nextStarted();
        assertEquals(ProductAllFilterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra("category_id"));
        assertEquals("2", next.getStringExtra("level"));
    }

    /**
     * Idles first so the earlier request and reply are fully handled. It then types the amount,
     * selects rb_ali and submits. For an empty amount it returns null without waiting, because the
     * screen is expected to stop at a toast and send nothing. Otherwise it returns the data of the
     * single request the submit sent.
     */
    private JSONObject buy(Activity a, String num) throws Exception {
        TestServer.idle();
        ((EditText) a.findViewById(R.id.et_num)).setText(num);
        a.findViewById(R.id.rb_ali).performClick();
        a.findViewById(R.id.tv_submit).performClick();
        return num.isEmpty() ? null : MallTests.sent(ts, 1).values().iterator().next();
    }

    @Test
    public void topUpSendsAmountAndType() throws Exception {
        // The info code answers with the balance text, while the submit code gets a failing body.
        // The toast after a real submit is therefore expected to be that message without its
        // leading "!".
        MallTests.replyByCode(ts, "1214", "{\"str\":\"余额 5 元\"}", "1215", "!额度不足");
        ChongZhiActivity a = Robolectric.buildActivity(ChongZhiActivity.class).setup().get();
        MallTests.sent(ts, 1);
        assertEquals("余额 5 元", text(a.getWindow().getDecorView(), R.id.tv_mess));
        buy(a, "");
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // The typed 50 goes out as the string "money" alongside type "2", the type the test
        // expects after selecting rb_ali.
        JSONObject sent = buy(a, "50");
        assertEquals("50", sent.getString("money"));
        assertEquals("2", sent.getString("type"));
        assertEquals("额度不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verificationCountPurchaseIsLeftUnpaid() throws Exception {
        // The order reply asks for payment (need_pay 1, pay_type 2) with an order string. No
        // payment can complete under Robolectric, so the screen must toast a payment failure and
        // stay open rather than finish.
        MallTests.replyByCode(ts, "1212", "{\"str\":\"每次 1 元\"}", "1213", "{\"need_pay\":1,\"pay_type\":2,\"alipay\":\"order\",\"str\":\"x\"}");
        BuyYHKSizeActivity a = Robolectric.buildActivity(BuyYHKSizeActivity.class).setup().get();
        MallTests.sent(ts, 1);
        assertEquals("每次 1 元", text(a.getWindow().getDecorView(), R.id.tv_mess));
        JSONObject sent = buy(a, "3");
        assertEquals("3", sent.getString("num"));
        assertEquals("2", sent.getString("pay_type"));
        // Lets the payment step post its result back to the main thread before the toast is read.
        TestServer.idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
