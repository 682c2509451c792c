/*
 * Tests the product detail screen and the comment list. open installs replies for every request
 * the screen may send, builds the screen for product p1 and drains its first three requests. The
 * tests then work the spec dialog, buying, adding to the cart and the favourite toggle. chooseSpec
 * opens a dialog from a given button and taps its second listed spec, which in DETAIL is s2 at
 * 19.9.
 */
package com.lm.myb.mall;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.mall.activity.EvaluationActivity;
import com.lm.myb.mall.activity.OrderConfirmActivity;
import com.lm.myb.mall.activity.ProductDetailActivity;
import com.lm.myb.mall.entity.EvaluationEntity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    /**
     * Product p1 with a default spec s0 and a list of s1 at 9.9 and s2 at 19.9. Tests vary its
     * type or spec by string replacement.
     */
    private static final String DETAIL = "{\"_id\":\"p1\",\"title\":\"红茶\",\"price\":\"9.9\",\"type\":\"1\",\"is_presell\":\"0\","
            + "\"is_collection\":\"0\",\"spec\":{\"def\":{\"_id\":\"s0\",\"title\":\"默认\",\"price\":\"9.9\"},"
            + "\"list\":[{\"_id\":\"s1\",\"title\":\"小\",\"price\":\"9.9\"},{\"_id\":\"s2\",\"title\":\"大\",\"price\":\"19.9\"}]}}";

    private TestServer ts;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    private ProductDetailActivity open(String detail) throws Exception {
        // 1102 gives the cart count 3 and 1104 one comment, while 1001 and 1103 succeed with null
        // data. Calling open again installs a new table and drains three more requests.
        MallTests.replyByCode(ts, "1101", detail, "1102", "{\"num\":\"3\"}", "1104",
                "{\"totalCount\":1,\"evaluationData\":[{\"evaluation_content\":\"好喝\"}]}", "1001", "null", "1103", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("product_id", "p1");
        ProductDetailActivity a = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        assertEquals("p1", MallTests.sent(ts, 3).get("1101").getString("_id"));
        return a;
    }

    private static String text(Window window, int id) {
        return ((TextView) window.findViewById(id)).getText().toString();
    }

    private static Dialog chooseSpec(ProductDetailActivity a, int button) {
        a.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView specs = dialog.findViewById(R.id.rv_attrs_list);
        MallTests.layout(specs);
        // Child 1 is the second listed spec, s2, so the dialog's price becomes 19.9.
        specs.getChildAt(1).performClick();
        return dialog;
    }

    @Test
    public void openingShowsTheProductAndItsComments() throws Exception {
        ProductDetailActivity a = open(DETAIL);
        assertEquals("红茶", text(a.getWindow(), R.id.tv_title));
        assertEquals("￥9.9", text(a.getWindow(), R.id.tv_price));
        assertEquals("3", text(a.getWindow(), R.id.tv_cart_num));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_evaluation)).getAdapter().getItemCount());

        // A 500 reply for the detail leaves the title empty and toasts its message.
        a = open("!已下架");
        assertEquals("", text(a.getWindow(), R.id.tv_title));
        assertEquals("已下架", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDialogAddsTheChosenSpecAndCountToTheCart() throws Exception {
        ProductDetailActivity a = open(DETAIL);
        a.findViewById(R.id.tv_add_cart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Adding with no spec chosen is refused with a toast and must not reach the server, since
        // the next request taken below is expected to carry s2.
        dialog.findViewById(R.id.btn_add2cart).performClick();
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());

        // The returned dialog is ignored and the steps below reuse the first one, so the screen
        // must show that same dialog again.
        chooseSpec(a, R.id.tv_add_cart);
        // The plus button raises the count from 1 to 2.
        dialog.findViewById(R.id.iv_partivipate_crowd_fundign_add).performClick();
        assertTrue(text(dialog.getWindow(), R.id.tv_detail_money).startsWith("19.9"));
        dialog.findViewById(R.id.btn_add2cart).performClick();
        // The add request carries spec s2 and count "2", and the success toast follows.
        JSONObject sent = MallTests.sent(ts, 1).get("1001");
        assertEquals("s2", sent.getString("spec_id"));
        assertEquals("2", sent.getString("num"));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // A successful add is followed by a further request keyed 1102, the code that gave the
        // cart count on open.
        assertTrue(MallTests.sent(ts, 1).containsKey("1102"));
    }

    @Test
    public void buyNowOpensOrderConfirmation() throws Exception {
        App.model.setAccess_token("t");
        ProductDetailActivity a = open(DETAIL);
        // Confirming without touching the count passes num "1" along with p1 and s2.
        chooseSpec(a, R.id.tv_buy).findViewById(R.id.btn_shop_confrim).performClick();
        Intent confirm = MallTests.nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("BuyNow", confirm.getStringExtra("from"));
        assertEquals("p1", confirm.getStringExtra("goods_id"));
        assertEquals("s2", confirm.getStringExtra("spec_id"));
        assertEquals("1", confirm.getStringExtra("num"));
    }

    @Test
    public void aType9SpecShowsItsPriceAndAnEmptyCountBuysOne() throws Exception {
        App.model.setAccess_token("t");
        // With type 9 the chosen spec's price must still show, and clearing the count field must
        // fall back to num "1".
        ProductDetailActivity a = open(DETAIL.replace("\"type\":\"1\"", "\"type\":\"9\""));
        Dialog dialog = chooseSpec(a, R.id.tv_buy);
        assertTrue(text(dialog.getWindow(), R.id.tv_detail_money).startsWith("19.9"));
        ((TextView) dialog.findViewById(R.id.tv_crowd_funding_moq)).setText("");
        dialog.findViewById(R.id.btn_shop_confrim).performClick();
        assertEquals("1", MallTests.nextStarted().getStringExtra("num"));
    }

    @Test
    public void buyingWithNoSpecAtAllOpensNothing() throws Exception {
        App.model.setAccess_token("t");
        // The greedy regex takes everything from "spec": to the closing }} at the end. DETAIL then
        // ends as "spec":{}} with the outer brace restored, so the product has no spec at all.
        ProductDetailActivity a = open(DETAIL.replaceAll("\"spec\":.*}}$", "\"spec\":{}}"));
        a.findViewById(R.id.tv_buy).performClick();
        // With no spec, the dialog's btn_buy must launch nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy).performClick();
        assertNull(MallTests.nextStarted());
    }

    @Test
    public void favouriteShowsCollectedOnlyOnSuccess() throws Exception {
        ProductDetailActivity a = open(DETAIL);
        assertEquals("收藏", text(a.getWindow(), R.id.tv_collection));
        a.findViewById(R.id.tv_collection).performClick();
        // The first tap sends is_collection 1 and, on success, relabels the button.
        assertEquals("1", MallTests.sent(ts, 1).get("1103").getString("is_collection"));
        assertEquals("已收藏", text(a.getWindow(), R.id.tv_collection));

        // The next tap sends 0, and the 500 reply leaves the label as it was.
        MallTests.replyByCode(ts, "1103", "!失败");
        a.findViewById(R.id.tv_collection).performClick();
        assertEquals("0", MallTests.sent(ts, 1).get("1103").getString("is_collection"));
        assertEquals("已收藏", text(a.getWindow(), R.id.tv_collection));
    }

    @Test
    public void theEvaluationScreenPagesUntilTheShortThirdPage() throws Exception {
        EvaluationActivity a = Robolectric.buildActivity(EvaluationActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_news);
        // Three rounds of layout and idle, one per page. The totals expect 35 rows, the last with
        // 贵妃雅座4号.
        for (int i = 0; i < 3; i++) {
            MallTests.layout(rv);
            TestServer.idle();
        }
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        assertEquals(35, data.size());
        assertEquals("贵妃雅座4号", ((EvaluationEntity.EvaluationData) data.get(34)).getEvaluation_format());
        // None of this reached ts, so these rows do not come from the mock server.
        assertEquals(0, ts.server.getRequestCount());
    }
}
