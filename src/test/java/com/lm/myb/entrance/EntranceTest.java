/*
 * Walks the registration, login, WeChat, phone-binding and password-reset screens through their
 * forms. type() fills fields and click() presses buttons, and the checks cover the exact JSON data
 * of each request, the toast, the stored access token and the next started screen. A validation
 * failure is shown by the server's request count staying at zero. The last test registers a route
 * by hand with ARouter to show that a navigation while logged out goes to LoginActivity and
 * resumes after a successful login.
 */
package com.lm.myb.entrance;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.entrance.activity.CellPhoneActivity;
import com.lm.myb.entrance.activity.FindPSWActivity;
import com.lm.myb.entrance.activity.LoginActivity;
import com.lm.myb.entrance.activity.RegisterActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EntranceTest {

    /**
     * Recreated in setUp, so each test starts with an empty reply queue and a request count of
     * zero.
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
     * A success envelope with info ok; data is raw JSON text, so reply("null") sends
     * result_data:null.
     */
    private void reply(String data) {
        ts.reply(200, "ok", data);
    }

    /** The data of the next request, checked to be module + code. */
    private String sent(String mold, String num) throws Exception {
        JSONObject o = ts.sent();
        // Concatenated so that one assertion checks both parts, e.g. Member plus 1002 against
        // Member1002.
        assertEquals(mold + num, o.getString("mold_num") + o.getString("interface_num"));
        // Returned as text so that tests compare the whole object, including the key order the app
        // used.
        return o.getJSONObject("data").toString();
    }

    private static Intent started() {
        // Each call takes one intent from the application's queue of started activities, so a
        // second call returns the next one or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String token() {
        // Read straight from the static model; an empty string means no token is stored.
        return App.model.getAccess_token();
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerChecksThePhoneCountsDownAndSendsTheForm() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.et_phone, "123");
        click(a, R.id.tv_get_code);
        assertToast("请输入正确的手机号");
        // A short number is rejected before any request is made.
        assertEquals(0, ts.server.getRequestCount());

        type(a, R.id.et_phone, "13800000000");
        reply("null");
        click(a, R.id.tv_get_code);
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"type\":\"1\"}", sent("Utils", "1003"));
        TextView getCode = a.findViewById(R.id.tv_get_code);
        // After a code is sent, the button shows a countdown and stays disabled.
        assertTrue(getCode.getText().toString().startsWith("重新发送("));
        assertFalse(getCode.isEnabled());

        type(a, R.id.et_username, "nick");
        type(a, R.id.et_code, "1234");
        type(a, R.id.et_psw, "pw");
        type(a, R.id.et_psw2, "pw");
        type(a, R.id.et_referrer, "13900000000");
        ((CheckBox) a.findViewById(R.id.cb_box)).setChecked(true);
        reply("{\"user_id\":\"u1\"}");
        click(a, R.id.tv_register);
        // The referrer is sent as parent_mobile, the username as nick_name and the code as
        // captcha, with type 1 as in the code request.
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"type\":\"1\",\"captcha\":\"1234\",\"password\":\"pw\","
                + "\"confirm_password\":\"pw\",\"nick_name\":\"nick\",\"parent_mobile\":\"13900000000\"}", sent("Member", "1001"));
        // A successful registration opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void passwordLoginStoresTheTokenOnlyOnSuccess() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_phone, "13800000000");
        type(a, R.id.et_psw, "pw");
        // Failure comes first: the toast shows result_info and the token must still be empty
        // afterwards.
        ts.reply(500, "bad", null);
        click(a, R.id.tv_login);
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"password\":\"pw\"}", sent("Member", "1002"));
        assertToast("bad");
        assertEquals("", token());

        reply("{\"access_token\":\"t1\"}");
        click(a, R.id.tv_login);
        sent("Member", "1002");
        assertEquals("t1", token());
        // After a successful login a second request, Member 1032, goes out carrying the new token;
        // 1002 must be taken first because requests are taken in order.
        assertTrue(sent("Member", "1032").contains("\"access_token\":\"t1\""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void codeLoginChecksTheCodeAndSendsItAsTheCaptcha() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_phone, "13800000000");
        click(a, R.id.tv_code_login);
        assertToast("请输入验证码");
        // Code login without a code is rejected before any request.
        assertEquals(0, ts.server.getRequestCount());

        reply("null");
        click(a, R.id.tv_get_code);
        // The login screen asks for codes with type 2, where registration uses 1 and password
        // reset uses 3.
        assertTrue(sent("Utils", "1003").contains("\"type\":\"2\""));
        assertFalse(a.findViewById(R.id.tv_get_code).isEnabled());

        type(a, R.id.et_code, "1234");
        reply("{\"access_token\":\"t2\"}");
        click(a, R.id.tv_code_login);
        // Code login reuses Member 1002, with type 2 and the code as captcha in place of a
        // password.
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"type\":\"2\",\"captcha\":\"1234\"}", sent("Member", "1002"));
        assertEquals("t2", token());
    }

    @Test
    public void weChatLoginLogsInOrBindsThePhone() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.tv_wechat);
        // With neither system property set, the WeChat button ends with this toast.
        assertToast("授权取消");
        System.setProperty("myb.wechat.access_token", "wt");
        System.setProperty("myb.wechat.openid", "oid");
        try {
            reply("{\"bind_mobile\":1,\"user_id\":\"tmp\"}");
            click(a, R.id.tv_wechat);
            // The token and openid sent are the values of the myb.wechat.* system properties.
            assertEquals("{\"token\":\"wt\",\"openid\":\"oid\"}", sent("Member", "1058"));
            // With bind_mobile 1, the phone-binding screen opens and no token is stored yet.
            Intent bind = started();
            assertEquals(CellPhoneActivity.class.getName(), bind.getComponent().getClassName());
            assertEquals("", token());

            // Built from the started intent, so the temporary id it carries reaches the bind
            // request.
            CellPhoneActivity c = Robolectric.buildActivity(CellPhoneActivity.class, bind).setup().get();
            type(c, R.id.et_phone, "13800000000");
            type(c, R.id.et_code, "1234");
            type(c, R.id.et_referrer, "13900000000");
            reply("{\"access_token\":\"bt\",\"user_id\":\"u2\"}");
            click(c, R.id.tv_submit);
            // temporary_id holds the user_id from the WeChat reply.
            assertEquals("{\"temporary_id\":\"tmp\",\"mobile\":\"13800000000\",\"parent_mobile\":\"13900000000\",\"captcha\":\"1234\"}",
                    sent("Member", "1059"));
            assertEquals("bt", token());
            assertTrue(c.isFinishing());
            // The follow-up 1032 request is taken so that it is not read as part of the next
            // login.
            sent("Member", "1032");

            // The token is cleared and a fresh screen is built, so the second WeChat login starts
            // logged out.
            App.model.setAccess_token("");
            LoginActivity b = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // With bind_mobile 0, the returned token is stored directly and no binding screen is
            // needed.
            reply("{\"bind_mobile\":0,\"access_token\":\"wt2\",\"user_id\":\"u3\"}");
            click(b, R.id.tv_wechat);
            sent("Member", "1058");
            assertEquals("wt2", token());
        } finally {
            System.clearProperty("myb.wechat.access_token");
            System.clearProperty("myb.wechat.openid");
        }
    }

    @Test
    public void findPasswordSendsTheNewPasswordAndTheCode() throws Exception {
        FindPSWActivity a = Robolectric.buildActivity(FindPSWActivity.class).setup().get();
        type(a, R.id.et_phone, "13800000000");
        type(a, R.id.et_code, "1234");
        click(a, R.id.tv_submit);
        assertToast("请输入新密码");
        // A missing new password stops the submit before any request.
        assertEquals(0, ts.server.getRequestCount());

        type(a, R.id.et_psw, "np");
        reply("null");
        click(a, R.id.tv_submit);
        // Only et_psw is typed, yet confirm_password carries the same value as new_password.
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"type\":\"3\",\"captcha\":\"1234\",\"new_password\":\"np\","
                + "\"confirm_password\":\"np\"}", sent("Member", "1003"));
        // On success the screen toasts result_info and closes.
        assertToast("ok");
        assertTrue(a.isFinishing());
    }

    @Test
    public void theGateSendsAnUnloggedNavigationToLoginAndOnAfterIt() throws Exception {
        // A route to FindPSWActivity built by hand, with priority -1 and extra 1001; the asserts
        // below show that navigating to it while logged out opens LoginActivity instead.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/gate/test",
                RouteMeta.build(RouteType.ACTIVITY, FindPSWActivity.class, "/gate/test", "gate", null, -1, 1001)));
        // navigation() is called without a context, so it relies on the application that TestApp
        // set as ARouter's context.
        ARouter.getInstance().build("/gate/test").withString("k", "v").navigation();
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The intercepted path travels as jumpPath so that the login screen can resume it.
        assertEquals("/gate/test", login.getStringExtra("jumpPath"));

        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        type(a, R.id.et_phone, "13800000000");
        type(a, R.id.et_psw, "pw");
        reply("{\"access_token\":\"t1\"}");
        click(a, R.id.tv_login);
        sent("Member", "1002");
        Intent target = started();
        assertEquals(FindPSWActivity.class.getName(), target.getComponent().getClassName());
        // The original extra arrives both at the top level and inside jumpBundle.
        assertEquals("v", target.getStringExtra("k"));
        assertEquals("v", target.getBundleExtra("jumpBundle").getString("k"));
        // Parcelling the intent fails if any extra cannot be written.
        target.writeToParcel(Parcel.obtain(), 0);
        // No further start follows, so the target opens exactly once.
        assertNull(started());
    }
}
