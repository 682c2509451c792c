/*
 * Binds ChangePswActivity's title bar, three password fields and submit button by id, and clears
 * them on unbind. When only the activity is given, lookups start at its window's decor view. Each
 * id must exist with the declared type, or findRequiredViewAsType fails while binding.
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

public class ChangePswActivity_ViewBinding implements Unbinder {
  private ChangePswActivity target;

  @UiThread
  public ChangePswActivity_ViewBinding(ChangePswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePswActivity_ViewBinding(ChangePswActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'etNewPsw'", EditText.class);
    target.etRePsw = Utils.findRequiredViewAsType(source, R.id.et_re_psw, "field 'etRePsw'", EditText.class);
    target.tvChangePsw = Utils.findRequiredViewAsType(source, R.id.tv_change_psw, "field 'tvChangePsw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePswActivity target = this.target;
    // After the first unbind target is null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the fields no longer reach the old views, and using them afterwards throws
    // NullPointerException.
    target.titlebar = null;
    target.etOldPsw = null;
    target.etNewPsw = null;
    target.etRePsw = null;
    target.tvChangePsw = null;
  }
}
