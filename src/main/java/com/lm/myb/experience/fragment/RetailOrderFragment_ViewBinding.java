/*
 * Binds RetailOrderFragment's three annotated fields to views found by id in its root view, and
 * sets them back to null on unbind.
 */
package com.lm.myb.experience.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RetailOrderFragment_ViewBinding implements Unbinder {
  private RetailOrderFragment target;

  @UiThread
  public RetailOrderFragment_ViewBinding(RetailOrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or its view has another class; the quoted field name
    // labels that error.
    target.expressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'expressContainer'", FrameLayout.class);
    target.mRvView = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailOrderFragment target = this.target;
    // target doubles as a once-only flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expressContainer = null;
    target.mRvView = null;
    target.mSmartRefresh = null;
  }
}
