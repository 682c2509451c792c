/*
 * Tests the offline payment screen opened from a scanned store code. open starts QRCodeActivity
 * with a QR_Result JSON, answers the store lookup Store1005, and checks that offLineId 7 went out
 * as store_id. Each test then submits an amount through Store1006 and checks either the
 * PaymentActivity launch or the failure toast with no launch.
 */
package com.lm.myb.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mall.activity.PaymentActivity;
import com.lm.myb.mall.activity.QRCodeActivity;
import com.lm.myb.mall.entity.OrderOfflinePayEntity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflinePayTest {

    /**
     * Created only in open, and tearDown shuts it down, so every test must call open first.
     */
    private TestServer ts;

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    private QRCodeActivity open() throws Exception {
        ts = new TestServer();
        ts.reply(200, "ok", "{\"store_name\":\"一号店\"}");
        QRCodeActivity a = Robolectric.buildActivity(QRCodeActivity.class,
                new Intent().putExtra("QR_Result", "{\"type\":\"0\",\"offLineId\":\"7\"}")).setup().get();
        JSONObject sent = ts.sent();
        assertEquals("Store1005", sent.getString("mold_num") + sent.getString("interface_num"));
        assertEquals("7", sent.getJSONObject("data").getString("store_id"));
        return a;
    }

    @Test
    public void submitsTheAmountAndOpensPayment() throws Exception {
        QRCodeActivity a = open();
        assertEquals("一号店", ((TextView) a.findViewById(R.id.tv_store_name)).getText().toString());
        a.findViewById(R.id.tv_pay).performClick();
        // An empty amount is refused with a toast before any request is made.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        TestServer.idle();
        ((EditText) a.findViewById(R.id.et_money)).setText("12.5");
        ((CheckBox) a.findViewById(R.id.cb_use_type)).setChecked(true);
        // Queued after the empty-amount click, so this reply can only answer the real submit.
        ts.reply(200, "ok", "{\"order_id\":\"99\",\"money\":\"12.5\"}");
        a.findViewById(R.id.tv_pay).performClick();
        JSONObject sent = ts.sent();
        assertEquals("Store1006", sent.getString("mold_num") + sent.getString("interface_num"));
        JSONObject data = sent.getJSONObject("data");
        // The amount is sent as typed, 12.5, and the checked box goes out as use_type 1.
        assertEquals("7 12.5 1", data.getString("store_id") + " " + data.getString("money") + " " + data.getString("use_type"));
        // PaymentActivity is started from the application, so it is read from the application
        // shadow.
        Intent payment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("Offline", payment.getStringExtra("from"));
        // order_id 99 from the reply travels in a parcelable extra.
        assertEquals("99", payment.<OrderOfflinePayEntity>getParcelableExtra("offlinePayEntity").order_id);
    }

    @Test
    public void failedSubmitShowsTheMessageAndStays() throws Exception {
        QRCodeActivity a = open();
        ((EditText) a.findViewById(R.id.et_money)).setText("3");
        ts.reply(500, "店铺已关闭", null);
        a.findViewById(R.id.tv_pay).performClick();
        ts.sent();
        assertEquals("店铺已关闭", ShadowToast.getTextOfLatestToast());
        // A 500 reply leaves the screen open and starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
