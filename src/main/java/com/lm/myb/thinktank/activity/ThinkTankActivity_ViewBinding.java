/*
 * Binds ThinkTankActivity's title bar and list fields, and routes clicks on the four shortcut
 * views to its open method. Views are looked up in the given root, by default the window's decor
 * view. unbind clears the fields and the four click listeners, and it throws if called twice.
 */
package com.lm.myb.thinktank.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class ThinkTankActivity_ViewBinding implements Unbinder {
  private ThinkTankActivity target;

  /**
   * Sized to the four ids below and kept so that unbind can detach each listener.
   */
  private final View[] views = new View[4];

  @UiThread
  public ThinkTankActivity_ViewBinding(ThinkTankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThinkTankActivity_ViewBinding(final ThinkTankActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvTank = Utils.findRequiredViewAsType(source, R.id.rv_tank, "field 'rvTank'", RecyclerView.class);
    int[] ids = {R.id.tv_hot_task, R.id.tv_ready, R.id.tv_unready, R.id.tv_sport};
    for (int i = 0; i < ids.length; i++) {
      views[i] = Utils.findRequiredView(source, ids[i], "method 'open'");
      // The debouncing listener lets one click through and ignores further clicks on any view
      // using it until the main thread runs the re-enable task it posts, so a double tap opens
      // only one screen.
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.open(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkTankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvTank = null;
    // No null check is needed, because the constructor either filled all four slots or threw.
    for (View view : views) {
      view.setOnClickListener(null);
    }
  }
}
