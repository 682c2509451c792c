/*
 * Drives the account screens (nickname, password, payout account, bank cards, level list and
 * customer-service list) in Robolectric against a TestServer. Each test queues a reply with
 * ts.reply before the click or activity start that makes the request, reads that request back with
 * sent, and then checks the screen, the toast, the result or whether the activity is finishing.
 * The order matters because the request goes out during that step and takes the next queued reply.
 * The static helpers start, text and type are shared with SettingTest, which imports start and
 * text.
 */
package com.lm.myb.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mine.activity.BankCardListActivity;
import com.lm.myb.mine.activity.ChangePswActivity;
import com.lm.myb.mine.activity.EditBankCardActivity;
import com.lm.myb.mine.activity.KeFuActivity;
import com.lm.myb.mine.activity.LevelInfoActivity;
import com.lm.myb.mine.activity.PayMessActivity;
import com.lm.myb.mine.activity.SettingNameActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * A new server is made in setUp and shut down in tearDown, so replies queued in one test never
     * answer another.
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

    /** The data of the next request, checked to be Member + code. */
    private JSONObject sent(String code) throws Exception {
        // Takes the next recorded request body from the server, in the order the requests were
        // sent.
        JSONObject o = ts.sent();
        // The check joins the two fields, so sent("2004") passes for mold_num Member with
        // interface_num 2004; only the data object is returned to the caller.
        assertEquals("Member" + code, o.getString("mold_num") + o.getString("interface_num"));
        return o.getJSONObject("data");
    }

    /**
     * setup runs create, start and resume. The decor view is then measured and laid out at exactly
     * 1080x1920, so RecyclerView rows exist and have positions before a test reads or clicks them.
     */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        View v = a.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return a;
    }

    /**
     * Lays out the decor view again before reading, so views filled after start, such as list rows
     * bound from a reply, exist before findViewById. It throws ClassCastException if the id is not
     * a TextView.
     */
    static String text(Activity a, int id) {
        a.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events, which is enough for EditText fields because
     * EditText extends TextView.
     */
    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    @Test
    public void nameScreenSendsTheNameAndReturnsIt() throws Exception {
        // The name passed in the userName extra must appear prefilled in the input field.
        SettingNameActivity a = start(SettingNameActivity.class, new Intent().putExtra("userName", "小明"));
        assertEquals("小明", text(a, R.id.et_username));
        type(a, R.id.et_username, "小红");
        ts.reply(200, "ok", null);
        a.findViewById(R.id.tv_change_name).performClick();
        // Member2004 carries the edited name as nick_name. The result intent hands the same name
        // back to the caller.
        assertEquals("小红", sent("2004").getString("nick_name"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("小红", shadowOf(a).getResultIntent().getStringExtra("userName"));
    }

    @Test
    public void changePasswordSendsOldNewAndRepeat() throws Exception {
        ChangePswActivity a = start(ChangePswActivity.class, null);
        type(a, R.id.et_old_psw, "o1");
        type(a, R.id.et_new_psw, "n2");
        type(a, R.id.et_re_psw, "n3");
        // The first attempt gets code 500. Its message becomes the toast, and the screen stays
        // open.
        ts.reply(500, "原密码错误", null);
        a.findViewById(R.id.tv_change_psw).performClick();
        // The exact JSON fixes the key order and shows access_token sent empty, since no token is
        // set here. The request goes out even though the new and repeated passwords differ.
        assertEquals("{\"access_token\":\"\",\"old_password\":\"o1\",\"new_password\":\"n2\",\"re_password\":\"n3\"}", sent("2011").toString());
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
        // The same click with a 200 reply finishes the screen.
        ts.reply(200, "ok", null);
        a.findViewById(R.id.tv_change_psw).performClick();
        sent("2011");
        assertTrue(a.isFinishing());
    }

    @Test
    public void payAccountShowsAndSavesTypeNameAndAccount() throws Exception {
        // This reply is queued before start because the screen requests the account (Member2008)
        // while it is being created.
        ts.reply(200, "ok", "{\"user_name\":\"张三\",\"account\":\"a@b.c\"}");
        PayMessActivity a = start(PayMessActivity.class, new Intent().putExtra("type", "2"));
        assertEquals("2", sent("2008").getString("type"));
        assertEquals("张三", text(a, R.id.et_pay_name));
        assertEquals("a@b.c", text(a, R.id.et_pay_account));
        type(a, R.id.et_pay_account, "13800000000");
        ts.reply(200, "ok", null);
        a.findViewById(R.id.tv_pay_save).performClick();
        // Member2009 keeps the loaded user_name and sends the edited account.
        assertEquals("{\"access_token\":\"\",\"type\":\"2\",\"user_name\":\"张三\",\"account\":\"13800000000\"}", sent("2009").toString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void bankCardsAreListedAndOneIsSaved() throws Exception {
        // One default card. The list request Member2014 is sent during start.
        ts.reply(200, "ok", "{\"data\":[{\"id\":\"7\",\"user_name\":\"张三\",\"bank_name\":\"工商银行\",\"bank_num\":\"6222001234567890\",\"is_def\":true}]}");
        BankCardListActivity list = start(BankCardListActivity.class, null);
        sent("2014");
        // The row shows the bank name and the last four digits of bank_num: 6222001234567890 gives
        // 工商银行(7890).
        assertEquals("工商银行(7890)", text(list, R.id.tv_bank_card_name));
        // The default marker is visible because is_def is true.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_adr_type).getVisibility());
        ((RecyclerView) list.findViewById(R.id.rlv_bank_card)).getChildAt(0).performClick();
        // Clicking the row starts the edit screen, and that intent is built by hand into the next
        // activity.
        Intent edit = shadowOf(list).getNextStartedActivity();
        EditBankCardActivity a = start(EditBankCardActivity.class, edit);
        assertEquals("张三", text(a, R.id.et_user_name));
        type(a, R.id.et_bank_name, "建设银行");
        ts.reply(200, "ok", null);
        a.findViewById(R.id.tv_save_card).performClick();
        JSONObject data = sent("2016");
        // The fields joined here are id 7, the edited bank name, the unchanged number, and is_def
        // read back as 1.
        assertEquals("7建设银行62220012345678901", data.getString("id") + data.getString("bank_name") + data.getString("bank_num") + data.getString("is_def"));
        assertTrue(a.isFinishing());

        // Starting the add screen sends nothing (otherwise the next sent would not be 2015), so
        // this reply answers the save click.
        ts.reply(200, "ok", null);
        EditBankCardActivity add = start(EditBankCardActivity.class, null);
        type(add, R.id.et_bank_num, "6217");
        add.findViewById(R.id.tv_save_card).performClick();
        data = sent("2015");
        // With no intent the screen adds a card (Member2015) instead of editing one, and is_def
        // goes out as 0, giving 62170.
        assertEquals("62170", data.getString("bank_num") + data.getString("is_def"));
    }

    @Test
    public void levelAndCustomerServiceListsShowTheirRows() throws Exception {
        ts.reply(200, "ok", "{\"data\":[{\"level\":\"V1\",\"title\":\"会员\",\"percent\":\"5%\",\"is_def\":1}]}");
        LevelInfoActivity level = start(LevelInfoActivity.class, null);
        sent("2012");
        // The row shows level, title and percent, joined here as V1会员5%.
        assertEquals("V1会员5%", text(level, R.id.tv_item_level) + text(level, R.id.tv_item_dj_name) + text(level, R.id.tv_item_level_reward));
        ts.reply(200, "ok", "{\"data\":[{\"title\":\"客服小美\",\"number\":\"10001\"}]}");
        KeFuActivity kefu = start(KeFuActivity.class, null);
        sent("2013");
        assertEquals("客服小美", text(kefu, R.id.tv_name));
        ((RecyclerView) kefu.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Clicking a customer-service row tries to open QQ. No QQ client exists under Robolectric,
        // so the install prompt toast appears.
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
    }
}
