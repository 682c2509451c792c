/*
 * Binds MallVideoActivity's title bar, video view and cover image from a root view, and clears
 * them on unbind. The root is the decor view by default. Each lookup throws if the id is missing
 * or the view has another type.
 */
package com.lm.myb.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class MallVideoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; a second unbind sees this and throws.
   */
  private MallVideoActivity target;

  @UiThread
  public MallVideoActivity_ViewBinding(MallVideoActivity target) {
    // Uses the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallVideoActivity_ViewBinding(MallVideoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallVideoActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these lets the views be released while the activity object may still be referenced.
    target.mTitleBar = null;
    target.mVideoView = null;
    target.mIvCover = null;
  }
}
