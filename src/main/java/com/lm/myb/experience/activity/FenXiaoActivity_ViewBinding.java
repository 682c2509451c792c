/*
 * Fills FenXiaoActivity's title bar and tvFenxiao from their ids and clears both in unbind, which
 * throws on a second call. tvFenxiao is looked up as an ImageView, so the tv_fenxiao view must be
 * an ImageView or the lookup fails.
 */
package com.lm.myb.experience.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class FenXiaoActivity_ViewBinding implements Unbinder {
  private FenXiaoActivity target;

  @UiThread
  public FenXiaoActivity_ViewBinding(FenXiaoActivity target) {
    // The root is the decor view, which holds these ids only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenXiaoActivity_ViewBinding(FenXiaoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvFenxiao = Utils.findRequiredViewAsType(source, R.id.tv_fenxiao, "field 'tvFenxiao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenXiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvFenxiao = null;
  }
}
