/*
 * Tests the order list, offline order list, order detail, logistics and collection screens under
 * Robolectric against a TestServer. Each test queues canned replies with ts.reply before the
 * action that sends the request. It then pulls the recorded requests in order with sent, which
 * checks the module and interface pair of each one and returns its data object. So the number and
 * order of reply calls must match the requests the screens make. Row and view text is read through
 * the rows, text and tapRow helpers that are shared with the other screen tests.
 */
package com.lm.myb.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mine.activity.MyCollectionActivity;
import com.lm.myb.mine.activity.OfflineOrderListActivity;
import com.lm.myb.mine.activity.OrderDetailActivity;
import com.lm.myb.mine.activity.OrderListActivity;
import com.lm.myb.mine.activity.WuLiuActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.lm.myb.mine.CouponTest.rows;
import static com.lm.myb.mine.CouponTest.tapRow;
import static com.lm.myb.mine.ProfileTest.start;
import static com.lm.myb.mine.ProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * A new server is built in setUp and shut down in tearDown, so no queued reply or recorded
     * request carries over into the next test.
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
     * Takes the next recorded request and asserts that mold_num followed by interface_num equals
     * module followed by code, for example "Cart" + "1101". It then returns the request's data
     * object, so callers can check the fields the screen sent.
     */
    private JSONObject sent(String module, String code) throws Exception {
        JSONObject o = ts.sent();
        assertEquals(module + code, o.getString("mold_num") + o.getString("interface_num"));
        return o.getJSONObject("data");
    }

    /**
     * Builds a dataList JSON of n orders numbered from `from`, all with the same status. For
     * example, orders(3, 1, 2) yields one order with order_id "o3", business_name "店3",
     * total_price "3.00" and status 2. A comma is put only before the second and later entries.
     */
    private static String orders(int from, int n, int status) {
        StringBuilder b = new StringBuilder("{\"dataList\":[");
        for (int i = from; i < from + n; i++) {
            b.append(i > from ? "," : "").append("{\"order_id\":\"o").append(i).append("\",\"status\":").append(status)
                    .append(",\"business_name\":\"店").append(i).append("\",\"total_price\":\"").append(i).append(".00\"}");
        }
        return b.append("]}").toString();
    }

    @Test
    public void theOrderListAtEachPosSendsItsStatusAndCancelRemovesTheRow() throws Exception {
        // Indexed by pos, because the request for pos carries status pos + 1, and the labels here
        // are the expected status text for statuses 1 to 4.
        String[] shown = {"待付款", "待收货", "已完成", "已取消"};
        for (int pos = 0; pos < 4; pos++) {
            ts.reply(200, "ok", orders(1, 2, pos + 1));
            OrderListActivity a = start(OrderListActivity.class, new Intent().putExtra("pos", pos));
            // The access_token is empty because no login is stored, and page 1 with page_size 10
            // is what the first load of each tab asks for.
            assertEquals("{\"access_token\":\"\",\"status\":" + (pos + 1) + ",\"page\":1,\"page_size\":10}", sent("Cart", "1101").toString());
            assertEquals("店1|店2", rows(a, R.id.rv_order, R.id.tv_store_name));
            assertEquals(shown[pos] + "|" + shown[pos], rows(a, R.id.rv_order, R.id.tv_order_status));
        }
        ts.reply(200, "ok", orders(1, 2, 1));
        // With no pos extra the list sends status 0, and that is checked as its own case after the
        // four explicit tabs.
        OrderListActivity a = start(OrderListActivity.class, null);
        assertEquals(0, sent("Cart", "1101").getInt("status"));
        assertEquals("合计：¥1.00|合计：¥2.00", rows(a, R.id.rv_order, R.id.tv_total_price));
        ts.reply(200, "ok", null);
        // Only one reply is queued: cancelling sends 1103 with the tapped row's order id and drops
        // row o1 locally, so no reload request follows.
        tapRow(a, R.id.rv_order, 0, R.id.btn_cancel_order);
        assertEquals("o1", sent("Cart", "1103").getString("order_id"));
        assertEquals("店2", rows(a, R.id.rv_order, R.id.tv_store_name));

        // Clicking the third tab sends status 2, the same status as pos 1, so the tab index maps
        // to a status the same way as the pos extra.
        ts.reply(200, "ok", orders(3, 1, 2));
        ((android.widget.RadioGroup) a.findViewById(R.id.rg_order)).getChildAt(2).performClick();
        assertEquals(2, sent("Cart", "1101").getInt("status"));
        // Two replies are queued because confirming sends 1104 and then reloads the list with
        // 1101. The second sent call must consume that reload before the status text is read.
        ts.reply(200, "ok", null).reply(200, "ok", orders(3, 1, 3));
        tapRow(a, R.id.rv_order, 0, R.id.btn_confirm);
        assertEquals("o3", sent("Cart", "1104").getString("order_id"));
        sent("Cart", "1101");
        assertEquals("已完成", rows(a, R.id.rv_order, R.id.tv_order_status));
    }

    @Test
    public void theOfflineListPagesAndAnOrderOpensItsDetail() throws Exception {
        // The first page holds 10 rows, equal to page_size, which lets the list ask for page 2.
        // The 3-row second page brings the total to 13, and the request count of 2 shows that no
        // third page is asked for.
        ts.reply(200, "ok", orders(1, 10, 1)).reply(200, "ok", orders(11, 3, 3));
        OfflineOrderListActivity a = start(OfflineOrderListActivity.class, null);
        assertEquals("{\"access_token\":\"\",\"page\":1,\"page_size\":10}", sent("Cart", "1107").toString());
        rows(a, R.id.rv_news, R.id.tv_store_name);
        TestServer.idle();
        assertEquals(2, sent("Cart", "1107").getInt("page"));
        RecyclerView rv = a.findViewById(R.id.rv_news);
        assertEquals(13, ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData().size());
        assertEquals(2, ts.server.getRequestCount());

        // A one-row list is opened on the pos 1 tab, so tapping row 0 starts the detail screen for
        // order o1 with status 2.
        ts.reply(200, "ok", orders(1, 1, 2));
        OrderListActivity list = start(OrderListActivity.class, new Intent().putExtra("pos", 1));
        sent("Cart", "1101");
        tapRow(list, R.id.rv_order, 0, 0);
        ts.reply(200, "ok", "{\"order_id\":\"o1\",\"status\":2,\"name\":\"张三\",\"mobile\":\"138\",\"total_price\":\"30\",\"group_id\":\"g1\","
                + "\"one_id\":\"y1\",\"data\":[{\"title\":\"茶叶\",\"num\":\"2\",\"price\":\"15\"}]}");
        ts.reply(200, "ok", "{\"str\":\"邀请好友参团\"}");
        // The detail screen takes the intent that the list tapped open. On start it sends 1108
        // with that order id and then 1002 with the group_id from the detail reply, in that order.
        OrderDetailActivity d = start(OrderDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("o1", sent("Cart", "1108").getString("order_id"));
        assertEquals("g1", sent("Cart", "1002").getString("group_id"));
        // Status 2 is shown as 待收货 with a 确认收货 button. The contact line joins name and mobile with
        // a tab, and the invitation text comes from the second reply's str.
        assertEquals("待收货|张三\t138|邀请好友参团|确认收货", text(d, R.id.tv_status) + "|" + text(d, R.id.tv_contact) + "|"
                + text(d, R.id.tv_yq) + "|" + text(d, R.id.btn_confirm));
        assertEquals("茶叶|x2", rows(d, R.id.rv_products, R.id.tv_product_name) + "|" + rows(d, R.id.rv_products, R.id.tv_product_num));
        ts.reply(200, "ok", "{\"data\":[{\"nick_name\":\"小明\"}]}");
        // Clicking the record link sends 1110 with the detail's one_id and shows a dialog titled
        // 参与记录.
        d.findViewById(R.id.tv_jl).performClick();
        assertEquals("y1", sent("Cart", "1110").getString("one_id"));
        assertEquals("参与记录", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void aFailedRefreshOfEitherListStopsItsSpinner() throws Exception {
        // Both replies are HTTP 500 and each screen gets one. The checks read isRefreshing after
        // both failures, so each list must stop its spinner on error.
        ts.reply(500, "网络错误", null).reply(500, "网络错误", null);
        SmartRefreshLayout online = start(OrderListActivity.class, null).findViewById(R.id.smart_refresh);
        sent("Cart", "1101");
        SmartRefreshLayout offline = start(OfflineOrderListActivity.class, null).findViewById(R.id.smart_refresh);
        sent("Cart", "1107");
        assertFalse(online.isRefreshing());
        assertFalse(offline.isRefreshing());
    }

    @Test
    public void logisticsShowsCompanyNumberAndTrace() throws Exception {
        ts.reply(200, "ok", "{\"send_company\":\"顺丰速运\",\"send_sn\":\"SF123\",\"tel\":\"95338\",\"str\":\"共2件商品\","
                + "\"data\":[{\"time\":\"2020-01-02\",\"context\":\"已签收\"},{\"time\":\"2020-01-01\",\"context\":\"已发货\"}]}");
        // The order_id extra goes into the 1109 request as is. The trace rows keep the order of
        // the reply's data array, newest first.
        WuLiuActivity a = start(WuLiuActivity.class, new Intent().putExtra("order_id", "88"));
        assertEquals("88", sent("Cart", "1109").getString("order_id"));
        assertEquals("顺丰速运|SF123|95338|共2件商品", text(a, R.id.tv_kuaidi_name) + "|" + text(a, R.id.tv_kuaidi_danhao) + "|"
                + text(a, R.id.tv_kuaidi_phone) + "|" + text(a, R.id.tv_size));
        assertEquals("已签收|已发货", rows(a, R.id.recyclerView, R.id.tv_context));
        assertEquals("2020-01-02|2020-01-01", rows(a, R.id.recyclerView, R.id.tv_time));
    }

    @Test
    public void theCollectionListsProductsOpensOneAndDeletesChosenOnes() throws Exception {
        // The second product has type "12", so its price cell shows 积分 plus sugar_total instead of
        // ¥ plus price.
        ts.reply(200, "ok", "{\"data\":[{\"product_id\":\"p1\",\"title\":\"茶叶\",\"price\":\"9.9\",\"coin\":\"3\"},"
                + "{\"product_id\":\"p2\",\"title\":\"积分杯\",\"type\":\"12\",\"sugar_total\":\"50\"}]}");
        MyCollectionActivity a = start(MyCollectionActivity.class, null);
        assertEquals("{\"access_token\":\"\",\"page\":1,\"page_size\":10}", sent("Member", "2108").toString());
        assertEquals("茶叶|积分杯", rows(a, R.id.rv_collection, R.id.tv_product_name));
        assertEquals("¥9.9|积分50", rows(a, R.id.rv_collection, R.id.tv_product_price));
        // Tapping row 0 starts the product detail screen with that row's product_id.
        tapRow(a, R.id.rv_collection, 0, 0);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lm.myb.mall.activity.ProductDetailActivity|p1", open.getComponent().getClassName() + "|" + open.getStringExtra("product_id"));

        ((com.lm.myb.titlebar.widget.CommonTitleBar) a.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_delete).getVisibility());
        // Nothing is selected yet, so delete sends no request, and the count stays at the single
        // 2108 load.
        a.findViewById(R.id.tv_delete).performClick();
        assertEquals(1, ts.server.getRequestCount());
        tapRow(a, R.id.rv_collection, 0, 0);
        tapRow(a, R.id.rv_collection, 1, 0);
        // Delete sends 2109 and then reloads with 2108. The empty data array in the second reply
        // leaves the list showing "-".
        ts.reply(200, "ok", null).reply(200, "ok", "{\"data\":[]}");
        a.findViewById(R.id.tv_delete).performClick();
        // The ids of the selected rows are joined with commas in row order.
        assertEquals("p1,p2", sent("Member", "2109").getString("del_id"));
        sent("Member", "2108");
        assertEquals("-", rows(a, R.id.rv_collection, R.id.tv_product_name));
    }
}
