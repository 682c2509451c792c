// Replaces XTabLayout: the design library's TabLayout, whose Tab, OnTabSelectedListener and MODE_* it inherits.
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
