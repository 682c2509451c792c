/*
 * Binds five view fields of YuanDouZCActivity and routes clicks on the get-code and submit views
 * to getCode and submit, then reverses both in unbind. tv_get_code is looked up twice, once for
 * the tvGetCode field and once as a click target, so both refer to the same view. The click views
 * are kept in their own fields because unbind must remove their listeners after the target's
 * fields are already null.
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

public class YuanDouZCActivity_ViewBinding implements Unbinder {
  private YuanDouZCActivity target;

  private View viewTvGetCode;

  private View viewTvPutForward;

  @UiThread
  public YuanDouZCActivity_ViewBinding(YuanDouZCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuanDouZCActivity_ViewBinding(final YuanDouZCActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.etTakeMoney = Utils.findRequiredViewAsType(source, R.id.et_take_money, "field 'etTakeMoney'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'getCode'");
    viewTvGetCode = view;
    // Repeat clicks in quick succession are dropped, so a double tap sends a single code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put_forward, "method 'submit'");
    viewTvPutForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YuanDouZCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of reaching
    // already-null fields.
    this.target = null;

    target.titlebar = null;
    target.tvNote = null;
    target.etTakeMoney = null;
    target.etCode = null;
    target.tvGetCode = null;

    // Removing the listeners frees the anonymous classes that hold the activity.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvPutForward.setOnClickListener(null);
    viewTvPutForward = null;
  }
}
