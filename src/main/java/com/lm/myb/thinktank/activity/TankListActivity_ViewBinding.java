/*
 * Connects TankListActivity's title bar, news list and refresh layout fields to the views of its
 * window, and clears them again. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any given root. unbind may be called only once: it drops the
 * target first, so a second call finds null and throws.
 */
package com.lm.myb.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TankListActivity_ViewBinding implements Unbinder {
  private TankListActivity target;

  @UiThread
  public TankListActivity_ViewBinding(TankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TankListActivity_ViewBinding(TankListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class, so a
    // layout change fails at binding time rather than at first use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.mRvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvNews'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mRvNews = null;
    target.mSmartRefresh = null;
  }
}
