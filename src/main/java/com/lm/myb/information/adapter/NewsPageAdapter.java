/*
 * Fragment pager adapter that passes its fragments and tab titles to BaseFragmentAdapter
 * unchanged; it adds no behaviour of its own.
 */
package com.lm.myb.information.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lm.myb.component_base.base.adapter.BaseFragmentAdapter;

import java.util.List;

public class NewsPageAdapter extends BaseFragmentAdapter {

    public NewsPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
