/*
 * Looks up the title bar and the shop list by id and stores them in the activity's fields. unbind
 * nulls them again. The one-argument constructor searches the activity's decor view.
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

public class MyExperienceShopActivity_ViewBinding implements Unbinder {
  private MyExperienceShopActivity target;

  @UiThread
  public MyExperienceShopActivity_ViewBinding(MyExperienceShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExperienceShopActivity_ViewBinding(MyExperienceShopActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has a different type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.rlvAdrList = Utils.findRequiredViewAsType(source, R.id.rlv_adr_list, "field 'rlvAdrList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExperienceShopActivity target = this.target;
    // unbind works once; because target is already null, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.rlvAdrList = null;
  }
}
