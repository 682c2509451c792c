/*
 * Drives a store search screen against a local TestServer to check its paging: the first load asks
 * for page 1, and scrolling to the last row asks for page 2 and appends it. Typing a search term
 * or pulling to refresh starts again at page 1 and replaces the list. A final 500 reply checks
 * that a failed refresh still ends the refreshing state.
 */
package com.lm.myb.experience;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.experience.activity.ExStoreSearchActivity;

import static com.lm.myb.experience.ExperienceTest.row;
import static com.lm.myb.experience.ExperienceTest.stores;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ListBaseTest {

    private TestServer ts;

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    @Test
    public void loadMoreAsksNextPageAndRefreshRestartsAtPageOneWithItsLayout() throws Exception {
        ts = new TestServer();
        // Set before the activity is built, because the activity sends its first request during
        // setup().
        App.model.setCity_id("7");
        // Takes the stores(10) payload and puts a "data" key in place of its first eight
        // characters, giving a full page of ten stores.
        String full = "{\"data\":" + stores(10).substring(8);
        // One reply each for the initial load, the load-more, the search and the first refresh,
        // served in that order.
        ts.reply(200, "ok", full).reply(200, "ok", full).reply(200, "ok", full).reply(200, "ok", full);
        ExStoreSearchActivity activity = Robolectric.buildActivity(ExStoreSearchActivity.class).setup().get();
        assertEquals(1, ts.sent().getJSONObject("data").getInt("page"));

        RecyclerView rv = activity.findViewById(R.id.rv_list);
        // Bringing row 9, the last of the ten stores, into view starts load-more; idle() lets the
        // reply be delivered before the next checks.
        row(rv, 9);
        TestServer.idle();
        assertEquals(2, ts.sent().getJSONObject("data").getInt("page"));
        // The adapter holds one item beyond the stores, so the minus one counts stores only: 10 +
        // 10 appended = 20.
        assertEquals(20, rv.getAdapter().getItemCount() - 1);
        ((EditText) activity.findViewById(R.id.et_search)).setText("茶");
        // A new search term resets paging, so the ten results replace the twenty rather than
        // adding to them.
        assertEquals(1, ts.sent().getJSONObject("data").getInt("page"));
        assertEquals(10, rv.getAdapter().getItemCount() - 1);

        SmartRefreshLayout refresh = activity.findViewById(R.id.srl_layout);
        refresh.autoRefresh();
        assertEquals(1, ts.sent().getJSONObject("data").getInt("page"));
        assertFalse(refresh.isRefreshing());
        assertEquals(10, rv.getAdapter().getItemCount() - 1);
        // The failed refresh gets no list, so the only check is that the refresh indicator still
        // stops.
        ts.reply(500, "网络错误", null);
        refresh.autoRefresh();
        // Waits for the refresh request to go out before checking the indicator.
        ts.sent();
        assertFalse(refresh.isRefreshing());
    }
}
