/*
 * Binds fourteen RegisterActivity views by id: the name, phone, code, two password and referrer
 * boxes, the get-code and register buttons, the cb_box checkbox, the title bar, two show/hide
 * toggles and the agreement and secret texts. Each lookup fails at once if its id is missing or
 * holds another view type, so layout and field types must change together.
 */
package com.lm.myb.entrance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, which holds these ids only once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // The string argument only names the field in the error raised when a lookup fails.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPsw2 = Utils.findRequiredViewAsType(source, R.id.et_psw2, "field 'etPsw2'", EditText.class);
    target.etReferrer = Utils.findRequiredViewAsType(source, R.id.et_referrer, "field 'etReferrer'", EditText.class);
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    // Field titlebar comes from id title_bar and mTvAgreement from tv_agreement; field and id
    // names differ, so search by id when renaming either.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.cbShowHidePwd2 = Utils.findRequiredViewAsType(source, R.id.cb_show_hide_pwd2, "field 'cbShowHidePwd2'", CheckBox.class);
    target.cbShowHidePwd = Utils.findRequiredViewAsType(source, R.id.cb_show_hide_pwd, "field 'cbShowHidePwd'", CheckBox.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    target.tvSecret = Utils.findRequiredViewAsType(source, R.id.tv_secret, "field 'tvSecret'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views after unbinding.
    target.etUsername = null;
    target.etPhone = null;
    target.tvGetCode = null;
    target.etCode = null;
    target.etPsw = null;
    target.etPsw2 = null;
    target.etReferrer = null;
    target.cbBox = null;
    target.tvRegister = null;
    target.titlebar = null;
    target.cbShowHidePwd2 = null;
    target.cbShowHidePwd = null;
    target.mTvAgreement = null;
    target.tvSecret = null;
  }
}
