/*
 * Connects FaYouHuiActivity's view fields to its layout and later releases them: the constructor
 * resolves each required id and writes the view into the activity, and unbind sets those fields
 * back to null. Every lookup runs at construction, so the binding can only be made once the
 * activity's content view exists.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FaYouHuiActivity_ViewBinding implements Unbinder {
  private FaYouHuiActivity target;

  @UiThread
  public FaYouHuiActivity_ViewBinding(FaYouHuiActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaYouHuiActivity_ViewBinding(FaYouHuiActivity target, View source) {
    this.target = target;

    // The quoted field name only feeds the error Butterknife raises when the id is absent or the
    // view has another type; each line below works the same way.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.rlvFa = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rlvFa'", RecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaYouHuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.srlLayout = null;
    target.rlvFa = null;
    target.llSearch = null;
    target.etSearch = null;
  }
}
