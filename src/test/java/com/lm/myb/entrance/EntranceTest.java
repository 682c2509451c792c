package com.lm.myb.entrance;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.entrance.activity.CellPhoneActivity;
import com.lm.myb.entrance.activity.FindPSWActivity;
import com.lm.myb.entrance.activity.LoginActivity;
import com.lm.myb.entrance.activity.RegisterActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EntranceTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        Router.BaseUrl = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void reply(int code, String data) {
        server.enqueue(new MockResponse().setBody("{\"result_code\":" + code + ",\"result_info\":\"ok" + code + "\",\"result_data\":" + data + "}"));
    }

    private JSONObject sent(String mold, String num) throws Exception {
        JSONObject o = new JSONObject(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        assertEquals(mold + num, o.getString("mold_num") + o.getString("interface_num"));
        return o.getJSONObject("data");
    }

    private void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; !done.call(); i++) {
            assertTrue(i < 250);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent started() throws Exception {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String token() {
        return App.model.getAccess_token();
    }

    @Test
    public void registerChecksThePhoneCountsDownAndSendsTheForm() throws Exception {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.et_phone, "123");
        click(a, R.id.tv_get_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        type(a, R.id.et_phone, "13800000000");
        reply(200, "null");
        click(a, R.id.tv_get_code);
        JSONObject code = sent("Utils", "1003");
        assertEquals("13800000000", code.getString("mobile"));
        assertEquals("1", code.getString("type"));
        TextView getCode = a.findViewById(R.id.tv_get_code);
        until(() -> getCode.getText().toString().startsWith("重新发送("));
        assertFalse(getCode.isEnabled());

        type(a, R.id.et_username, "nick");
        type(a, R.id.et_code, "1234");
        type(a, R.id.et_psw, "pw");
        type(a, R.id.et_psw2, "pw");
        type(a, R.id.et_referrer, "13900000000");
        ((CheckBox) a.findViewById(R.id.cb_box)).setChecked(true);
        reply(200, "{\"user_id\":\"u1\"}");
        click(a, R.id.tv_register);
        JSONObject form = sent("Member", "1001");
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"type\":\"1\",\"captcha\":\"1234\",\"password\":\"pw\","
                + "\"confirm_password\":\"pw\",\"nick_name\":\"nick\",\"parent_mobile\":\"13900000000\"}", form.toString());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void passwordLoginStoresTheTokenOnlyOnSuccess() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_phone, "13800000000");
        type(a, R.id.et_psw, "pw");
        reply(500, "null");
        click(a, R.id.tv_login);
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"type\":\"2\",\"captcha\":\"pw\"}", sent("Member", "1002").toString());
        until(() -> "ok500".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());

        reply(200, "{\"access_token\":\"t1\"}");
        reply(200, "null");
        click(a, R.id.tv_login);
        sent("Member", "1002");
        until(() -> "t1".equals(token()));
        assertEquals("t1", sent("Member", "1032").getString("access_token"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void codeLoginChecksTheCodeAndSendsItAsThePassword() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_phone, "13800000000");
        click(a, R.id.tv_code_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        reply(200, "null");
        click(a, R.id.tv_get_code);
        assertEquals("2", sent("Utils", "1003").getString("type"));
        until(() -> !a.findViewById(R.id.tv_get_code).isEnabled());

        type(a, R.id.et_code, "1234");
        reply(200, "{\"access_token\":\"t2\"}");
        click(a, R.id.tv_code_login);
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"password\":\"1234\"}", sent("Member", "1002").toString());
        until(() -> "t2".equals(token()));
    }

    @Test
    public void weChatLoginLogsInOrBindsThePhone() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.tv_wechat);
        assertEquals("授权取消", ShadowToast.getTextOfLatestToast());
        System.setProperty("myb.wechat.access_token", "wt");
        System.setProperty("myb.wechat.openid", "oid");
        try {
            reply(200, "{\"bind_mobile\":1,\"user_id\":\"tmp\"}");
            click(a, R.id.tv_wechat);
            assertEquals("{\"token\":\"wt\",\"openid\":\"oid\"}", sent("Member", "1058").toString());
            Intent bind = started();
            assertEquals(CellPhoneActivity.class.getName(), bind.getComponent().getClassName());
            assertEquals("", token());

            CellPhoneActivity c = Robolectric.buildActivity(CellPhoneActivity.class, bind).setup().get();
            type(c, R.id.et_phone, "13800000000");
            type(c, R.id.et_code, "1234");
            type(c, R.id.et_referrer, "13900000000");
            reply(200, "{\"access_token\":\"bt\",\"user_id\":\"u2\"}");
            reply(200, "null");
            click(c, R.id.tv_submit);
            assertEquals("{\"temporary_id\":\"tmp\",\"mobile\":\"13800000000\",\"parent_mobile\":\"13900000000\",\"captcha\":\"1234\"}",
                    sent("Member", "1059").toString());
            until(() -> "bt".equals(token()));
            assertEquals("bt", sent("Member", "1032").getString("access_token"));
            assertTrue(c.isFinishing());

            App.model.setAccess_token("");
            LoginActivity b = Robolectric.buildActivity(LoginActivity.class).setup().get();
            reply(200, "{\"bind_mobile\":0,\"access_token\":\"wt2\",\"user_id\":\"u3\"}");
            click(b, R.id.tv_wechat);
            sent("Member", "1058");
            until(() -> "wt2".equals(token()));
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
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        type(a, R.id.et_psw, "np");
        reply(200, "null");
        click(a, R.id.tv_submit);
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"type\":\"3\",\"captcha\":\"1234\",\"new_password\":\"np\","
                + "\"confirm_password\":\"np\"}", sent("Member", "1003").toString());
        until(a::isFinishing);
        assertEquals("ok200", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGateSendsAnUnloggedNavigationToLoginAndOnAfterIt() throws Exception {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/gate/test",
                RouteMeta.build(RouteType.ACTIVITY, FindPSWActivity.class, "/gate/test", "gate", null, -1, 1001)));
        ARouter.getInstance().build("/gate/test").withString("k", "v").navigation(RuntimeEnvironment.getApplication());
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("/gate/test", login.getStringExtra("jumpPath"));

        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        type(a, R.id.et_phone, "13800000000");
        type(a, R.id.et_psw, "pw");
        reply(200, "{\"access_token\":\"t1\"}");
        click(a, R.id.tv_login);
        sent("Member", "1002");
        Intent target = started();
        assertEquals(FindPSWActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("v", target.getBundleExtra("jumpBundle").getString("k"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
