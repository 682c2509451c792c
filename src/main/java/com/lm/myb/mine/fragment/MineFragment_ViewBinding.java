/*
 * Connects MineFragment's four view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor needs the root view that contains all four ids.
 */
package com.lm.myb.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.component_base.widget.CircleImageView.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field description if the id is absent or the
    // view has another type, so a layout change shows up at bind time.
    target.ivMineHead = Utils.findRequiredViewAsType(source, R.id.iv_mine_head, "field 'ivMineHead'", CircleImageView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.rlvMineTop = Utils.findRequiredViewAsType(source, R.id.rlv_mine_top, "field 'rlvMineTop'", RecyclerView.class);
    target.rlvMine = Utils.findRequiredViewAsType(source, R.id.rlv_mine, "field 'rlvMine'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references, so the views are not held after unbinding.
    target.ivMineHead = null;
    target.tvMineName = null;
    target.rlvMineTop = null;
    target.rlvMine = null;
  }
}
