/*
 * Drives WelcomeActivity through its startup paths against a TestServer and checks what each path
 * shows and which screen it opens next. launch() queues two identical envelopes, registers the
 * step service and starts the activity. It then confirms that exactly the two Utils requests, 1001
 * and 1002, went out with an empty token, in either order. Privacy consent lives in
 * BaseSharedPreference, so tests that need it set it before launch, and the others start without
 * it. The first test follows the consent prompt into JPTabMainActivity and drives its pager with
 * broadcasts.
 */
package com.lm.myb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lm.myb.base.App;
import com.lm.myb.base.BaseSharedPreference;
import com.lm.myb.entrance.activity.WelcomeActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Replaced on every launch(); kept in a field so a test can shut down one launch's server
     * before starting another.
     */
    private TestServer server;

    /** Config and boot page both read this result_data; each reads its own fields. */
    private WelcomeActivity launch(int code, String adSwitch) throws Exception {
        server = new TestServer();
        // The five menu titles become the tab titles checked in the first test, and def_city _id 7
        // is what App.model.getCity_id() reports afterwards; adSwitch is spliced in as a JSON
        // string value.
        String data = "{\"ad_switch\":\"" + adSwitch + "\",\"def_city\":{\"_id\":\"7\"},\"coin\":{},\"sugar\":{},"
                + "\"img_url\":\"" + server.server.url("/ad") + "\",\"link_url\":\"\",\"menu\":[{\"title\":\"商城\"},"
                + "{\"title\":\"资讯\"},{\"title\":\"零售\"},{\"title\":\"体验店\"},{\"title\":\"我的\"}]}";
        // Both queued replies are identical, so it does not matter which of the two requests takes
        // which reply; the info text matters only when code is not 200.
        server.reply(code, "配置失败", data).reply(code, "配置失败", data);
        // Must run before the activity is built, because its bind is answered from this shadow
        // registration.
        TestServer.stepService();
        // visible() attaches the window after setup(), so clicks and visibility checks behave as
        // on a shown screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
        // A set, because the two requests may arrive in either order; each key is module-code
        // followed by the data JSON, e.g. Utils-1001{"access_token":""}.
        HashSet<String> sent = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            // sent() also idles the main looper, so both replies have been handled before launch()
            // returns.
            JSONObject request = server.sent();
            sent.add(request.getString("mold_num") + "-" + request.getString("interface_num") + request.getJSONObject("data"));
        }
        assertEquals(new HashSet<>(Arrays.asList("Utils-1001{\"access_token\":\"\"}", "Utils-1002{\"access_token\":\"\"}")), sent);
        return welcome;
    }

    @Test
    public void firstLaunchAsksConsentThenOpensTheTabs() throws Exception {
        WelcomeActivity welcome = launch(200, "0");
        TextView content = welcome.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("你可阅读《用户协议》和《隐私政策》了解详细信息"));
        welcome.findViewById(R.id.tv_confirm).performClick();
        assertTrue(BaseSharedPreference.init().getPrivacy());
        // Confirming saves consent and removes the prompt view from the window.
        assertNull(welcome.findViewById(R.id.tv_content));
        // Advancing the main looper clock by three seconds lets the welcome screen's timed
        // hand-off run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(JPTabMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // Built from the very intent the welcome screen started, so whatever it carried reaches
        // the main screen.
        ActivityController<JPTabMainActivity> controller = Robolectric.buildActivity(JPTabMainActivity.class, next).setup();
        JPTabMainActivity main = controller.get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.getTabAt(i).getText().toString();
        }
        // Tab order follows the menu order in the config reply.
        assertEquals(Arrays.asList("商城", "资讯", "零售", "体验店", "我的"), Arrays.asList(titles));
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Broadcast data other than homeTab moves the pager to page 2, and homeTab moves it back
        // to 0; idle() delivers each broadcast before the page is read.
        main.sendBroadcast(new Intent("myBroadCastAction").putExtra("data", "hello"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        main.sendBroadcast(new Intent("myBroadCastAction").putExtra("data", "homeTab"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        controller.destroy();
        // Destroying the activity must unregister its receiver, leaving none registered on the
        // application.
        assertTrue(shadowOf(main.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void withConsentTheAdAndSkipShowAndSkipGoesOn() throws Exception {
        // With consent stored first, no prompt appears and the ad path runs at once.
        BaseSharedPreference.init().setPrivacy(true);
        WelcomeActivity welcome = launch(200, "0");
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.iv_ad).getVisibility());
        TextView skip = welcome.findViewById(R.id.tv_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // The skip label counts down from at most 3 seconds, so any value from 0 to 3 is accepted,
        // however far the clock has run.
        assertTrue(skip.getText().toString().matches("跳过\\([0-3]s\\)"));
        skip.performClick();
        assertEquals(JPTabMainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7", App.model.getCity_id());
    }

    @Test
    public void adSwitchOneHidesAdAndSkipAndGoesOn() throws Exception {
        BaseSharedPreference.init().setPrivacy(true);
        // With ad_switch 1 the main screen opens without any click.
        WelcomeActivity welcome = launch(200, "1");
        assertEquals(View.GONE, welcome.findViewById(R.id.iv_ad).getVisibility());
        assertEquals(View.GONE, welcome.findViewById(R.id.tv_skip).getVisibility());
        assertEquals(JPTabMainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // Shut down before launch() creates a second server and repoints Router.BaseUrl.
        server.server.shutdown();

        // Even with code 500 the skip label stays hidden and the main screen still opens.
        welcome = launch(500, "1");
        assertEquals(View.GONE, welcome.findViewById(R.id.tv_skip).getVisibility());
        assertEquals(JPTabMainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedConfigWithoutConsentShowsThePrompt() throws Exception {
        WelcomeActivity welcome = launch(500, "0");
        TextView content = welcome.findViewById(R.id.tv_content);
        // Without consent the prompt shows exactly the privacy_tip string, even though config
        // failed.
        assertEquals(welcome.getString(R.string.privacy_tip), content.getText().toString());
        assertTrue(content.isShown());
        welcome.findViewById(R.id.tv_confirm).performClick();
        assertTrue(BaseSharedPreference.init().getPrivacy());
    }
}
