/*
 * Covers the experience-store screens: the tab fragment that resolves the city and builds one page
 * per category, the paging list page, search, the store detail screen and a store list. Fragments
 * are attached to a bare AppCompatActivity through host(), and RecyclerView rows are measured and
 * laid out by hand in row(). Laying out the last row of a full page is also what makes a list ask
 * for more. stores(n) supplies store lists of any size, so tests can fill a page, end paging or
 * show an empty list. Location comes from the myb.location system property, which is cleared after
 * every test.
 */
package com.lm.myb.experience;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.experience.activity.ExStoreListActivity;
import com.lm.myb.experience.activity.ExStoreSearchActivity;
import com.lm.myb.experience.activity.ExperienceDetailActivity;
import com.lm.myb.experience.fragment.ExperienceFragment;
import com.lm.myb.experience.fragment.ExperiencePageFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExperienceTest {

    private TestServer ts;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
        // Cleared here because a system property would leak into the next test.
        System.clearProperty("myb.location");
    }

    /**
     * For n = 2 the list holds ids s0 and s1 with titles 店0 and 店1, all sharing one phone and
     * address; n = 0 gives an empty list.
     */
    static String stores(int n) {
        StringBuilder b = new StringBuilder("{\"list\":[");
        for (int i = 0; i < n; i++) {
            b.append(i > 0 ? "," : "").append("{\"_id\":\"s").append(i).append("\",\"title\":\"店").append(i)
                    .append("\",\"store_tel\":\"0755\",\"address\":\"深南路\"}");
        }
        return b.append("]}").toString();
    }

    static View row(RecyclerView rv, int pos) {
        // Measured unconstrained, then laid out at 480 by 8000 pixels so that the rows the tests
        // ask for are bound; a position that was not laid out gives null.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 8000);
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static AppCompatActivity host(android.support.v4.app.Fragment fragment) {
        // setup() brings the host to resumed, and commitNow() attaches the fragment synchronously,
        // so its view exists when host() returns.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void tabResolvesCityThenShowsOnePagePerCategory() throws Exception {
        // Given as longitude, latitude, city name: the first two become App.model.getLocal(), and
        // the name is sent to Utils 1004.
        System.setProperty("myb.location", "114.05,22.54,深圳");
        // Four replies in request order: city id, categories, then one store list for each
        // category page.
        ts.reply(200, "ok", "{\"_id\":\"7\"}")
                .reply(200, "ok", "{\"category\":[{\"_id\":\"1\",\"title\":\"美食\"},{\"_id\":\"2\",\"title\":\"酒店\"}]}")
                .reply(200, "ok", stores(1)).reply(200, "ok", stores(1));
        ExperienceFragment fragment = new ExperienceFragment();
        AppCompatActivity host = host(fragment);

        JSONObject city = ts.sent();
        assertEquals("Utils/1004/深圳", city.getString("mold_num") + "/" + city.getString("interface_num") + "/"
                + city.getJSONObject("data").getString("city"));
        assertEquals("7", App.model.getCity_id());
        assertEquals("114.05,22.54", App.model.getLocal());
        assertEquals("1001", ts.sent().getString("interface_num"));
        // The two page requests may come in either order, so their categories are collected in a
        // set; both carry the resolved city 7.
        Set<Integer> categories = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            JSONObject data = ts.sent().getJSONObject("data");
            assertEquals("7", data.getString("city_id"));
            categories.add(data.getInt("category_id"));
        }
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), categories);

        XTabLayout tabs = host.findViewById(R.id.tab_news);
        assertEquals(2, tabs.getTabCount());
        assertEquals("酒店", tabs.getTabAt(1).getText().toString());
        // Each child page shows its single store, with the 电话： and 地址： prefixes added to phone and
        // address.
        for (android.support.v4.app.Fragment page : fragment.getChildFragmentManager().getFragments()) {
            View store = row(page.getView().findViewById(R.id.rv_news), 0);
            assertEquals("店0|电话：0755|地址：深南路", text(store, R.id.tv_experience_top) + "|"
                    + text(store, R.id.tv_experience_center) + "|" + text(store, R.id.tv_experience_bottom));
        }
    }

    @Test
    public void shortPageEndsLoadMore() throws Exception {
        // With the city already set, the page's first request is its store list.
        App.model.setCity_id("7");
        // Ten stores fill the first page; three on the second make a short page.
        ts.reply(200, "ok", stores(10)).reply(200, "ok", stores(3));
        ExperiencePageFragment page = new ExperiencePageFragment();
        // The page type is sent as category_id.
        page.setPageType(3);
        host(page);
        assertEquals(3, ts.sent().getJSONObject("data").getInt("category_id"));
        RecyclerView rv = page.getView().findViewById(R.id.rv_news);
        // Laying out row 9, the last of the first page, makes the list ask for page 2; idle() lets
        // that request reach the server.
        row(rv, 9);
        TestServer.idle();
        assertEquals(2, ts.sent().getJSONObject("data").getInt("page"));
        // Position 13 is the footer after 10 + 3 stores, and it reads 没有更多数据 once a short page has
        // arrived.
        assertEquals("没有更多数据", ((TextView) row(rv, 13)).getText().toString());
        TestServer.idle();
        // No third request is sent: loading more stays off after a short page.
        assertEquals(2, ts.server.getRequestCount());
    }

    @Test
    public void pageClosesFailedRefreshAndKeepsItsCategoryWhenRecreated() throws Exception {
        App.model.setCity_id("7");
        // The first reply fails, and the second serves the page rebuilt after recreation.
        ts.reply(500, "网络错误", null).reply(200, "ok", stores(1));
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ExperiencePageFragment page = new ExperiencePageFragment();
        page.setPageType(3);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ts.sent();
        // The failed load must stop the refresh indicator.
        assertFalse(((SmartRefreshLayout) page.getView().findViewById(R.id.smart_refresh)).isRefreshing());
        host.recreate();
        // After recreate() rebuilds the activity and its fragment, the page still asks for
        // category 3, so the page type survives recreation.
        assertEquals(3, ts.sent().getJSONObject("data").getInt("category_id"));
    }

    @Test
    public void searchSendsTypedWordAndShowsHits() throws Exception {
        App.model.setCity_id("7");
        // substring(8) drops the leading {"list": so that the array is wrapped under data instead;
        // the first reply, an empty list, answers the search the screen sends on opening.
        ts.reply(200, "ok", "{\"data\":[]}").reply(200, "ok", "{\"data\":" + stores(2).substring(8));
        ExStoreSearchActivity activity = Robolectric.buildActivity(ExStoreSearchActivity.class).setup().get();
        JSONObject first = ts.sent();
        assertEquals("Store/1007", first.getString("mold_num") + "/" + first.getString("interface_num"));

        ((EditText) activity.findViewById(R.id.et_search)).setText("茶");
        JSONObject data = ts.sent().getJSONObject("data");
        assertEquals("茶|7", data.getString("word") + "|" + data.getString("city_id"));
        RecyclerView rv = activity.findViewById(R.id.rv_list);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("店1", text(row(rv, 1), R.id.tv_experience_top));
    }

    @Test
    public void detailShowsStoreTabsDialsAndNavigates() throws Exception {
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registers an installed package, so the detail screen finds it present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        App.model.setLocal("114.05,22.54");
        ts.reply(500, "网络错误", null);
        // Opened without an _id extra, with its load failing, this screen starts nothing when the
        // address is tapped.
        ExperienceDetailActivity early = Robolectric.buildActivity(ExperienceDetailActivity.class).setup().get();
        ts.sent();
        early.findViewById(R.id.tv_experience_bottom).performClick();
        assertNull(shadowOf(early).getNextStartedActivity());

        ts.reply(200, "ok", "{\"business_id\":\"b9\",\"title\":\"茶馆\",\"store_tel\":\"0755-1234\",\"address\":\"深南路1号\","
                + "\"latitude\":\"22.5\",\"longitude\":\"114.0\",\"detail\":\"<p>简介</p>\",\"recommend\":[{\"img_url\":\"a\"},{\"img_url\":\"b\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExperienceDetailActivity.class).putExtra("_id", "s1");
        ExperienceDetailActivity activity = Robolectric.buildActivity(ExperienceDetailActivity.class, intent).setup().get();
        JSONObject sent = ts.sent();
        // The detail request is interface 1003 and carries the _id extra.
        assertEquals("1003|s1", sent.getString("interface_num") + "|" + sent.getJSONObject("data").getString("_id"));

        assertEquals("茶馆|电话：0755-1234|地址：深南路1号", text(activity.getWindow().getDecorView(), R.id.tv_experience_top) + "|"
                + text(activity.getWindow().getDecorView(), R.id.tv_experience_center) + "|"
                + text(activity.getWindow().getDecorView(), R.id.tv_experience_bottom));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // The detail HTML is loaded into the WebView exactly as received.
        assertEquals("<p>简介</p>", shadowOf((WebView) activity.findViewById(R.id.wv_rich)).getLastLoadDataWithBaseURL().data);

        XTabLayout tabs = activity.findViewById(R.id.tab_news);
        // parts[i] is the view for tab i, and only the selected tab's view is visible; visiting 1,
        // 2, then 0 also checks switching back.
        int[] parts = {R.id.iv_erweima, R.id.rv_list, R.id.nest_scroll};
        for (int tab : new int[]{1, 2, 0}) {
            tabs.getTabAt(tab).select();
            for (int i = 0; i < parts.length; i++) {
                assertEquals(i == tab, activity.findViewById(parts[i]).getVisibility() == View.VISIBLE);
            }
        }

        Intent dial = new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:0755-1234"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.applicationInfo = new ApplicationInfo();
        dialer.activityInfo.name = dialer.activityInfo.applicationInfo.packageName = "dialer";
        // A resolver for ACTION_DIAL is registered so that tapping the phone row has an activity
        // to start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        activity.findViewById(R.id.tv_experience_center).performClick();
        assertEquals(dial.getData(), shadowOf(activity).getNextStartedActivity().getData());
        // The stored location is cleared before the address tap; the web intent's url still
        // carries the store's coordinates as to=longitude,latitude, here 114.0,22.5 from the
        // reply.
        App.model.setLocal("");
        TestServer.idle();
        activity.findViewById(R.id.tv_experience_bottom).performClick();
        // Read from the application, not from the activity.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(web.getStringExtra("url").contains("to=114.0,22.5"));
    }

    @Test
    public void storeListShowsStoresEmptyViewAndFailure() throws Exception {
        // Three replies: a full first page, an empty refresh, then a failed refresh.
        ts.reply(200, "ok", stores(10)).reply(200, "ok", stores(0)).reply(500, "网络错误", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExStoreListActivity.class).putExtra("_id", "c5");
        ExStoreListActivity activity = Robolectric.buildActivity(ExStoreListActivity.class, intent).setup().get();
        JSONObject sent = ts.sent();
        assertEquals("1004|c5", sent.getString("interface_num") + "|" + sent.getJSONObject("data").getString("_id"));
        RecyclerView rv = activity.findViewById(R.id.rv_news);
        assertEquals("店1", text(row(rv, 1), R.id.tv_experience_top));
        row(rv, 9);
        TestServer.idle();
        // Unlike the experience page, laying out row 9 here sends no page-2 request, so the count
        // stays at 1.
        assertEquals(1, ts.server.getRequestCount());

        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        // autoRefresh() starts a refresh as a pull would; the empty reply then shows a 暂无数据 row at
        // position 0.
        refresh.autoRefresh();
        ts.sent();
        assertEquals("暂无数据", ((TextView) ((ViewGroup) row(rv, 0)).getChildAt(0)).getText().toString());

        refresh.autoRefresh();
        ts.sent();
        // A failed refresh shows result_info as a toast.
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }
}
