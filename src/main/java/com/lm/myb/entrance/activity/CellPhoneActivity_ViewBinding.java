/*
 * Binds CellPhoneActivity's four view fields by id, failing at once when a view is missing or of
 * the wrong type. unbind clears the fields again.
 */
package com.lm.myb.entrance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;

public class CellPhoneActivity_ViewBinding implements Unbinder {
  private CellPhoneActivity target;

  @UiThread
  public CellPhoneActivity_ViewBinding(CellPhoneActivity target) {
    // Without a given source view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CellPhoneActivity_ViewBinding(CellPhoneActivity target, View source) {
    this.target = target;

    // The description string names the field in the error message if this lookup fails.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etReferrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'etReferrer'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CellPhoneActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.etReferrer = null;
    target.tvGetCode = null;
  }
}
