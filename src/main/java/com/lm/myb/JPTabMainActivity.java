/*
 * Runs the app's main screen: five fragment pages in a ViewPager, with tab labels read from the
 * menu strings in App.model, plus a broadcast receiver that moves to a page on request. The base
 * activity's onCreate calls initWidget after the views are bound. initWidget builds the pages,
 * connects the tab strip to the pager and registers the receiver. onDestroy unregisters it before
 * the base class releases the bound fields.
 */
package com.lm.myb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.adapter.BaseFragmentAdapter;
import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The five main tabs, titled menu_1..menu_5 from the global config. The broadcast
 * "myBroadCastAction" selects a tab: "homeTab" the first, "hello" the third.
 */
@Route(path = "/main/JPTabMainActivity")
public class JPTabMainActivity extends BaseMvcAcitivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * The receiver uses viewPager, so it is registered only after binding in initWidget and
     * removed in onDestroy before the bound fields are cleared.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other value, or a missing extra (null), leaves the page unchanged; calling
            // equals on the literal means a null extra causes no exception.
            String data = intent.getStringExtra("data");
            if ("homeTab".equals(data)) {
                viewPager.setCurrentItem(0);
            } else if ("hello".equals(data)) {
                viewPager.setCurrentItem(2);
            }
        }
    };

    @Override
    public int getContentId() {
        return R.layout.activity_jp_tab_main;
    }

    @Override
    protected void initWidget() {
        List<Fragment> fragments = new ArrayList<>();
        // The loop index is the page position, and the title list below must line up with it one
        // to one, because BaseFragmentAdapter reads both lists by the same position.
        for (int i = 0; i < 5; i++) {
            fragments.add(tab(i));
        }
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(App.model.getMenu_1(),
                App.model.getMenu_2(), App.model.getMenu_3(), App.model.getMenu_4(), App.model.getMenu_5())));
        // One tab is created per adapter page and labelled by getPageTitle, so a menu key that was
        // never stored gives a blank tab.
        tabLayout.setupWithViewPager(viewPager);
        registerReceiver(receiver, new IntentFilter("myBroadCastAction"));
    }

    /**
     * Maps a page index to a new fragment; every index above 3 falls to the default, so index 4
     * gives the last page.
     */
    private Fragment tab(int index) {
        switch (index) {
            case 0: return new com.lm.myb.mall.frament.MallFragment();
            case 1: return new com.lm.myb.information.fragment.NewsFragment();
            case 2: return new com.lm.myb.experience.fragment.RetailFragment();
            case 3: return new com.lm.myb.experience.fragment.ExperienceFragment();
            default: return new com.lm.myb.mine.fragment.MineFragment();
        }
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes before super.onDestroy, so the receiver can't run after the base
        // class has set viewPager to null through unbind.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
