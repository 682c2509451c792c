package com.lm.myb.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mine.activity.YouHuiQuanActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.lm.myb.mine.ProfileTest.start;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    private TestServer ts;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    private JSONObject sent(String code) throws Exception {
        JSONObject o = ts.sent();
        assertEquals("Member" + code, o.getString("mold_num") + o.getString("interface_num"));
        return o.getJSONObject("data");
    }

    /** The texts of the given view in each row of a list, joined by "|". */
    static String rows(Activity a, int list, int id) {
        a.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        RecyclerView rv = a.findViewById(list);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            b.append(i > 0 ? "|" : "").append(t == null ? "-" : t.getText());
        }
        return b.toString();
    }

    @Test
    public void couponsOfEachStateShowTheirRows() throws Exception {
        ts.reply(200, "ok", "{\"list\":[{\"price\":\"10\",\"full_reduction\":\"满100可用\",\"status\":\"0\"},{\"price\":\"5\",\"status\":\"0\"}]}");
        YouHuiQuanActivity a = start(YouHuiQuanActivity.class, null);
        assertEquals("{\"access_token\":\"\",\"page\":1,\"page_size\":20,\"status\":0}", sent("2101").toString());
        assertEquals("10|5", rows(a, R.id.recyclerView, R.id.tv_price));
        assertEquals("立即使用|立即使用", rows(a, R.id.recyclerView, R.id.tv_state));
        assertEquals("满100可用", rows(a, R.id.recyclerView, R.id.tv_max_money).split("\\|")[0]);

        ts.reply(200, "ok", "{\"list\":[{\"price\":\"8\",\"status\":\"1\"}]}");
        a.findViewById(R.id.rb2).performClick();
        assertEquals(1, sent("2101").getInt("status"));
        assertEquals(View.GONE, a.findViewById(R.id.recyclerView).getVisibility());
        assertEquals("已使用", rows(a, R.id.recyclerView2, R.id.tv_state));

        ts.reply(200, "ok", "{\"list\":[{\"price\":\"3.5\",\"status\":\"2\"}]}");
        a.findViewById(R.id.rb3).performClick();
        assertEquals(2, sent("2101").getInt("status"));
        assertEquals("3.5", rows(a, R.id.recyclerView3, R.id.tv_price));
        assertEquals("已过期", rows(a, R.id.recyclerView3, R.id.tv_state));

        ts.reply(200, "ok", "{\"list\":[]}");
        a.findViewById(R.id.rb1).performClick();
        sent("2101");
        assertEquals("-", rows(a, R.id.recyclerView, R.id.tv_state));
        assertEquals(View.VISIBLE, a.findViewById(R.id.recyclerView).getVisibility());
    }
}
