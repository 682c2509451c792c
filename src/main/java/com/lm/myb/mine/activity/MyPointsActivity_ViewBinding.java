/*
 * Binds MyPointsActivity's header, radio buttons and two refresh-layout and list pairs, and routes
 * clicks on the back, rule and exchange views to the activity's onViewClicked. The three clickable
 * views are kept in their own fields so unbind can detach their listeners; unbind clears the
 * activity's fields first and then the listeners.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPointsActivity_ViewBinding implements Unbinder {
  private MyPointsActivity target;

  /**
   * Held only so that unbind can remove the click listener from the same view it was set on.
   */
  private View viewLlBack;

  private View viewTvRule;

  private View viewTvDuihuan;

  @UiThread
  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
    this.target = target;

    // Reused for each click target below.
    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvDuihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tvDuihuan'", TextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // A second refresh layout and list pair, bound separately from the first.
    target.srlLayout1 = Utils.findRequiredViewAsType(source, R.id.srl_layout1, "field 'srlLayout1'", SmartRefreshLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    // ll_back, tv_rule and tv_duihuan are looked up a second time here for their click listeners,
    // and the error message names the method instead of the field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    viewLlBack = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, so onViewClicked must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    viewTvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duihuan, "method 'onViewClicked'");
    viewTvDuihuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvPoints = null;
    target.tvAll = null;
    target.tvRule = null;
    target.tvDuihuan = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;
    target.srlLayout = null;
    target.recyclerView = null;
    target.srlLayout1 = null;
    target.recyclerView1 = null;

    // Removing the listeners breaks the link from these views back to the activity through the
    // anonymous classes, which capture target.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
    viewTvDuihuan.setOnClickListener(null);
    viewTvDuihuan = null;
  }
}
