/*
 * Wires the views and click handlers of XianXiaXFChuActivity. The constructor looks up each
 * required view by id and assigns it to the activity's fields. It also attaches debouncing
 * listeners that call the activity's toAll and toZhuan methods, and keeps those two clickable
 * views so unbind can detach them. unbind clears every reference and works once; a second call
 * throws IllegalStateException.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class XianXiaXFChuActivity_ViewBinding implements Unbinder {
  private XianXiaXFChuActivity target;

  private View viewTakeAll;

  private View viewPutForward;

  @UiThread
  public XianXiaXFChuActivity_ViewBinding(XianXiaXFChuActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XianXiaXFChuActivity_ViewBinding(final XianXiaXFChuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that failure message.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.et_shoukuan_zhanghao = Utils.findRequiredViewAsType(source, R.id.et_shoukuan_zhanghao, "field 'et_shoukuan_zhanghao'", EditText.class);
    target.et_take_money = Utils.findRequiredViewAsType(source, R.id.et_take_money, "field 'et_take_money'", EditText.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_all, "method 'toAll'");
    viewTakeAll = view;
    // A debouncing listener ignores a second tap that arrives before the first has been handled,
    // so toAll is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put_forward, "method 'toZhuan'");
    viewPutForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toZhuan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XianXiaXFChuActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here instead of working
    // on fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.et_shoukuan_zhanghao = null;
    target.et_take_money = null;
    target.tv_note = null;

    // The listeners are removed before the views are dropped, so the anonymous listeners, which
    // hold the activity, are no longer reachable from those views.
    viewTakeAll.setOnClickListener(null);
    viewTakeAll = null;
    viewPutForward.setOnClickListener(null);
    viewPutForward = null;
  }
}
