/*
 * Binds the pay account screen's title bar, name and account fields and save view into
 * PayMessActivity, and nulls them on unbind(). The save view's click is wired by the activity
 * itself, not here, so no listener is removed on unbind.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class PayMessActivity_ViewBinding implements Unbinder {
  private PayMessActivity target;

  @UiThread
  public PayMessActivity_ViewBinding(PayMessActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMessActivity_ViewBinding(PayMessActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not of the given class.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.etPayName = Utils.findRequiredViewAsType(source, R.id.et_pay_name, "field 'etPayName'", EditText.class);
    target.etPayAccount = Utils.findRequiredViewAsType(source, R.id.et_pay_account, "field 'etPayAccount'", EditText.class);
    target.tvPaySave = Utils.findRequiredViewAsType(source, R.id.tv_pay_save, "field 'tvPaySave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMessActivity target = this.target;
    // Null target means unbind() already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.etPayName = null;
    target.etPayAccount = null;
    target.tvPaySave = null;
  }
}
