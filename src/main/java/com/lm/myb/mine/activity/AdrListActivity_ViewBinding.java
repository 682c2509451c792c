/*
 * Binds AdrListActivity's title bar and address list to the views with matching ids, using the
 * window's decor view as the root when no view is given. unbind sets both fields back to null. A
 * second unbind throws IllegalStateException, since target has already been cleared.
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

public class AdrListActivity_ViewBinding implements Unbinder {
  private AdrListActivity target;

  @UiThread
  public AdrListActivity_ViewBinding(AdrListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdrListActivity_ViewBinding(AdrListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rlvAdrList = Utils.findRequiredViewAsType(source, R.id.rlv_adr_list, "field 'rlvAdrList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdrListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlvAdrList = null;
  }
}
