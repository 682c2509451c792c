/*
 * Exercises the wallet, record, points and withdrawal screens. Each step queues a reply, opens a
 * screen or clicks, then reads the next request to check its module, code and data. Lists are read
 * by adapter position after a tall fixed layout. click idles after tapping, so a request and its
 * reply are fully handled before the next check. Replies are consumed in the order they were
 * queued.
 */
package com.lm.myb.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.experience.activity.PointsMallActivity;
import com.lm.myb.mine.activity.DealListActivity;
import com.lm.myb.mine.activity.DetailList6Activity;
import com.lm.myb.mine.activity.DetailListActivity;
import com.lm.myb.mine.activity.DetailListMoreJinEActivity;
import com.lm.myb.mine.activity.ExchangeIdealMoneyActivity;
import com.lm.myb.mine.activity.JinEDetailListActivity;
import com.lm.myb.mine.activity.MyPointsActivity;
import com.lm.myb.mine.activity.PutAliActivity;
import com.lm.myb.mine.activity.PutForwardActivity;
import com.lm.myb.mine.activity.RedemptionWalletActivity;
import com.lm.myb.mine.activity.RedemptionWalletPutForwardActivity;
import com.lm.myb.mine.activity.XianXiaXFChuActivity;
import com.lm.myb.mine.activity.YuanDouZCActivity;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    private TestServer ts;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
        App.model.setAccess_token("t");
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    /**
     * Queues a 200 reply with message "ok" whose data member is the given JSON text.
     */
    private void reply(String data) {
        ts.reply(200, "ok", data);
    }

    /** The data of the next request, checked to be module + code. */
    private JSONObject sent(String mold, String num) throws Exception {
        // optString turns a missing module or code into "", so a wrong request fails this equality
        // instead of throwing.
        JSONObject o = ts.sent();
        assertEquals(mold + num, o.optString("mold_num") + o.optString("interface_num"));
        return o.getJSONObject("data");
    }

    /**
     * Extras are key and value pairs, e.g. open(X, "topbar_title", "金额") puts one string extra. An
     * odd count makes extras[i + 1] run past the end.
     */
    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs the screen through resume, so its first request is already sent when open
        // returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent started() {
        // Each call pops one started intent; calling again returns the next one, or null when none
        // is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        TestServer.idle();
    }

    /** The text of view id in the list's row at adapter position pos. */
    private static String row(Activity a, int list, int pos, int id) {
        RecyclerView rv = a.findViewById(list);
        // The 9000-pixel height lets many rows bind, so positions such as 10 or 11 have view
        // holders to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 9000);
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    private static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * Builds n rows with extra "r<i>", create_time "d<i>" and the named field set to i as text.
     * For example, rows(2, "gold") gives two objects with gold "0" and "1".
     */
    private static String rows(int n, String field) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            s.append(i == 0 ? "" : ",").append("{\"extra\":\"r").append(i).append("\",\"create_time\":\"d").append(i)
                    .append("\",\"").append(field).append("\":\"").append(i).append("\"}");
        }
        return s.append("]").toString();
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void amountDetailShowsTheHeaderAndRowsAndOpensMoreRecordsPastTen() throws Exception {
        reply("{\"gold\":\"88\",\"coin\":\"理想币\",\"sugar_title\":\"糖分记录\",\"sugar_inter\":1023,\"data\":" + rows(10, "gold") + "}");
        JinEDetailListActivity a = open(JinEDetailListActivity.class, "topbar_title", "金额");
        sent("Log", "3001");
        // Ten data rows plus a header at position 0 and a footer at 11 make 12 items, so row 9
        // sits at position 10.
        assertEquals(12, count(a, R.id.rlv_detail_list));
        assertEquals("r9", row(a, R.id.rlv_detail_list, 10, R.id.tv_deal_name));
        assertEquals("9", row(a, R.id.rlv_detail_list, 10, R.id.tv_deal_count));
        assertEquals("88", text(a, R.id.tv_deal_detail_count));
        assertEquals("糖分记录", text(a, R.id.tv_topic_title));

        // ll_item opens the record list titled with sugar_title, with sugar_inter passed as the
        // string type "1023". rl_item2 opens one titled with coin.
        a.findViewById(R.id.ll_item).performClick();
        Intent records = started();
        assertEquals(DealListActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("糖分记录", records.getStringExtra("topbar_title"));
        assertEquals("1023", records.getStringExtra("type"));
        a.findViewById(R.id.rl_item2).performClick();
        assertEquals("理想币", started().getStringExtra("topbar_title"));

        // The footer opens the more-records screen; it is then built from that same intent to
        // check its first page request and title.
        a.findViewById(R.id.rl_foot).performClick();
        Intent more = started();
        assertEquals(DetailListMoreJinEActivity.class.getName(), more.getComponent().getClassName());
        reply("{\"data\":" + rows(3, "gold") + "}");
        Activity m = Robolectric.buildActivity(DetailListMoreJinEActivity.class, more).setup().get();
        JSONObject page = sent("Log", "3002");
        assertEquals(1, page.getInt("page"));
        assertEquals("更多记录", ((CommonTitleBar) m.findViewById(R.id.title_bar)).getCenterTextView().getText().toString());
        assertEquals("r2", row(m, R.id.rlv_deal_list, 2, R.id.tv_deal_name));
    }

    @Test
    public void recordsListEachRowTypeAndMaskTheBankNumber() throws Exception {
        // Five rows, one per style 1 to 5; style 5 carries no fields yet still counts as a row.
        reply("{\"data\":[{\"style\":1,\"icon\":0,\"extra\":\"e1\",\"money\":\"+1\",\"create_time\":\"t1\"},"
                + "{\"style\":2,\"nick_name\":\"nick\",\"str\":\"s\",\"identity\":\"vip\",\"create_time\":\"t2\"},"
                + "{\"style\":3,\"bank_num\":\"6222020212345678\",\"bank_name\":\"工行\",\"money\":\"\",\"act_money\":\"99\",\"status\":\"成功\",\"create_time\":\"t3\"},"
                + "{\"style\":4,\"order_type\":\"消费\",\"order_sn\":\"sn1\",\"money\":\"-5\",\"status\":\"已完成\",\"create_time\":\"t4\"},"
                + "{\"style\":5}]}");
        DealListActivity a = open(DealListActivity.class, "topbar_title", "提现记录", "module", "Log", "type", "1013");
        JSONObject data = sent("Log", "1013");
        assertEquals(1, data.getInt("page"));
        assertEquals(5, count(a, R.id.rlv_deal_list));
        assertEquals("e1", row(a, R.id.rlv_deal_list, 0, R.id.tv_deal_name));
        // icon 0 hides the count icon in the first row.
        assertEquals(View.GONE, ((RecyclerView) a.findViewById(R.id.rlv_deal_list)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.iv_deal_count_icon).getVisibility());
        assertEquals("vip", row(a, R.id.rlv_deal_list, 1, R.id.tv_deal_income_identity));
        // The bank name comes first, then the number with only its first two and last three digits
        // kept around four stars: "6222020212345678" gives "62****678".
        assertEquals("工行62****678", row(a, R.id.rlv_deal_list, 2, R.id.tv_name));
        // tv_money shows act_money here, where money is empty.
        assertEquals("99", row(a, R.id.rlv_deal_list, 2, R.id.tv_money));
        assertEquals("sn1", row(a, R.id.rlv_deal_list, 3, R.id.tv_deal_name2));

        // A 500 reply on refresh sends the same request again and toasts the reply's message.
        ts.reply(500, "无记录", null);
        ((SmartRefreshLayout) a.findViewById(R.id.srl_layout)).autoRefresh();
        sent("Log", "1013");
        assertToast("无记录");
    }

    @Test
    public void recordsEndPagingOnAnEmptyPage() throws Exception {
        // Ten rows fill a page, so binding the end loads page 2. The empty second page ends
        // paging, and position 10 becomes the no-more-data footer.
        reply("{\"data\":[" + String.join(",", Collections.nCopies(10, "{\"style\":1}")) + "]}");
        DealListActivity a = open(DealListActivity.class, "module", "Log", "type", "1013");
        sent("Log", "1013");
        reply("{\"data\":[]}");
        row(a, R.id.rlv_deal_list, 0, R.id.tv_deal_name);
        TestServer.idle();
        assertEquals(2, sent("Log", "1013").getInt("page"));
        row(a, R.id.rlv_deal_list, 0, R.id.tv_deal_name);
        RecyclerView rv = a.findViewById(R.id.rlv_deal_list);
        assertEquals("没有更多数据", ((TextView) rv.findViewHolderForAdapterPosition(10).itemView).getText().toString());
    }

    @Test
    public void detailListsPickTheirRecords() throws Exception {
        reply("{\"data\":" + rows(2, "sugar") + "}");
        Activity sugar = open(DetailListActivity.class, "topbar_title", "糖分", "type", "2");
        // With type 2 the detail list sends Log 3008 and shows each row's sugar field;
        // DetailList6Activity sends 3012 and shows vouchers.
        sent("Log", "3008");
        assertEquals("1", row(sugar, R.id.rlv_deal_list, 1, R.id.tv_deal_count));

        reply("{\"data\":" + rows(2, "vouchers") + "}");
        Activity vouchers = open(DetailList6Activity.class, "topbar_title", "购物券");
        sent("Log", "3012");
        assertEquals("r1", row(vouchers, R.id.rlv_deal_list, 1, R.id.tv_deal_name));
        assertEquals("1", row(vouchers, R.id.rlv_deal_list, 1, R.id.tv_deal_count));
    }

    @Test
    public void exchangeAndBankWithdrawalSendTheTypedAmount() throws Exception {
        reply("{\"str\":\"可兑换 10\"}");
        ExchangeIdealMoneyActivity e = open(ExchangeIdealMoneyActivity.class, "topbar_title", "理想币");
        sent("Log", "3014");
        assertEquals("可兑换 10", text(e, R.id.tv_note));
        // An empty amount toasts and sends nothing; the request count stays at 1, the info
        // request.
        click(e, R.id.tv_put_forward);
        assertToast("请输入金额");
        assertEquals(1, ts.server.getRequestCount());
        type(e, R.id.et_take_money, "5");
        // A success reply with null data is enough for the exchange to toast and close.
        reply("null");
        click(e, R.id.tv_put_forward);
        assertEquals("5", sent("Log", "3015").getString("count"));
        assertToast("兑换成功");
        assertTrue(e.isFinishing());

        reply("{\"str\":\"工行 5678\",\"card_id\":\"c1\",\"coin_id\":\"k1\"}");
        PutForwardActivity p = open(PutForwardActivity.class, "module", "Log");
        sent("Log", "1019");
        type(p, R.id.et_take_money, "100");
        reply("null");
        // card_id and coin_id come from the info reply, while money and payment_money both carry
        // the typed 100.
        click(p, R.id.tv_put_forward);
        assertEquals("{\"access_token\":\"t\",\"money\":\"100\",\"payment_money\":\"100\",\"card_id\":\"c1\",\"coin_id\":\"k1\"}",
                sent("Member", "1020").toString());
        assertToast("提交成功");
        assertTrue(p.isFinishing());
    }

    @Test
    public void alipayWalletAndCoinWithdrawalsSendAmountAndCode() throws Exception {
        reply("{\"card_id\":\"c2\"}");
        PutAliActivity ali = open(PutAliActivity.class);
        sent("Member", "1019");
        type(ali, R.id.et_take_money, "20");
        type(ali, R.id.et_zfb_code, "a@b.c");
        type(ali, R.id.et_zfb_name, "张三");
        reply("null");
        click(ali, R.id.tv_put_forward);
        assertEquals("{\"access_token\":\"t\",\"payment_money\":\"20\",\"card_id\":\"c2\",\"zfb_code\":\"a@b.c\",\"zfb_realname\":\"张三\"}",
                sent("Log", "1012").toString());
        assertToast("提交成功");

        // The wallet asks 3019 before 3018. The first reply (the list rows) therefore answers
        // 3019, and the second (money 50) answers 3018.
        reply("{\"data\":" + rows(1, "money") + "}");
        reply("{\"money\":\"50\"}");
        RedemptionWalletActivity w = open(RedemptionWalletActivity.class);
        sent("Log", "3019");
        sent("Log", "3018");
        assertEquals("50", text(w, R.id.tv_money));
        assertEquals("r0", row(w, R.id.rlv_deal_list, 0, R.id.tv_deal_name));
        click(w, R.id.tv_put_forward);
        assertEquals(RedemptionWalletPutForwardActivity.class.getName(), started().getComponent().getClassName());

        reply("{\"str\":\"可提 50\",\"card_id\":\"c3\",\"type\":\"1\"}");
        RedemptionWalletPutForwardActivity rw = open(RedemptionWalletPutForwardActivity.class);
        sent("Log", "3020");
        click(rw, R.id.tv_put_forward);
        assertToast("请输入金额");
        // Five requests came before this point (1019, 1012, 3019, 3018, 3020), so a difference of
        // zero means the empty amount sent nothing.
        assertEquals(0, ts.server.getRequestCount() - 5);
        type(rw, R.id.et_take_money, "30");
        reply("null");
        click(rw, R.id.tv_put_forward);
        assertEquals("{\"access_token\":\"t\",\"money\":\"30\",\"card_id\":\"c3\",\"type\":\"1\"}", sent("Log", "3021").toString());
        assertToast("提交成功");

        reply("{\"str\":\"可转 9\",\"mobile\":\"13800000000\"}");
        YuanDouZCActivity yd = open(YuanDouZCActivity.class);
        sent("Log", "1024");
        reply("null");
        // The code request uses the mobile from the info reply with type "5" and an empty token.
        // Afterwards the button must be disabled.
        click(yd, R.id.tv_get_code);
        assertEquals("{\"access_token\":\"\",\"mobile\":\"13800000000\",\"type\":\"5\"}", sent("Utils", "1003").toString());
        assertToast("获取验证码成功");
        assertFalse(yd.findViewById(R.id.tv_get_code).isEnabled());
        type(yd, R.id.et_take_money, "9");
        // An amount without a code toasts and sends nothing, so the next request read is the 1025
        // transfer.
        click(yd, R.id.tv_put_forward);
        assertToast("请输入验证码");
        type(yd, R.id.et_code, "1234");
        reply("null");
        click(yd, R.id.tv_put_forward);
        assertEquals("{\"access_token\":\"t\",\"money\":\"9\",\"captcha\":\"1234\"}", sent("Log", "1025").toString());
        assertToast("转出成功");
    }

    @Test
    public void pointsTabsEachPageRuleAndExchangeOpenTheirPagesAndBackFinishes() throws Exception {
        // The first page is sent as type 1, page 1. Its ten rows fill the page, so binding row 9
        // loads page 2, whose two rows land at positions 10 and 11.
        reply("{\"sugar\":\"12\",\"sugar_history\":\"30\",\"log_list\":" + rows(10, "sugar") + "}");
        MyPointsActivity a = open(MyPointsActivity.class);
        JSONObject data = sent("Log", "3016");
        assertEquals("1 1", data.getInt("type") + " " + data.getInt("page"));
        assertEquals("12", text(a, R.id.tv_points));
        assertEquals("累计积分 30", text(a, R.id.tv_all));
        reply("{\"log_list\":" + rows(2, "sugar") + "}");
        assertEquals("r9", row(a, R.id.recyclerView, 9, R.id.tv_name));
        TestServer.idle();
        data = sent("Log", "3016");
        assertEquals("1 2", data.getInt("type") + " " + data.getInt("page"));
        assertEquals("r1", row(a, R.id.recyclerView, 11, R.id.tv_name));

        reply("{\"log_list\":" + rows(1, "sugar") + "}");
        // rb2 switches to type 2 with page reset to 1 and shows the second list, inside
        // srl_layout1.
        click(a, R.id.rb2);
        data = sent("Log", "3016");
        assertEquals("2 1", data.getInt("type") + " " + data.getInt("page"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.srl_layout1).getVisibility());
        assertEquals("r0", row(a, R.id.recyclerView1, 0, R.id.tv_name));
        // A refresh on the second tab keeps type 2 in its request.
        reply("{\"log_list\":[]}");
        ((SmartRefreshLayout) a.findViewById(R.id.srl_layout1)).autoRefresh();
        assertEquals(2, sent("Log", "3016").getInt("type"));

        // The rule URL nested under data is passed on as the url extra of the started screen.
        reply("{\"data\":{\"sugar_url\":\"http://127.0.0.1/rule\"}}");
        click(a, R.id.tv_rule);
        sent("Log", "3017");
        assertEquals("http://127.0.0.1/rule", started().getStringExtra("url"));
        click(a, R.id.tv_duihuan);
        assertEquals(PointsMallActivity.class.getName(), started().getComponent().getClassName());
        click(a, R.id.ll_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void offlineTransferFillsTheWholeAmountAndSendsAccountAndAmount() throws Exception {
        // tv_take_all copies the money value from the info reply into the amount field; before
        // that, an empty amount only toasts.
        reply("{\"money\":\"66.5\",\"str\":\"可转出 66.5\"}");
        XianXiaXFChuActivity a = open(XianXiaXFChuActivity.class);
        sent("Log", "3022");
        assertEquals("可转出 66.5", text(a, R.id.tv_note));
        click(a, R.id.tv_put_forward);
        assertToast("请输入金额");
        click(a, R.id.tv_take_all);
        assertEquals("66.5", text(a, R.id.et_take_money));
        type(a, R.id.et_shoukuan_zhanghao, "13900000000");
        reply("null");
        click(a, R.id.tv_put_forward);
        // The typed account goes out as mobile, beside the filled-in amount.
        assertEquals("{\"access_token\":\"t\",\"mobile\":\"13900000000\",\"money\":\"66.5\"}", sent("Log", "3023").toString());
        assertToast("转出成功");
        assertTrue(a.isFinishing());
    }
}
