/*
 * Fills the seven view fields of WuLiuActivity from its layout and clears them again in unbind;
 * there are no click handlers to wire or remove. Every lookup is required, so a layout missing one
 * of these ids fails at bind time with an exception naming the field, and a view of the wrong
 * class fails the cast in the same way. The one-argument form uses the activity's decor view, so
 * setContentView must already have run.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class WuLiuActivity_ViewBinding implements Unbinder {
  private WuLiuActivity target;

  @UiThread
  public WuLiuActivity_ViewBinding(WuLiuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuLiuActivity_ViewBinding(WuLiuActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_kuaidi_danhao = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_danhao, "field 'tv_kuaidi_danhao'", TextView.class);
    target.tv_kuaidi_name = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_name, "field 'tv_kuaidi_name'", TextView.class);
    target.tv_kuaidi_phone = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_phone, "field 'tv_kuaidi_phone'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuLiuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.mTitleBar = null;
    target.recyclerView = null;
    target.tv_kuaidi_danhao = null;
    target.tv_kuaidi_name = null;
    target.tv_kuaidi_phone = null;
    target.iv_img = null;
    target.tv_size = null;
  }
}
