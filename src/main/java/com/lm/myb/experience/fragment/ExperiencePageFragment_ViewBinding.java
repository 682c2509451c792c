/*
 * Binds the page's list and refresh layout from its inflated view, and clears both on unbind. A
 * second unbind throws because the target is already gone.
 */
package com.lm.myb.experience.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExperiencePageFragment_ViewBinding implements Unbinder {
  private ExperiencePageFragment target;

  @UiThread
  public ExperiencePageFragment_ViewBinding(ExperiencePageFragment target, View source) {
    this.target = target;

    // Both lookups fail at once when the id is missing or the view has a different type, and the
    // error names the field.
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvCategory'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperiencePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCategory = null;
    target.mSmartRefresh = null;
  }
}
