/*
 * Connects MallFragment's annotated fields and its two click methods to views in the fragment's
 * layout, and undoes that on unbind. The constructor looks up each required view and fails if one
 * is missing. It assigns the fields directly and wraps toYuanDou and toXingYun in debounced click
 * listeners. unbind clears the fields and listeners and may run only once.
 */
package com.lm.myb.mall.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View fabYuanDouView;

  private View fabXingYunView;

  @UiThread
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRvHome'", RecyclerView.class);
    target.mFABShoppingCart = Utils.findRequiredViewAsType(source, R.id.fab_shopping_cart, "field 'mFABShoppingCart'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    // findRequiredView throws when the layout lacks the view; the string names the member in that
    // error.
    view = Utils.findRequiredView(source, R.id.fab_yuandou, "method 'toYuanDou'");
    fabYuanDouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toYuanDou();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_xingyun, "method 'toXingYun'");
    fabXingYunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toXingYun();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.mRvHome = null;
    target.mFABShoppingCart = null;
    target.tvSearch = null;
    target.llMessage = null;

    fabYuanDouView.setOnClickListener(null);
    fabYuanDouView = null;
    fabXingYunView.setOnClickListener(null);
    fabXingYunView = null;
  }
}
