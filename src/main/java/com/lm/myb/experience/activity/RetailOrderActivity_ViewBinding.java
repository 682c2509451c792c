/*
 * Fills RetailOrderActivity's title bar, XTabLayout and ViewPager from the layout by id, then
 * nulls all three in unbind; a second unbind throws IllegalStateException. Each lookup fails if
 * its id is missing or holds another view type.
 */
package com.lm.myb.experience.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.androidkun.xtablayout.XTabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class RetailOrderActivity_ViewBinding implements Unbinder {
  private RetailOrderActivity target;

  @UiThread
  public RetailOrderActivity_ViewBinding(RetailOrderActivity target) {
    // Passing the decor view lets the activity be bound after setContentView without naming a
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailOrderActivity_ViewBinding(RetailOrderActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tabRetail = Utils.findRequiredViewAsType(source, R.id.tab_retail, "field 'tabRetail'", XTabLayout.class);
    target.mVpViewPage = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'mVpViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the references so the tab strip and pager can be freed with the layout.
    target.titleBar = null;
    target.tabRetail = null;
    target.mVpViewPage = null;
  }
}
