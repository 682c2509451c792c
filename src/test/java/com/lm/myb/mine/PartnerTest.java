package com.lm.myb.mine;

import android.content.Intent;
import android.view.View;

import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.mine.activity.CreateCircleActivity;
import com.lm.myb.mine.activity.CreateCircleSuccessActivity;
import com.lm.myb.mine.activity.MyCircleAplyListActivity;
import com.lm.myb.mine.activity.MyCircleListActivity;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.lm.myb.mine.CouponTest.rows;
import static com.lm.myb.mine.ProfileTest.start;
import static com.lm.myb.mine.ProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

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

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static final String CIRCLE = "{\"data\":[{\"circle_id\":\"7\",\"title\":\"跑步圈\",\"status\":2,\"max_num\":\"10\",\"string\":[\"a.png\"]}]}";

    @Test
    public void circleListForLeaderAndMember() throws Exception {
        ts.reply(200, "ok", CIRCLE);
        MyCircleListActivity a = start(MyCircleListActivity.class, new Intent().putExtra("state", 1).putExtra("circle_id", "7"));
        assertEquals(1, sent("2201").getInt("state"));
        assertEquals("跑步圈", rows(a, R.id.rv_news, R.id.tv_cirlc_name));
        assertEquals("已完成", rows(a, R.id.rv_news, R.id.tv_circle_end_state));
        assertEquals("/10", rows(a, R.id.rv_news, R.id.tv_circle_number_count));
        assertEquals(View.GONE, ((View) a.findViewById(R.id.tv_apply)).getVisibility());
        ((CommonTitleBar) a.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        Intent apply = next();
        assertEquals(MyCircleAplyListActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("7", apply.getStringExtra("circle_id"));

        ts.reply(200, "ok", CIRCLE);
        MyCircleListActivity m = start(MyCircleListActivity.class, new Intent().putExtra("state", 2).putExtra("circle_id", "0"));
        assertEquals(2, sent("2201").getInt("state"));
        ts.reply(200, "ok", null).reply(200, "ok", "{\"data\":[]}");
        m.findViewById(R.id.tv_apply).performClick();
        assertEquals("7", sent("2202").getString("circle_id"));
        sent("2201");
        assertEquals("-", rows(m, R.id.rv_news, R.id.tv_cirlc_name));

        ts.reply(500, "圈子不存在", null);
        start(MyCircleListActivity.class, new Intent().putExtra("state", 0));
        sent("2201");
        assertEquals("圈子不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreeingAnApplicationFlipsTheRow() throws Exception {
        ts.reply(200, "ok", "{\"data\":[{\"id\":\"31\",\"nick_name\":\"小明\",\"status\":1}]}");
        MyCircleAplyListActivity a = start(MyCircleAplyListActivity.class, new Intent().putExtra("circle_id", "7"));
        assertEquals("7", sent("2203").getString("circle_id"));
        assertEquals("同意", rows(a, R.id.rv_news, R.id.tv_agree));
        ts.reply(200, "ok", null);
        a.findViewById(R.id.tv_agree).performClick();
        assertEquals("31", sent("2204").getString("id"));
        assertEquals("已同意", rows(a, R.id.rv_news, R.id.tv_agree));
    }

    @Test
    public void creatingACircleOpensTheSuccessScreen() throws Exception {
        CreateCircleActivity a = start(CreateCircleActivity.class, null);
        type(a, R.id.et_circle_name, "跑步圈");
        ts.reply(200, "ok", "{\"circle_id\":\"9\"}");
        a.findViewById(R.id.tv_create_circle).performClick();
        assertEquals("跑步圈", sent("2207").getString("title"));
        Intent done = next();
        assertEquals(CreateCircleSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("跑步圈", done.getStringExtra("topbar_title"));
        assertEquals("9", done.getStringExtra("circle_id"));
    }
}
