/*
 * Fills YeJiActivity's title bar, refresh layout, list, search box and search row by id, and nulls
 * the five references in unbind. The one-argument constructor searches the decor view, so binding
 * must follow setContentView, and each lookup fails if its id is absent or holds another view
 * type.
 */
package com.lm.myb.experience.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class YeJiActivity_ViewBinding implements Unbinder {
  private YeJiActivity target;

  @UiThread
  public YeJiActivity_ViewBinding(YeJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YeJiActivity_ViewBinding(YeJiActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // etSearch must be an EditText and llSearch a LinearLayout in the layout, because the type is
    // checked at bind time.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YeJiActivity target = this.target;
    // target serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.srlLayout = null;
    target.rvList = null;
    target.etSearch = null;
    target.llSearch = null;
  }
}
