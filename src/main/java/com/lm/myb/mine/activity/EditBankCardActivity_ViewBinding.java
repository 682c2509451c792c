/*
 * Attaches the bank card form's title bar, five text fields, default check box and save button to
 * their view ids, and clears them all on unbind. The one-argument constructor searches the
 * activity window's decor view. Any id missing from the layout, or bound to a different widget
 * type, makes construction throw, so the layout and the fields must change together.
 */
package com.lm.myb.mine.activity;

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

public class EditBankCardActivity_ViewBinding implements Unbinder {
  private EditBankCardActivity target;

  @UiThread
  public EditBankCardActivity_ViewBinding(EditBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBankCardActivity_ViewBinding(EditBankCardActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    target.etBankAd = Utils.findRequiredViewAsType(source, R.id.et_bank_ad, "field 'etBankAd'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.cbDef = Utils.findRequiredViewAsType(source, R.id.cb_def, "field 'cbDef'", CheckBox.class);
    target.tvSaveCard = Utils.findRequiredViewAsType(source, R.id.tv_save_card, "field 'tvSaveCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBankCardActivity target = this.target;
    // The first unbind sets target to null, so any later call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views. A field added to the
    // activity must also be cleared here.
    target.titlebar = null;
    target.etUserName = null;
    target.etBankName = null;
    target.etBankNum = null;
    target.etBankAd = null;
    target.etCardNum = null;
    target.cbDef = null;
    target.tvSaveCard = null;
  }
}
