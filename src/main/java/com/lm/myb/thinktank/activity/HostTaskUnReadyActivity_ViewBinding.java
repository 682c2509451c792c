/*
 * Looks up the views that HostTaskUnReadyActivity declares with @BindView, writes them into its
 * fields and wires tv_btn to submit(); unbind() reverses this. The activity constructor binds
 * against the window's decor view.
 */
package com.lm.myb.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class HostTaskUnReadyActivity_ViewBinding implements Unbinder {
  private HostTaskUnReadyActivity target;

  /**
   * Kept so the click listener can be detached in unbind().
   */
  private View viewBtn;

  @UiThread
  public HostTaskUnReadyActivity_ViewBinding(HostTaskUnReadyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostTaskUnReadyActivity_ViewBinding(final HostTaskUnReadyActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing from the layout, and the message names the
    // field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'submit'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    viewBtn = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a quick double
    // tap calls submit() only once.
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
    HostTaskUnReadyActivity target = this.target;
    // A second unbind() fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTitle = null;
    target.tvBtn = null;

    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
