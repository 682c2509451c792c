/*
 * Tests the coupon screens: issuing coupons to listed members, choosing one for an order, and
 * listing one's own coupons by state. Each step queues a reply before the action that triggers a
 * request, then reads the request to check its module, code and data. List rows are read through
 * rows and tapRow, which lay out the window at a fixed size first; AddressTest reuses both
 * helpers.
 */
package com.lm.myb.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mine.activity.ChooseYouHuiActivity;
import com.lm.myb.mine.activity.FaYouHuiActivity;
import com.lm.myb.mine.activity.YouHuiQuanActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.lm.myb.mine.ProfileTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {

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
     * Checks the module plus code, e.g. "Member2102", then returns only the data object.
     */
    private JSONObject sent(String code) throws Exception {
        JSONObject o = ts.sent();
        assertEquals("Member" + code, o.getString("mold_num") + o.getString("interface_num"));
        return o.getJSONObject("data");
    }

    /** The texts of the given view in each row of a list, joined by "|". */
    private static void lay(Activity a) {
        // Measures and lays out the whole window at exactly 1080 by 1920, so every RecyclerView
        // binds and attaches the rows that fit. Without this pass, getChildCount would be zero.
        View v = a.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * Reads only attached children, so rows below the laid-out height are skipped. A row lacking
     * the view adds "-"; after an empty reply the tests expect exactly "-", meaning one child
     * without that view.
     */
    static String rows(Activity a, int list, int id) {
        lay(a);
        RecyclerView rv = a.findViewById(list);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            b.append(i > 0 ? "|" : "").append(t == null ? "-" : t.getText());
        }
        return b.toString();
    }

    /**
     * id 0 clicks the row view itself; any other id clicks that view inside the given row.
     */
    static void tapRow(Activity a, int list, int row, int id) {
        lay(a);
        View v = ((RecyclerView) a.findViewById(list)).getChildAt(row);
        (id == 0 ? v : v.findViewById(id)).performClick();
    }

    @Test
    public void issuingACouponMarksTheRowSentOnOneAndToastsFailureOtherwise() throws Exception {
        // The first member is already issued (is_send 1) and the other two are not, so their
        // buttons read as issuable.
        ts.reply(200, "ok", "{\"list\":[{\"mobile\":\"13800000001\",\"is_send\":1,\"intro_id\":\"1\"},"
                + "{\"mobile\":\"13800000002\",\"intro_id\":\"2\"},{\"mobile\":\"13800000003\",\"intro_id\":\"3\"}]}");
        FaYouHuiActivity a = start(FaYouHuiActivity.class, null);
        // The first page request has an empty mobile filter, page 1 and page_size 10, with an
        // empty token since none is set.
        assertEquals("{\"access_token\":\"\",\"mobile\":\"\",\"page\":1,\"page_size\":10}", sent("1073").toString());
        assertEquals("13800000001|13800000002|13800000003", rows(a, R.id.recyclerView, R.id.tv_name));
        assertEquals("已发放|发放优惠券|发放优惠券", rows(a, R.id.recyclerView, R.id.tv_fa));
        // Tapping an already issued row only toasts. It must send nothing, because the next sent
        // read expects code 2102 carrying row 1's intro_id.
        tapRow(a, R.id.recyclerView, 0, R.id.tv_fa);
        assertEquals("已发放", ShadowToast.getTextOfLatestToast());
        // Reply data "1" means success and "0" failure. The later 500 reply also toasts failure
        // and leaves that row issuable.
        ts.reply(200, "ok", "\"1\"");
        tapRow(a, R.id.recyclerView, 1, R.id.tv_fa);
        assertEquals("2", sent("2102").getString("intro_id"));
        assertEquals("发放成功", ShadowToast.getTextOfLatestToast());
        ts.reply(200, "ok", "\"0\"");
        tapRow(a, R.id.recyclerView, 2, R.id.tv_fa);
        assertEquals("3", sent("2102").getString("intro_id"));
        assertEquals("发放失败", ShadowToast.getTextOfLatestToast());
        ts.reply(500, "系统繁忙", null);
        tapRow(a, R.id.recyclerView, 2, R.id.tv_fa);
        sent("2102");
        assertEquals("发放失败", ShadowToast.getTextOfLatestToast());
        // Only the row with intro_id 2 changed to issued, after its successful reply.
        assertEquals("已发放|已发放|发放优惠券", rows(a, R.id.recyclerView, R.id.tv_fa));

        ((TextView) a.findViewById(R.id.et_search)).setText(" 139 ");
        // The surrounding spaces of " 139 " are trimmed before sending, as the mobile check of
        // "139" shows. The empty reply leaves one row without tv_fa, hence "-".
        ts.reply(200, "ok", "{\"list\":[]}");
        a.findViewById(R.id.ll_search).performClick();
        assertEquals("139", sent("1073").getString("mobile"));
        assertEquals("-", rows(a, R.id.recyclerView, R.id.tv_fa));
    }

    @Test
    public void anEmptyNextPageOfIssuableCouponsEndsPaging() throws Exception {
        // Ten rows fill a whole page of ten, so reaching the end asks for page 2. The second,
        // empty reply ends paging.
        ts.reply(200, "ok", "{\"list\":[" + String.join(",", Collections.nCopies(10, "{\"mobile\":\"1\"}")) + "]}")
                .reply(200, "ok", "{\"list\":[]}");
        FaYouHuiActivity a = start(FaYouHuiActivity.class, null);
        sent("1073");
        // Laying out binds the last row, which starts loading the next page; idling lets that
        // request go out.
        rows(a, R.id.recyclerView, R.id.tv_name);
        TestServer.idle();
        assertEquals(2, sent("1073").getInt("page"));
        rows(a, R.id.recyclerView, R.id.tv_name);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Position 10, just after the ten rows, is the footer, which now shows its no-more-data
        // text.
        assertEquals("没有更多数据", ((TextView) rv.findViewHolderForAdapterPosition(10).itemView).getText().toString());
    }

    @Test
    public void choosingACouponReturnsItsIdAndMoney() throws Exception {
        ts.reply(200, "ok", "{\"data\":[{\"coupon_id\":\"c9\",\"price\":\"20\",\"full_reduction\":\"满100减20\"}]}");
        // The extras go out as order_goods_type and order_price, with per_page 20 rather than
        // page_size.
        ChooseYouHuiActivity a = start(ChooseYouHuiActivity.class, new android.content.Intent().putExtra("order_goods_type", "1").putExtra("money", "100"));
        assertEquals("{\"access_token\":\"\",\"page\":1,\"per_page\":20,\"order_goods_type\":\"1\",\"order_price\":\"100\"}", sent("2103").toString());
        assertEquals("满100减20", rows(a, R.id.recyclerView, R.id.tv_max_money));
        tapRow(a, R.id.recyclerView, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // coupon_id and money are joined to compare both at once: "c9" + "20", where money comes
        // from the coupon's price.
        assertEquals("c920", shadowOf(a).getResultIntent().getStringExtra("coupon_id") + shadowOf(a).getResultIntent().getStringExtra("money"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void couponsOfEachStateShowTheirRows() throws Exception {
        // Both rows have status 0 and show the use label. Only the first has full_reduction, so
        // only its text is checked.
        ts.reply(200, "ok", "{\"list\":[{\"price\":\"10\",\"full_reduction\":\"满100可用\",\"status\":\"0\"},{\"price\":\"5\",\"status\":\"0\"}]}");
        YouHuiQuanActivity a = start(YouHuiQuanActivity.class, null);
        assertEquals("{\"access_token\":\"\",\"page\":1,\"page_size\":20,\"status\":0}", sent("2101").toString());
        assertEquals("10|5", rows(a, R.id.recyclerView, R.id.tv_price));
        assertEquals("立即使用|立即使用", rows(a, R.id.recyclerView, R.id.tv_state));
        assertEquals("满100可用", rows(a, R.id.recyclerView, R.id.tv_max_money).split("\\|")[0]);

        ts.reply(200, "ok", "{\"list\":[{\"price\":\"8\",\"status\":\"1\"},{\"price\":\"6\",\"status\":\"0\"}]}");
        // Each tab sends its own status (rb1 0, rb2 1, rb3 2) and fills its own list. The first
        // tab's list is GONE while another tab shows.
        a.findViewById(R.id.rb2).performClick();
        assertEquals(1, sent("2101").getInt("status"));
        assertEquals(View.GONE, a.findViewById(R.id.recyclerView).getVisibility());
        assertEquals("已使用|立即使用", rows(a, R.id.recyclerView2, R.id.tv_state));

        ts.reply(200, "ok", "{\"list\":[{\"price\":\"3.5\",\"status\":\"2\"}]}");
        a.findViewById(R.id.rb3).performClick();
        assertEquals(2, sent("2101").getInt("status"));
        assertEquals("3.5", rows(a, R.id.recyclerView3, R.id.tv_price));
        assertEquals("已过期", rows(a, R.id.recyclerView3, R.id.tv_state));

        ts.reply(200, "ok", "{\"list\":[]}");
        // Back on the first tab, an empty reply leaves one row without a state view, and that list
        // is visible again.
        a.findViewById(R.id.rb1).performClick();
        sent("2101");
        assertEquals("-", rows(a, R.id.recyclerView, R.id.tv_state));
        assertEquals(View.VISIBLE, a.findViewById(R.id.recyclerView).getVisibility());
    }
}
