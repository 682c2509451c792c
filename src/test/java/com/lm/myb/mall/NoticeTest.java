/*
 * Drives the notice list and detail screens against the mock server. The list's first request and
 * its rows are checked. A tapped row is followed into the detail screen through the intent it
 * launched. A failed list reply must surface its message and end the pull-to-refresh.
 */
package com.lm.myb.mall;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mall.activity.NoticeActivity;
import com.lm.myb.mall.activity.NoticeDetailActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    private TestServer ts;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test; tearDown shuts it down so no queued request or reply
        // carries into the next test.
        ts = new TestServer();
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    @Test
    public void listShowsNoticesAndOpensTheDetail() throws Exception {
        // The reply is set before the activity is built, since the list sends its first page
        // request during setup.
        ts.reply(200, "ok", "[{\"_id\":\"n1\",\"title\":\"停服公告\",\"time\":\"2020-01-01\",\"description\":\"今晚维护\",\"status\":\"1\"}]");
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        // ts.sent returns the whole request body here, so both the envelope fields and the nested
        // data are checked.
        JSONObject sent = ts.sent();
        assertEquals("Shop", sent.getString("mold_num"));
        assertEquals("1002", sent.getString("interface_num"));
        assertEquals(1, sent.getJSONObject("data").getInt("page"));
        RecyclerView rv = list.findViewById(R.id.rv_news);
        MallTests.layout(rv);
        assertEquals("停服公告", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_notice_title)).getText().toString());

        // Clicking the first row must launch the detail screen. Its intent is reused below to
        // build that screen, so the detail gets exactly what the list passed.
        rv.getChildAt(0).performClick();
        Intent detail = MallTests.nextStarted();
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The reply is swapped before the detail is built. The detail's request must carry the _id
        // n1 of the tapped row, and its description fills the content view.
        ts.reply(200, "ok", "{\"title\":\"停服公告\",\"time\":\"2020-01-01\",\"description\":\"今晚维护\"}");
        NoticeDetailActivity shown = Robolectric.buildActivity(NoticeDetailActivity.class, detail).setup().get();
        assertEquals("n1", ts.sent().getJSONObject("data").getString("_id"));
        assertEquals("今晚维护", ((TextView) shown.findViewById(R.id.tv_notice_content)).getText().toString());
    }

    @Test
    public void aFailedListShowsTheServerMessageAndStopsTheRefresh() throws Exception {
        // A 500 with no data. sent() is called only to wait for the request, so the toast exists
        // before it is read.
        ts.reply(500, "系统繁忙", null);
        NoticeActivity a = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        ts.sent();
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        // The refresh indicator must be off even though the request failed.
        assertFalse(((SwipeRefreshLayout) a.findViewById(R.id.smart_refresh)).isRefreshing());
    }
}
