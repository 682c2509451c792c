/*
 * Binds PayFormActivity's title bar, offer text, amount field and Alipay radio button from a root
 * view, the decor view by default. Taps on tv_submit go to the activity's no-argument submit. The
 * submit view is kept so unbind can detach its listener after nulling the fields. A missing id or
 * wrong view type makes a lookup throw.
 */
package com.lm.myb.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class PayFormActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private PayFormActivity target;

  private View viewSubmit;

  @UiThread
  public PayFormActivity_ViewBinding(PayFormActivity target) {
    // The decor view is the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFormActivity_ViewBinding(final PayFormActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mTvMess = Utils.findRequiredViewAsType(source, R.id.tv_mess, "field 'mTvMess'", TextView.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mRbAli = Utils.findRequiredViewAsType(source, R.id.rb_ali, "field 'mRbAli'", RadioButton.class);
    // tv_submit has no field on the activity, so viewSubmit is the only reference used later to
    // detach it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    viewSubmit = view;
    // Debounced so two taps in quick succession run submit once.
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
    PayFormActivity target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvMess = null;
    target.mEtNum = null;
    target.mRbAli = null;

    // Removing the listener stops a late tap from reaching an unbound form.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
