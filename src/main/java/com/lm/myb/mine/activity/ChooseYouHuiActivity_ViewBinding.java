/*
 * Binds ChooseYouHuiActivity's title bar and coupon list by id, starting from the window's decor
 * view when only the activity is given. Each id must exist with the declared type, or binding
 * fails. unbind sets both fields back to null, and a second unbind throws IllegalStateException
 * because target is already null.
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

public class ChooseYouHuiActivity_ViewBinding implements Unbinder {
  private ChooseYouHuiActivity target;

  @UiThread
  public ChooseYouHuiActivity_ViewBinding(ChooseYouHuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseYouHuiActivity_ViewBinding(ChooseYouHuiActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseYouHuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
