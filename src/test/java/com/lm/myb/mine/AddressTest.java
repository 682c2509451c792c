/*
 * Covers the address screens: adding, listing, picking one for an order, editing and deleting.
 * Each case is judged by the JSON sent to the Member module and by the result it returns or the
 * screen it opens. The start, type, text, rows and tapRow helpers are shared from ProfileTest and
 * CouponTest; rows and tapRow lay out the window before touching list children. A reply is always
 * queued before the click that sends the request it answers.
 */
package com.lm.myb.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mine.activity.AdrAddActivity;
import com.lm.myb.mine.activity.AdrListActivity;
import com.lm.myb.mine.activity.AdrReviseActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.lm.myb.mine.CouponTest.rows;
import static com.lm.myb.mine.CouponTest.tapRow;
import static com.lm.myb.mine.ProfileTest.start;
import static com.lm.myb.mine.ProfileTest.text;
import static com.lm.myb.mine.ProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * A single default address with id 5. The list masks its mobile and joins the province, city,
     * area and street with spaces.
     */
    private static final String LIST = "{\"data\":[{\"id\":\"5\",\"name\":\"张三\",\"mobile\":\"13812345678\",\"pro_name\":\"广东省\","
            + "\"city_name\":\"深圳市\",\"area_name\":\"南山区\",\"address\":\"科技园1号\",\"is_def\":true}]}";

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
     * Joins mold_num and interface_num, e.g. "Member" + "2104", so one equality checks both the
     * module and the code. Only the inner data object is returned for field checks.
     */
    private JSONObject sent(String code) throws Exception {
        JSONObject o = ts.sent();
        assertEquals("Member" + code, o.getString("mold_num") + o.getString("interface_num"));
        return o.getJSONObject("data");
    }

    /**
     * The returned intent must carry the name, the full unmasked mobile, and the four address
     * parts joined by single spaces. The screen must also be finishing.
     */
    private static void assertReturned(Activity a) {
        Intent r = shadowOf(a).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("张三|13812345678|广东省 深圳市 南山区 科技园1号", r.getStringExtra("name") + "|" + r.getStringExtra("mobile") + "|" + r.getStringExtra("address"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void addingFromAnOrderSendsTheFieldsAndReturnsThem() throws Exception {
        AdrAddActivity a = start(AdrAddActivity.class, new Intent().putExtra("from", "from_order"));
        type(a, R.id.et_name, "张三");
        // Only the name is filled, so saving must toast and send nothing, which the request count
        // of zero confirms.
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ts.server.getRequestCount());
        type(a, R.id.et_mobile, "13812345678");
        type(a, R.id.et_province, "广东省");
        type(a, R.id.et_city, "深圳市");
        type(a, R.id.et_area, "南山区");
        type(a, R.id.et_address, "科技园1号");
        // Ticking cb_default becomes is_default 1 in the request. access_token is empty because
        // this test never sets one.
        a.findViewById(R.id.cb_default).performClick();
        // Queued before the click, since the save request is answered from whatever is already
        // queued.
        ts.reply(200, "ok", null);
        a.findViewById(R.id.tv_save).performClick();
        // Comparing the whole string checks field order, and that is_default is a number while the
        // rest are strings.
        assertEquals("{\"access_token\":\"\",\"consignee\":\"张三\",\"mobile\":\"13812345678\",\"province\":\"广东省\",\"city\":\"深圳市\","
                + "\"area\":\"南山区\",\"address\":\"科技园1号\",\"is_default\":1}", sent("2105").toString());
        assertReturned(a);
    }

    @Test
    public void theListReturnsARowToAnOrderAndOtherwiseEditsIt() throws Exception {
        ts.reply(200, "ok", LIST);
        AdrListActivity pick = start(AdrListActivity.class, new Intent().putExtra("from", "from_order"));
        sent("2104");
        // The row shows the mobile as its first three and last four digits with four stars
        // between, while the name and joined address appear in full.
        assertEquals("张三|138****5678|广东省 深圳市 南山区 科技园1号", rows(pick, R.id.rlv_adr_list, R.id.tv_adr_name) + "|"
                + rows(pick, R.id.rlv_adr_list, R.id.tv_adr_phone) + "|" + rows(pick, R.id.rlv_adr_list, R.id.tv_adr_adr));
        // Row 0 with id 0 taps the whole row. Opened with from_order, the list returns that
        // address as its result instead of opening the edit screen.
        tapRow(pick, R.id.rlv_adr_list, 0, 0);
        assertReturned(pick);

        ts.reply(200, "ok", LIST);
        AdrListActivity list = start(AdrListActivity.class, null);
        sent("2104");
        tapRow(list, R.id.rlv_adr_list, 0, 0);
        // Without from_order the same tap starts the edit screen. Its intent is reused below to
        // start two separate edit screens.
        Intent open = shadowOf(list).getNextStartedActivity();
        AdrReviseActivity edit = start(AdrReviseActivity.class, open);
        assertEquals("南山区", text(edit, R.id.et_area));
        type(edit, R.id.et_address, "科技园2号");
        ts.reply(200, "ok", null);
        edit.findViewById(R.id.tv_save).performClick();
        JSONObject data = sent("2106");
        // The edit keeps id 5 and the default flag from the row and sends only the changed street
        // alongside them.
        assertEquals("5|科技园2号|1", data.getString("id") + "|" + data.getString("address") + "|" + data.getInt("is_default"));
        assertTrue(edit.isFinishing());

        // A second screen built from the same intent checks that delete is visible for an existing
        // address and that it sends only the id.
        AdrReviseActivity del = start(AdrReviseActivity.class, open);
        assertEquals(View.VISIBLE, del.findViewById(R.id.tv_delete).getVisibility());
        ts.reply(200, "ok", null);
        del.findViewById(R.id.tv_delete).performClick();
        assertEquals("5", sent("2107").getString("id"));
        assertTrue(del.isFinishing());
    }
}
