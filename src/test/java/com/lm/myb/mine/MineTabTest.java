/*
 * Hosts the mine fragment in a bare FragmentActivity and answers its Member 2001 request with a
 * canned profile. After a fixed layout it checks the head, topics, order counts and banner. Taps
 * navigate through ARouter; route gives every tapped path a target, so the started intent can be
 * read from the application shadow. Replies are queued before the tap that needs them, such as the
 * circle lookup sent when the banner is clicked.
 */
package com.lm.myb.mine;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.R;
import com.lm.myb.TestServer;
import com.lm.myb.base.App;
import com.lm.myb.mine.fragment.MineFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private TestServer ts;

    @Before
    public void setUp() throws Exception {
        ts = new TestServer();
        App.model.setAccess_token("tok");
    }

    @After
    public void tearDown() throws Exception {
        ts.server.shutdown();
    }

    /** Routes a path that no screen claims to a plain FragmentActivity, so where a tap goes can be read. */
    private static void route(String path) {
        // completion throws NoRouteFoundException when no route is known, and only then is a route
        // group added. The group name is the first path segment:
        // "/mine/DealListActivity".split("/") gives "", "mine", "DealListActivity", so index 1 is
        // "mine".
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException e) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, FragmentActivity.class, path, path.split("/")[1], null, -1, -1)));
        }
    }

    private static Intent started() throws Exception {
        // Idles first so a start that a click or a reply posted has already run; each call then
        // pops one started intent.
        TestServer.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String code() throws Exception {
        JSONObject o = ts.sent();
        return o.getString("mold_num") + o.getString("interface_num");
    }

    @Test
    public void theTabShowsHeadTopicsAndOrdersAndTheirTapsNavigate() throws Exception {
        // One topic whose inter and title decide the extras of the screen it opens. Two order
        // counts, where "2" shows a badge and "0" hides its own, and one banner of type 6.
        ts.reply(200, "ok", "{\"nick_name\":\"小明\",\"topic\":[{\"title\":\"余额\",\"str\":\"明细\",\"num\":\"12\",\"inter\":\"1023\","
                + "\"topRouter\":\"/mine/DealListActivity\"}],\"order\":[{\"order_num\":\"2\"},{\"order_num\":\"0\"}],"
                + "\"banner\":[{\"img_url\":\"http://x/a.png\",\"type\":6}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its first request has been sent before
        // code() reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        assertEquals("Member2001", code());
        View root = host.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertEquals("小明", ((TextView) host.findViewById(R.id.tv_mine_name)).getText().toString());
        RecyclerView topics = host.findViewById(R.id.rlv_topic);
        assertEquals("余额明细", ((TextView) topics.getChildAt(0).findViewById(R.id.tv_topic_title)).getText().toString()
                + ((TextView) topics.getChildAt(0).findViewById(R.id.tv_topic_title2)).getText());
        assertEquals("2", ((TextView) host.findViewById(R.id.tv_num_pending_payment)).getText().toString());
        // The second order count is "0", so its badge is INVISIBLE instead of showing a zero.
        assertEquals(View.INVISIBLE, host.findViewById(R.id.tv_num_received).getVisibility());

        route("/mine/DealListActivity");
        topics.getChildAt(0).performClick();
        Intent topic = started();
        // The opened screen gets the topic title as topbar_title, inter as the string type "1023"
        // and "Log" as module.
        assertEquals("余额 1023 Log", topic.getStringExtra("topbar_title") + " " + topic.getStringExtra("type") + " " + topic.getStringExtra("module"));

        route("/mine/OrderListActivity");
        host.findViewById(R.id.ll_received).performClick();
        // ll_received opens the order list at tab position 1.
        assertEquals(1, started().getIntExtra("pos", -1));

        route("/circle/MyCircleListActivity");
        // Answers the Member 2002 request the banner tap sends. Its circle_id and is_leader reach
        // the circle list as circle_id "5" and state 1.
        ts.reply(200, "ok", "{\"circle_id\":5,\"is_leader\":1}");
        ((ViewGroup) host.findViewById(R.id.iv_advert)).getChildAt(0).performClick();
        assertEquals("Member2002", code());
        Intent circle = started();
        assertEquals("我的圈子 5 1", circle.getStringExtra("topbar_title") + " " + circle.getStringExtra("circle_id") + " " + circle.getIntExtra("state", -1));
    }
}
