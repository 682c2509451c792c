/*
 * Tests the circle, agent, merchant entry, experience shop and city partner screens under
 * Robolectric against a TestServer. Each test queues replies with ts.reply before starting a
 * screen or clicking a view. It then checks the recorded requests in order with sent, which
 * requires the module to be Member. Started screens are read from the application shadow through
 * next, or from the activity shadow. The last test also checks that a purchase still in progress
 * raises no error through RxJavaPlugins after its activity is destroyed.
 */
package com.lm.myb.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.view.View;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.information.NewsTest;
import com.lm.myb.mine.activity.AgentActivity;
import com.lm.myb.mine.activity.CityPartnerActivity;
import com.lm.myb.mine.activity.CityPartnerActivity2;
import com.lm.myb.mine.activity.CreateCircleActivity;
import com.lm.myb.mine.activity.CreateCircleSuccessActivity;
import com.lm.myb.mine.activity.MyCircleAplyListActivity;
import com.lm.myb.mine.activity.MerchantActivity;
import com.lm.myb.mine.activity.MerchantEntryActivity;
import com.lm.myb.mine.activity.MyCircleListActivity;
import com.lm.myb.mine.activity.MyExperienceShopActivity;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.lm.myb.mine.CouponTest.rows;
import static com.lm.myb.mine.ProfileTest.start;
import static com.lm.myb.mine.ProfileTest.text;
import static com.lm.myb.mine.ProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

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
     * Asserts that the next recorded request has the Member module and the given interface number,
     * then returns its data object.
     */
    private JSONObject sent(String code) throws Exception {
        JSONObject o = ts.sent();
        assertEquals("Member" + code, o.getString("mold_num") + o.getString("interface_num"));
        return o.getJSONObject("data");
    }

    /**
     * Returns the next activity intent started through the application. Each call takes that
     * intent from the queue, so each started screen can be read only once.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * One circle with id 7, status 2 and max_num 10; the list shows it as 已完成 with a count of
     * "/10".
     */
    private static final String CIRCLE = "{\"data\":[{\"circle_id\":\"7\",\"title\":\"跑步圈\",\"status\":2,\"max_num\":\"10\",\"string\":[\"a.png\"]}]}";

    @Test
    public void circleListForLeaderAndMember() throws Exception {
        ts.reply(200, "ok", CIRCLE);
        // State 1 is the leader view. It hides the apply button, and its title bar opens the
        // application list with the circle_id passed in.
        MyCircleListActivity a = start(MyCircleListActivity.class, new Intent().putExtra("state", 1).putExtra("circle_id", "7"));
        assertEquals(1, sent("2201").getInt("state"));
        assertEquals("跑步圈", rows(a, R.id.rv_news, R.id.tv_cirlc_name));
        assertEquals("已完成", rows(a, R.id.rv_news, R.id.tv_circle_end_state));
        assertEquals("/10", rows(a, R.id.rv_news, R.id.tv_circle_number_count));
        assertEquals(View.GONE, ((View) a.findViewById(R.id.tv_apply)).getVisibility());
        ((CommonTitleBar) a.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        Intent apply = next();
        assertEquals(MyCircleAplyListActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("7", apply.getStringExtra("circle_id"));

        ts.reply(200, "ok", CIRCLE);
        // State 2 is the member view, which shows the apply button.
        MyCircleListActivity m = start(MyCircleListActivity.class, new Intent().putExtra("state", 2).putExtra("circle_id", "0"));
        assertEquals(2, sent("2201").getInt("state"));
        // Applying sends 2202 with the row's circle_id "7", not the extra's "0". A 2201 reload
        // follows, and its empty data array clears the list.
        ts.reply(200, "ok", null).reply(200, "ok", "{\"data\":[]}");
        m.findViewById(R.id.tv_apply).performClick();
        assertEquals("7", sent("2202").getString("circle_id"));
        sent("2201");
        assertEquals("-", rows(m, R.id.rv_news, R.id.tv_cirlc_name));

        // A 500 reply makes the screen show the server's message as a toast.
        ts.reply(500, "圈子不存在", null);
        start(MyCircleListActivity.class, new Intent().putExtra("state", 0));
        sent("2201");
        assertEquals("圈子不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreeingAnApplicationFlipsTheRow() throws Exception {
        ts.reply(200, "ok", "{\"data\":[{\"id\":\"31\",\"nick_name\":\"小明\",\"status\":1}]}");
        MyCircleAplyListActivity a = start(MyCircleAplyListActivity.class, new Intent().putExtra("circle_id", "7"));
        assertEquals("7", sent("2203").getString("circle_id"));
        assertEquals("同意", rows(a, R.id.rv_news, R.id.tv_agree));
        ts.reply(200, "ok", null);
        // Only one reply is queued: agreeing sends 2204 with the row's id, and the row changes to
        // 已同意 without a reload.
        a.findViewById(R.id.tv_agree).performClick();
        assertEquals("31", sent("2204").getString("id"));
        assertEquals("已同意", rows(a, R.id.rv_news, R.id.tv_agree));
    }

    @Test
    public void creatingACircleOpensTheSuccessScreen() throws Exception {
        CreateCircleActivity a = start(CreateCircleActivity.class, null);
        type(a, R.id.et_circle_name, "跑步圈");
        ts.reply(200, "ok", "{\"circle_id\":\"9\"}");
        a.findViewById(R.id.tv_create_circle).performClick();
        // The typed name is sent as title, and the success screen gets that title and the
        // circle_id from the reply.
        assertEquals("跑步圈", sent("2207").getString("title"));
        Intent done = next();
        assertEquals(CreateCircleSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("跑步圈", done.getStringExtra("topbar_title"));
        assertEquals("9", done.getStringExtra("circle_id"));
    }

    @Test
    public void agentApplicationSubmitsTheChosenRole() throws Exception {
        // No reply is queued, so the three roles come from the screen itself and no request is
        // made before submit.
        AgentActivity a = start(AgentActivity.class, null);
        assertEquals("区县代理|市级代理|省级代理", rows(a, R.id.rv_agent, R.id.tv_name));
        CouponTest.tapRow(a, R.id.rv_agent, 1, 0);
        CouponTest.tapRow(a, R.id.rv_agent, 2, 0);
        rows(a, R.id.rv_agent, R.id.tv_name);
        RecyclerView rv = a.findViewById(R.id.rv_agent);
        // After tapping row 1 and then row 2, only row 2 stays checked, so the selection holds one
        // row at a time.
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 2, ((CheckBox) rv.getChildAt(i).findViewById(R.id.cb_agent_default)).isChecked());
        }
        ts.reply(200, "ok", null);
        a.findViewById(R.id.tv_submit).performClick();
        // The chosen third row is sent as role_type "3", its index plus one. A successful submit
        // finishes the screen.
        assertEquals("3", sent("2218").getString("role_type"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void merchantCentreShowsItsFigures() throws Exception {
        ts.reply(200, "ok", "{\"money\":\"12.50\",\"count1\":\"1\",\"count3\":\"3\",\"count6\":\"6\"}");
        MerchantActivity a = start(MerchantActivity.class, null);
        sent("2209");
        assertEquals("12.50", text(a, R.id.tv_money));
        assertEquals("1|3|6", text(a, R.id.tv_count1) + "|" + text(a, R.id.tv_count3) + "|" + text(a, R.id.tv_count6));
        // A 401 reply shows the server's message as a toast, the same as other failures.
        ts.reply(401, "请先登录", null);
        start(MerchantActivity.class, null);
        sent("2209");
        assertEquals("请先登录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entryFormUploadsPickedImagesAndSubmits() throws Exception {
        ts.reply(200, "ok", "{\"category\":[{\"_id\":\"4\",\"title\":\"餐饮\"},{\"_id\":\"5\",\"title\":\"超市\"}]}");
        // The type extra "3" is sent back as bus_type when the form is submitted.
        MerchantEntryActivity a = start(MerchantEntryActivity.class, new Intent().putExtra("type", "3"));
        sent("2210");
        assertEquals("餐饮|超市", rows(a, R.id.rv_category, R.id.tv_service_name));
        ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.rv_category)).getChildAt(1).performClick();
        // Tapping the second category row picks _id "5", which is later sent as category.
        rows(a, R.id.rv_category, R.id.tv_service_name);

        // Clicking the face image slot routes the next pick to id_face. The reply's upload_list
        // URL becomes that field's value.
        a.findViewById(R.id.iv_id_face).performClick();
        ts.reply(200, "ok", "{\"upload_list\":[\"http://img/face.jpg\"]}");
        NewsTest.pick(a, "face.jpg");
        assertTrue(NewsTest.upload(ts).contains("face.jpg"));
        a.findViewById(R.id.iv_pics).performClick();
        ts.reply(200, "ok", "{\"upload_list\":[\"http://img/1.jpg\",\"http://img/2.jpg\"]}");
        // Two files picked for the pictures slot are uploaded together, and the two returned URLs
        // are joined with a comma into url_list.
        NewsTest.pick(a, "1.jpg", "2.jpg");
        String body = NewsTest.upload(ts);
        assertTrue(body.contains("1.jpg") && body.contains("2.jpg"));

        type(a, R.id.et_name, "张三");
        type(a, R.id.et_mobile, "13800000000");
        ts.reply(200, "ok", null);
        a.findViewById(R.id.tv_submit).performClick();
        JSONObject d = sent("2212");
        // id_con is empty because its slot was never picked.
        assertEquals("张三|13800000000|5|http://img/face.jpg||http://img/1.jpg,http://img/2.jpg|3", d.getString("name") + "|" + d.getString("mobile")
                + "|" + d.getString("category") + "|" + d.getString("id_face") + "|" + d.getString("id_con") + "|" + d.getString("url_list")
                + "|" + d.getString("bus_type"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void experienceShopShowsItsCodeAsQr() throws Exception {
        String shops = "{\"data\":[{\"title\":\"一号店\",\"store_code\":\"S001\"}]}";
        // Two replies are queued because starting the shop screen sends 2208 twice.
        ts.reply(200, "ok", shops).reply(200, "ok", shops);
        MyExperienceShopActivity a = start(MyExperienceShopActivity.class, new Intent().putExtra("topbar_title", "我的体验店"));
        sent("2208");
        sent("2208");
        assertEquals("一号店", rows(a, R.id.rlv_adr_list, R.id.tv_shop_name));
        ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.rlv_adr_list)).getChildAt(0).performClick();
        // Tapping the shop row opens a popup whose whole content is one ImageView holding the QR
        // code.
        ImageView qr = (ImageView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // Pixels are copied row by row into a width × height array, the form RGBLuminanceSource
        // takes, so ZXing can decode the drawn code back to store_code.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        assertEquals("S001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText());
    }

    @Test
    public void privilegesListAndOpenButton() throws Exception {
        // isOpen 0 shows the 立即开通 button, and clicking it opens the partner purchase screen.
        ts.reply(200, "ok", "{\"data\":[{\"title\":\"分红\",\"content\":\"每月\"}],\"isOpen\":0}");
        CityPartnerActivity2 a = start(CityPartnerActivity2.class, null);
        sent("2216");
        assertEquals("分红", rows(a, R.id.rv_list, R.id.tv_title));
        assertEquals("立即开通", text(a, R.id.tv_open));
        a.findViewById(R.id.tv_open).performClick();
        assertEquals(CityPartnerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The privilege tab reloads 2216. isOpen 1 changes the button to 已开通 and disables it.
        ts.reply(200, "ok", "{\"data\":[],\"isOpen\":1}");
        a.findViewById(R.id.tv_privilege).performClick();
        sent("2216");
        assertEquals("已开通", text(a, R.id.tv_open));
        assertFalse(a.findViewById(R.id.tv_open).isEnabled());
    }

    @Test
    public void partnerPurchaseSendsAddressAndPayTypeAndAlipayStaysUnpaid() throws Exception {
        ts.reply(200, "ok", "{\"title\":\"合伙人礼包\",\"price\":\"999\"}");
        // The activity is built through a controller so the test can destroy it later while a
        // request is still running.
        ActivityController<CityPartnerActivity> c = Robolectric.buildActivity(CityPartnerActivity.class).setup();
        CityPartnerActivity a = c.get();
        sent("2215");
        assertEquals("合伙人礼包|999", text(a, R.id.tv_shangjiyin) + "|" + text(a, R.id.tv_shangjiyin_price));
        // With no address chosen, buy sends nothing and only shows a toast.
        a.findViewById(R.id.tv_buy_now).performClick();
        TestServer.idle();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // Picking an address starts a screen for a result with from set to from_order. The name,
        // mobile and address extras in the result fill in the order.
        a.findViewById(R.id.iv_no_address).performClick();
        TestServer.idle();
        Intent add = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("from_order", add.getStringExtra("from"));
        shadowOf(a).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("name", "张三").putExtra("mobile", "13800000000").putExtra("address", "北京路1号"));
        assertEquals("北京路1号", text(a, R.id.tv_address));
        // With an address set but the agreement unchecked, buy is again blocked with a toast.
        a.findViewById(R.id.tv_buy_now).performClick();
        TestServer.idle();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.cb_agreement)).setChecked(true);
        a.findViewById(R.id.rl_alipay).performClick();
        TestServer.idle();
        // Two replies are queued because buying sends 2217 and then a 1021 check with the returned
        // order_sn.
        ts.reply(200, "ok", "{\"order_sn\":\"CP1\",\"alipay\":\"info\"}").reply(200, "ok", "{\"status\":0}");
        a.findViewById(R.id.tv_buy_now).performClick();
        TestServer.idle();
        // Choosing Alipay makes pay_type 2, and the chosen address fields are sent as they came
        // back in the result.
        assertEquals("{\"access_token\":\"\",\"name\":\"张三\",\"mobile\":\"13800000000\",\"address\":\"北京路1号\",\"pay_type\":2}", sent("2217").toString());
        JSONObject check = ts.sent();
        assertEquals("1021", check.getString("interface_num"));
        assertEquals("CP1", check.getJSONObject("data").getString("order_sn"));
        assertTrue(a.isFinishing());

        // The array lets the lambda record any error that RxJava routes to its global handler.
        Throwable[] crash = new Throwable[1];
        RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        ts.reply(200, "ok", "{\"order_sn\":\"CP2\",\"alipay\":\"info\"}");
        a.findViewById(R.id.tv_buy_now).performClick();
        // Waits up to five seconds for the buy request to reach the server, so the destroy below
        // happens while that purchase is still running.
        assertNotNull(ts.server.takeRequest(5, TimeUnit.SECONDS));
        c.destroy();
        TestServer.idle();
        // Passing null puts back RxJava's default handler before the assert, so a failure here
        // does not change how later tests handle errors.
        RxJavaPlugins.setErrorHandler(null);
        assertNull(crash[0]);
    }
}
