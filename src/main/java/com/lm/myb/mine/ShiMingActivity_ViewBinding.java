/*
 * Connects ShiMingActivity's four view fields to the views with matching ids, and uses the
 * window's decor view as the root when no view is given. findRequiredViewAsType fails while
 * binding if an id is missing or its view has another type. unbind clears the fields again.
 */
package com.lm.myb.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class ShiMingActivity_ViewBinding implements Unbinder {
  private ShiMingActivity target;

  @UiThread
  public ShiMingActivity_ViewBinding(ShiMingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiMingActivity_ViewBinding(ShiMingActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.ivSfzUp = Utils.findRequiredViewAsType(source, R.id.iv_sfz_up, "field 'ivSfzUp'", ImageView.class);
    target.ivSfzDown = Utils.findRequiredViewAsType(source, R.id.iv_sfz_down, "field 'ivSfzDown'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiMingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind is caught by the check above and
    // throws IllegalStateException.
    this.target = null;

    target.titlebar = null;
    target.ivSfzUp = null;
    target.ivSfzDown = null;
    target.tvSubmit = null;
  }
}
