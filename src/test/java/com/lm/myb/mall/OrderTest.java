/*
 * Tests the order path from cart to payment result. The cart screen totals checked goods and
 * forwards them. The confirm screen sends a balance request, applies balance, address and coupon
 * choices to the shown price, and submits the order. The payment screen sends the chosen pay type
 * and either opens the result screen or stays put. Replies are looked up by interface_num through
 * MallTests.replyByCode, and each step drains the requests it expects before checking views or
 * launched intents.
 */
package com.lm.myb.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.mall.activity.OrderConfirmActivity;
import com.lm.myb.mall.activity.PaymentActivity;
import com.lm.myb.mall.activity.PaymentResultActivity;
import com.lm.myb.mall.activity.ShoppingCartActivity;
import com.lm.myb.mall.entity.OrderOfflinePayEntity;
import com.lm.myb.mall.entity.OrderSubmitResultEntity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Shared confirm reply: one item of 2 × 9.90 gives goods_price 19.80. Balance use_money 10
     * leaves use_money_price 9.80 = 19.80 − 10, and can_use_coin is 0.
     */
    private static final String CONFIRM = "{\"address\":{\"has_address\":\"1\",\"name\":\"张三\",\"mobile\":\"13800000000\",\"address\":\"北京\"},"
            + "\"business\":{\"title\":\"店A\"},\"goods\":[{\"title\":\"红茶\",\"num\":\"2\",\"price\":\"9.90\",\"vip_price\":\"0\"}],"
            + "\"dispatch_price\":\"0\",\"goods_total\":\"2\",\"goods_price\":\"19.80\",\"can_use_coupon\":\"1\",\"can_use_coin\":\"0\","
            + "\"can_use_sugar\":\"0\",\"can_use_money\":\"10\",\"use_money\":\"10\",\"money_money\":\"10\",\"no_use_coin_price\":\"19.80\","
            + "\"use_money_price\":\"9.80\",\"dispatch_detail\":[]}";

    private TestServer ts;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
        // Every test here runs with a non-empty access token in App.model.
        App.model.setAccess_token("t");
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, then idles, so work the click posts has run before the next assertion.
     */
    private static void click(View v) throws Exception {
        v.performClick();
        TestServer.idle();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent extras) {
        // Copies the extras into an intent aimed at cls and runs the activity through setup.
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)).setup().get();
    }

    @Test
    public void theCartTotalsCheckedGoodsChangesCountsDeletesAndSettles() throws Exception {
        // The cart reply holds shop 店A with c1 (9.90 × 2) and c2 (5 × 1), and shop 店B with c3 (1 ×
        // 1). The list therefore shows five rows: header A, c1, c2, header B, c3. The "null"
        // replies answer the count-change and delete requests with no data.
        MallTests.replyByCode(ts, "1005", "{\"shop\":[{\"shop_name\":\"店A\",\"product\":[{\"car_id\":\"c1\",\"product_name\":\"红茶\","
                + "\"product_price\":\"9.90\",\"product_num\":\"2\"},{\"car_id\":\"c2\",\"product_price\":\"5\",\"product_num\":\"1\"}]},"
                + "{\"shop_name\":\"店B\",\"product\":[{\"car_id\":\"c3\",\"product_price\":\"1\",\"product_num\":\"1\"}]}]}", "1006", "null", "1007", "null");
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // Drains the list request so later sent calls see only the requests the clicks cause.
        MallTests.sent(ts, 1);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        MallTests.layout(rv);
        assertEquals(5, rv.getChildCount());
        assertEquals("店A", ((TextView) rv.getChildAt(0)).getText().toString());
        // Nothing is checked yet, so settling must only show a toast.
        click(a.findViewById(R.id.tv_settle));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // Tapping the shop A header checks both its goods: 9.90 × 2 + 5 × 1 = 24.80, with two
        // items counted.
        rv.getChildAt(0).performClick();
        MallTests.layout(rv);
        assertEquals("合计:¥24.80", text(a, R.id.tv_total));
        assertEquals("结算(2)", text(a, R.id.tv_settle));
        // The add button on row 2 raises c2 to 2 and sends that change. The total becomes 9.90 × 2
        // + 5 × 2 = 29.80.
        rv.getChildAt(2).findViewById(R.id.iv_add).performClick();
        JSONObject num = MallTests.sent(ts, 1).get("1007");
        assertEquals("c2", num.getString("cart_id"));
        assertEquals(1, num.getInt("type"));
        assertEquals("合计:¥29.80", text(a, R.id.tv_total));

        a.findViewById(R.id.tv_edit).performClick();
        MallTests.layout(rv);
        // In edit mode, deleting c3 sends its cart_id. Shop B is then empty, so its header goes
        // too and five rows drop to three.
        rv.getChildAt(4).findViewById(R.id.iv_delete).performClick();
        assertEquals("c3", MallTests.sent(ts, 1).get("1006").getString("cart_id"));
        MallTests.layout(rv);
        assertEquals(3, rv.getChildCount());

        click(a.findViewById(R.id.tv_settle));
        Intent confirm = MallTests.nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("ShoppingCart", confirm.getStringExtra("from"));
        // The forwarded data is a JSON array of the checked goods. Index 1 is c2, and it carries
        // the raised count 2, not the original 1.
        JSONArray data = new JSONArray(confirm.getStringExtra("data"));
        assertEquals("c2", data.getJSONObject(1).getString("cart_id"));
        assertEquals("2", data.getJSONObject(1).getString("product_num"));
    }

    @Test
    public void buyNowConfirmationTakesAddressAndCouponAndSubmitsToPayment() throws Exception {
        MallTests.replyByCode(ts, "1008", CONFIRM, "1015", "{\"order_id\":\"o1\",\"order_goods_type\":\"1\",\"money\":\"14.80\"}");
        // Buy-now entry: the goods id, spec id and count come from extras, and the balance request
        // must carry spec_id s1.
        Intent extras = new Intent().putExtra("from", "BuyNow").putExtra("goods_id", "p1").putExtra("spec_id", "s1").putExtra("num", "2");
        OrderConfirmActivity a = start(OrderConfirmActivity.class, extras);
        JSONObject balance = MallTests.sent(ts, 1).get("1008");
        assertEquals("s1", balance.getString("spec_id"));
        // The mobile is masked to its first three and last four digits and joined to the name by a
        // tab.
        assertEquals("张三\t138****0000", text(a, R.id.tv_contact));
        assertEquals("¥19.80", text(a, R.id.tv_show_price));
        assertTrue(text(a, R.id.tv_total_price).contains("19.80"));
        assertEquals(View.GONE, a.findViewById(R.id.rl_use_coin).getVisibility());
        // The first balance tap shows 19.80 − 10 = 9.80. The second tap turns balance off again,
        // which the coupon price below confirms.
        click(a.findViewById(R.id.btn_yue));
        assertEquals("¥9.80", text(a, R.id.tv_show_price));
        click(a.findViewById(R.id.btn_yue));

        ShadowActivity shadow = shadowOf(a);
        click(a.findViewById(R.id.rl_address));
        // The address picker is answered with RESULT_OK and a new contact, which replaces the one
        // from the reply.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("name", "李四").putExtra("mobile", "13900000000").putExtra("address", "上海"));
        assertEquals("李四\t139****0000", text(a, R.id.tv_contact));
        click(a.findViewById(R.id.rl_youhui));
        // A 5-yuan coupon y1 lowers 19.80 to 14.80, showing balance is no longer applied.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("coupon_id", "y1").putExtra("money", "5"));
        assertEquals("优惠5元", text(a, R.id.tv_youhuiquan));
        assertEquals("¥14.80", text(a, R.id.tv_show_price));

        // Submitting sends the picked name, the coupon and the count 2 from the extras. It then
        // hands the parsed order o1 to the payment screen and finishes this one.
        click(a.findViewById(R.id.tv_pay));
        JSONObject order = MallTests.sent(ts, 1).get("1015");
        assertEquals("李四", order.getString("name"));
        assertEquals("y1", order.getString("coupon_id"));
        assertEquals("2", order.getString("num"));
        Intent pay = MallTests.nextStarted();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("o1", pay.<OrderSubmitResultEntity>getParcelableExtra("submitResultEntity").getOrder_id());
        assertTrue(a.isFinishing());
    }

    @Test
    public void tapsBeforeTheOrderDataArriveOpenNothing() throws Exception {
        // No reply is set, so the screen has no order data. The balance, freight and coupon taps
        // must start no activity for result.
        OrderConfirmActivity a = start(OrderConfirmActivity.class, new Intent().putExtra("from", "BuyNow").putExtra("goods_id", "p1"));
        click(a.findViewById(R.id.btn_yue));
        click(a.findViewById(R.id.rl_freight));
        click(a.findViewById(R.id.rl_youhui));
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    public void cartConfirmationBalancesTheGoodsAndSubmitsThem() throws Exception {
        // The submit reply starts with !, so it comes back as a 500 carrying 库存不足.
        MallTests.replyByCode(ts, "1013", CONFIRM, "1014", "!库存不足");
        Intent extras = new Intent().putExtra("from", "ShoppingCart")
                .putExtra("data", "[{\"cart_id\":\"c1\",\"product_id\":\"p1\",\"spec_id\":\"s1\",\"product_num\":\"2\"}]");
        OrderConfirmActivity a = start(OrderConfirmActivity.class, extras);
        // The cart array from the extras is sent as goods in the balance request.
        JSONObject goods = MallTests.sent(ts, 1).get("1013").getJSONArray("goods").getJSONObject(0);
        assertEquals("c1", goods.getString("cart_id"));
        assertEquals("店A", text(a, R.id.tv_shop_name));

        // After the failing submit, the message is shown as a toast and no payment screen opens.
        click(a.findViewById(R.id.tv_pay));
        assertEquals("p1", MallTests.sent(ts, 1).get("1014").getJSONArray("goods").getJSONObject(0).getString("product_id"));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(MallTests.nextStarted());
    }

    @Test
    public void balancePaymentOpensTheResultAndAlipayStaysUnpaid() throws Exception {
        // Builds the order entity by hand, in the form the confirm screen passes it.
        OrderSubmitResultEntity order = new OrderSubmitResultEntity();
        order.setOrder_id("o1");
        order.setOrder_goods_type("1");
        order.setMoney("19.80");
        Intent extras = new Intent().putExtra("submitResultEntity", order);
        MallTests.replyByCode(ts, "1020", "{\"need_pay\":0,\"str\":\"已付款\",\"order_sn\":\"sn1\"}");
        PaymentActivity a = start(PaymentActivity.class, extras);
        assertEquals("¥19.80", text(a, R.id.tv_payment_price));
        // Checking the balance box before paying makes pay_type 4. need_pay 0 in the reply then
        // opens the result screen and finishes this one.
        click(a.findViewById(R.id.cb_yue));
        click(a.findViewById(R.id.tv_pay));
        JSONObject pay = MallTests.sent(ts, 1).get("1020");
        assertEquals("o1", pay.getString("order_id"));
        assertEquals(4, pay.getInt("pay_type"));
        Intent result = MallTests.nextStarted();
        assertTrue(a.isFinishing());
        // The result intent's extras drive the result screen, whose description is the str from
        // the reply.
        PaymentResultActivity r = start(PaymentResultActivity.class, result);
        assertEquals("支付成功", text(r, R.id.tv_status));
        assertEquals("已付款", text(r, R.id.tv_description));

        // Second round with the box left alone: pay_type 2 is sent and the reply asks for payment.
        // Only a failure toast appears, nothing is launched, and the server saw just the two pay
        // requests.
        MallTests.replyByCode(ts, "1020", "{\"need_pay\":1,\"pay_type\":2,\"alipay\":\"order\",\"order_sn\":\"sn2\"}");
        a = start(PaymentActivity.class, extras);
        click(a.findViewById(R.id.tv_pay));
        assertEquals(2, MallTests.sent(ts, 1).get("1020").getInt("pay_type"));
        TestServer.idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(MallTests.nextStarted());
        assertEquals(2, ts.server.getRequestCount());
    }

    @Test
    public void anOfflinePaymentShowsItsAmounts() {
        Parcel p = Parcel.obtain();
        // Six strings in the order the CREATOR reads them. setDataPosition(0) rewinds the parcel
        // so reading starts at the first one.
        for (String s : new String[]{"o9", "1", "", "30", "30", "30"}) {
            p.writeString(s);
        }
        p.setDataPosition(0);
        Intent extras = new Intent().putExtra("from", "Offline").putExtra("offlinePayEntity", OrderOfflinePayEntity.CREATOR.createFromParcel(p));
        PaymentActivity a = start(PaymentActivity.class, extras);
        // The offline amount is shown as given, without the ¥ prefix the online order shows, and
        // the balance row is visible.
        assertEquals("30", text(a, R.id.tv_payment_price));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_yue).getVisibility());
    }
}
