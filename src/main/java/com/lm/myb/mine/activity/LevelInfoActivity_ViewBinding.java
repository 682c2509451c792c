/*
 * Finds LevelInfoActivity's title bar and recycler view in a view tree, assigns them to its
 * fields, and clears them again on unbind. The one-argument constructor searches the activity's
 * whole window decor view. A lookup that finds no view with the id throws an exception that names
 * the field.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class LevelInfoActivity_ViewBinding implements Unbinder {
  private LevelInfoActivity target;

  @UiThread
  public LevelInfoActivity_ViewBinding(LevelInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelInfoActivity_ViewBinding(LevelInfoActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.rlvLevel = Utils.findRequiredViewAsType(source, R.id.rlv_level, "field 'rlvLevel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelInfoActivity target = this.target;
    // unbind works only once: the target is cleared before the fields, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.rlvLevel = null;
  }
}
