/*
 * Tests the product list screens: search, category filter, a paged list, presale tabs and shop
 * detail. Each test sets replies by interface_num, builds the screen and drains the requests it
 * sends on open to check their fields. It then lays out the RecyclerView to read rows. products
 * builds a list reply of n rows, and FILTER gives one filter group with two tabs.
 */
package com.lm.myb.mall;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mall.activity.MallPreSaleActivity;
import com.lm.myb.mall.activity.ProductAllFilterActivity;
import com.lm.myb.mall.activity.ProductSearchActivity;
import com.lm.myb.mall.activity.ProductShowActivity;
import com.lm.myb.mall.activity.ShopDetailActivity;
import com.lm.myb.mall.adapter.ProductOperatedFilterAdapter;
import com.lm.myb.mall.entity.ProductFilterItemEntity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    /**
     * One group 品牌 keyed brand, with tabs b1 甲 and b2 乙, and an empty data list.
     */
    private static final String FILTER = "{\"tab_filter\":[{\"type_title\":\"品牌\",\"type_id\":\"1\",\"type_key\":\"brand\","
            + "\"data\":[{\"tab_name\":\"甲\",\"tab_id\":\"b1\"},{\"tab_name\":\"乙\",\"tab_id\":\"b2\"}]}],\"data\":[]}";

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
     * For example, products(2, "") gives rows p0/红茶0 and p1/红茶1, each priced 9.9 with an empty
     * presell_end_time. Rows are comma-joined, with no comma before the first.
     */
    private static String products(int n, String endTime) {
        StringBuilder s = new StringBuilder("{\"data\":[");
        for (int i = 0; i < n; i++) {
            s.append(i == 0 ? "" : ",").append("{\"product_id\":\"p").append(i).append("\",\"product_name\":\"红茶")
                    .append(i).append("\",\"product_price\":\"9.9\",\"presell_end_time\":\"").append(endTime).append("\"}");
        }
        return s.append("]}").toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void searchSendsTheTypedWordAndListsTheHits() throws Exception {
        MallTests.replyByCode(ts, "1013", FILTER, "1017", products(2, ""));
        ProductSearchActivity search = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        // Opening the search screen sends one filter request with type 100.
        assertEquals(100, MallTests.sent(ts, 1).get("1013").getInt("type"));

        ((EditText) search.findViewById(R.id.et_search)).setText("红茶");
        search.findViewById(R.id.tv_search).performClick();
        JSONObject query = MallTests.sent(ts, 1).get("1017");
        assertEquals("红茶", query.getString("keyword"));
        // A new search starts from page 1, and row 1 is the second hit, 红茶1.
        assertEquals(1, query.getInt("page"));
        RecyclerView rv = search.findViewById(R.id.rv_news);
        MallTests.layout(rv);
        assertEquals("红茶1", text(rv.getChildAt(1), R.id.tv_product_name));

        // An empty data list replaces the rows with an empty view whose first child holds 暂无数据.
        MallTests.replyByCode(ts, "1017", "{\"data\":[]}");
        search.findViewById(R.id.tv_search).performClick();
        MallTests.sent(ts, 1);
        MallTests.layout(rv);
        assertEquals("暂无数据", ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aChosenFilterGoesIntoTheNextListRequest() throws Exception {
        MallTests.replyByCode(ts, "1011", FILTER, "1012", FILTER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductAllFilterActivity.class)
                .putExtra("category_id", "c1").putExtra("level", "1");
        ProductAllFilterActivity screen = Robolectric.buildActivity(ProductAllFilterActivity.class, intent).setup().get();
        // Two requests go out on open, and the list request has no brand key while nothing is
        // chosen.
        Map<String, JSONObject> sent = MallTests.sent(ts, 2);
        assertEquals("c1", sent.get("1011").getString("category_id"));
        assertFalse(sent.get("1012").has("brand"));

        View toggle = screen.findViewById(R.id.tv_filter);
        toggle.performClick();
        RecyclerView filters = screen.findViewById(R.id.rv_filter);
        MallTests.layout(filters);
        assertEquals("品牌", ((TextView) filters.getChildAt(0)).getText().toString());
        // Row 0 is the group header, row 1 is tab 甲 (b1) and row 2 is tab 乙 (b2). Tapping b1 then
        // b2 leaves only b2 chosen, so a second tab in one group replaces the first.
        filters.getChildAt(1).performClick();
        MallTests.layout(filters);
        filters.getChildAt(2).performClick();
        List<ProductFilterItemEntity> chosen = ((ProductOperatedFilterAdapter) filters.getAdapter()).mSelectList;
        assertEquals(1, chosen.size());
        assertEquals("b2", chosen.get(0).getTab_id());
        // Closing the panel sends a new list request with the chosen tab under the group's key
        // brand, keeping category_id.
        toggle.performClick();
        JSONObject list = MallTests.sent(ts, 1).get("1012");
        assertEquals("b2", list.getString("brand"));
        assertEquals("c1", list.getString("category_id"));
    }

    @Test
    public void aListPagesUntilAShortPage() throws Exception {
        // A full first page of 10 rows. The reply is then swapped to 3 rows, so the next page
        // comes back short.
        MallTests.replyByCode(ts, "1018", products(10, ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductShowActivity.class).putExtra("_id", "s1");
        ProductShowActivity screen = Robolectric.buildActivity(ProductShowActivity.class, intent).setup().get();
        JSONObject first = MallTests.sent(ts, 1).get("1018");
        assertEquals("s1", first.getString("_id"));
        assertEquals(1, first.getInt("page"));

        MallTests.replyByCode(ts, "1018", products(3, ""));
        RecyclerView rv = screen.findViewById(R.id.rv_news);
        // Layout and idle alone must send page 2, leaving 10 + 3 = 13 rows in the adapter.
        MallTests.layout(rv);
        TestServer.idle();
        assertEquals(2, MallTests.sent(ts, 1).get("1018").getInt("page"));
        assertEquals(13, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
        // With 3 rows, fewer than the first page's 10, the footer reads 没有更多数据 and paging stops.
        MallTests.layout(rv);
        assertEquals("没有更多数据", ((TextView) rv.getChildAt(rv.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void aPresaleRowShowsItsTagAndCountdown() throws Exception {
        // Ends 90000 seconds from now, one day plus 3600 seconds, so the countdown starts with 1天.
        String end = String.valueOf(System.currentTimeMillis() / 1000 + 90000);
        MallTests.replyByCode(ts, "1021", FILTER, "1022", products(1, end));
        MallPreSaleActivity screen = Robolectric.buildActivity(MallPreSaleActivity.class).setup().get();
        // Two requests go out on open, and the first list request carries an empty _id.
        assertEquals("", MallTests.sent(ts, 2).get("1022").getString("_id"));
        RecyclerView rv = screen.findViewById(R.id.rv_news);
        MallTests.layout(rv);
        View row = rv.getChildAt(0);
        // The row is read after an idle, so work posted during binding has run.
        TestServer.idle();
        assertEquals("预售", text(row, R.id.tv_self_operated));
        assertTrue(text(row, R.id.tv_end_time).startsWith("倒计时：1天"));

        MallTests.replyByCode(ts, "1022", products(1, ""));
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Selecting tab 1 sends a new list request with _id b2. The new reply's empty end time
        // hides the countdown.
        tabs.getTabAt(1).select();
        assertEquals("b2", MallTests.sent(ts, 1).get("1022").getString("_id"));
        MallTests.layout(rv);
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tv_end_time).getVisibility());
    }

    @Test
    public void shopDetailSendsItsIdAndShowsItsHeadAndProducts() throws Exception {
        // The shop reply has a title and one section of type 6 for the head, and 1019 supplies two
        // products.
        MallTests.replyByCode(ts, "1023", "{\"title\":\"好店\",\"data\":[{\"type\":\"6\",\"title\":\"自营\",\"data\":[]}]}",
                "1019", products(2, ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("_id", "s1");
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        // The same id is sent as _id to one interface and as shop_id to the other.
        Map<String, JSONObject> sent = MallTests.sent(ts, 2);
        assertEquals("s1", sent.get("1023").getString("_id"));
        assertEquals("s1", sent.get("1019").getString("shop_id"));
        RecyclerView rv = shop.findViewById(R.id.rv_news);
        MallTests.layout(rv);
        // Row 0 is the shop head with one nested section. Rows 1 and 2 are p0 and p1, so row 2
        // shows 红茶1.
        assertEquals("好店", text(rv.getChildAt(0), R.id.tv_shop_title));
        assertEquals(1, ((RecyclerView) rv.getChildAt(0).findViewById(R.id.rv_home)).getAdapter().getItemCount());
        assertEquals("红茶1", text(rv.getChildAt(2), R.id.tv_product_name));
    }
}
