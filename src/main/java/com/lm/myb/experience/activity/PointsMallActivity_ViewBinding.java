/*
 * Fills PointsMallActivity's title bar, list and SmartRefreshLayout from their ids and nulls them
 * in unbind, which throws if it runs twice. The one-argument constructor searches the activity's
 * decor view.
 */
package com.lm.myb.experience.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class PointsMallActivity_ViewBinding implements Unbinder {
  private PointsMallActivity target;

  @UiThread
  public PointsMallActivity_ViewBinding(PointsMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallActivity_ViewBinding(PointsMallActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    // Field rvPoints is bound to id rv_news, not rv_points, so the layout must hold a RecyclerView
    // under that id.
    target.rvPoints = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvPoints'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail fast.
    this.target = null;

    target.titleBar = null;
    target.rvPoints = null;
    target.smartRefresh = null;
  }
}
