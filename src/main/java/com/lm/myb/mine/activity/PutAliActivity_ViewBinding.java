/*
 * Binds PutAliActivity's title bar, note and three input fields, and wires the submit view's
 * clicks to submit(). unbind() nulls the fields and removes the click listener. It needs the kept
 * view reference for that because the activity has no field for the submit view.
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

public class PutAliActivity_ViewBinding implements Unbinder {
  private PutAliActivity target;

  /**
   * Kept only so that unbind() can detach the click listener.
   */
  private View viewTvPutForward;

  @UiThread
  public PutAliActivity_ViewBinding(PutAliActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutAliActivity_ViewBinding(final PutAliActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.etTakeMoney = Utils.findRequiredViewAsType(source, R.id.et_take_money, "field 'etTakeMoney'", EditText.class);
    target.etZfbCode = Utils.findRequiredViewAsType(source, R.id.et_zfb_code, "field 'etZfbCode'", EditText.class);
    target.etZfbName = Utils.findRequiredViewAsType(source, R.id.et_zfb_name, "field 'etZfbName'", EditText.class);
    // The description names the method, so a missing submit view fails with a message pointing at
    // submit.
    view = Utils.findRequiredView(source, R.id.tv_put_forward, "method 'submit'");
    viewTvPutForward = view;
    // The debouncing listener ignores a second click in the same frame, so a fast double tap calls
    // submit once.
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
    PutAliActivity target = this.target;
    // A second unbind() throws here, before anything is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvNote = null;
    target.etTakeMoney = null;
    target.etZfbCode = null;
    target.etZfbName = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    viewTvPutForward.setOnClickListener(null);
    viewTvPutForward = null;
  }
}
