/*
 * Binds JinEDetailListActivity's title bar, detail list and refresh layout by id at construction,
 * and clears them on unbind; one binding serves exactly one bind and one unbind.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JinEDetailListActivity_ViewBinding implements Unbinder {
  private JinEDetailListActivity target;

  @UiThread
  public JinEDetailListActivity_ViewBinding(JinEDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinEDetailListActivity_ViewBinding(JinEDetailListActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    // The field rlvDealList is found under R.id.rlv_detail_list, so renaming either the field or
    // the id needs the other kept in step.
    target.rlvDealList = Utils.findRequiredViewAsType(source, R.id.rlv_detail_list, "field 'rlvDealList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinEDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields are cleared makes a second unbind hit the guard above
    // instead of running again.
    this.target = null;

    target.titlebar = null;
    target.rlvDealList = null;
    target.srlLayout = null;
  }
}
