/*
 * Looks up the title bar, list and open button of CityPartnerActivity2 by id, stores them in its
 * fields, and clears those fields again on unbind.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class CityPartnerActivity2_ViewBinding implements Unbinder {
  private CityPartnerActivity2 target;

  @UiThread
  public CityPartnerActivity2_ViewBinding(CityPartnerActivity2 target) {
    // The decor view is the root of the whole window, so the lookups search the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPartnerActivity2_ViewBinding(CityPartnerActivity2 target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPartnerActivity2 target = this.target;
    // unbind works only once, because target is nulled before the fields are cleared and a second
    // call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRvList = null;
    target.mTvOpen = null;
  }
}
