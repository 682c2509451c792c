/*
 * Connects ExperienceDetailActivity's annotated fields and its onClick method to views in the
 * inflated layout. The constructor looks up each id in the given root, which is the window's decor
 * view in the one-argument form. It throws if a required view is missing or has the wrong type,
 * and on four views it installs listeners that forward to target.onClick. unbind reverses all of
 * this and may run only once per binding.
 */
package com.lm.myb.experience.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.myb.R;

public class ExperienceDetailActivity_ViewBinding implements Unbinder {
  private ExperienceDetailActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the target's
   * fields have already been nulled.
   */
  private View tvExperienceCenterView;
  private View tvExperienceBottomView;
  private View ivExperienceCenterView;
  private View ivExperienceBottomView;

  @UiThread
  public ExperienceDetailActivity_ViewBinding(ExperienceDetailActivity target) {
    // The decor view is the root, so every id is searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceDetailActivity_ViewBinding(final ExperienceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    target.mTvExperienceTop = Utils.findRequiredViewAsType(source, R.id.tv_experience_top, "field 'mTvExperienceTop'", TextView.class);
    // findRequiredView and castView are split because the same view is both stored as a field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_experience_center, "field 'mTvExperienceCenter' and method 'onClick'");
    target.mTvExperienceCenter = Utils.castView(view, R.id.tv_experience_center, "field 'mTvExperienceCenter'", TextView.class);
    tvExperienceCenterView = view;
    // ButterKnife's debouncing listener ignores a second click from any such listener until the
    // main thread runs the re-enable posted by the first. This stops rapid taps from dialing or
    // navigating twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_experience_bottom, "field 'mTvExperienceBottom' and method 'onClick'");
    target.mTvExperienceBottom = Utils.castView(view, R.id.tv_experience_bottom, "field 'mTvExperienceBottom'", TextView.class);
    tvExperienceBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabNews = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'mTabNews'", XTabLayout.class);
    target.mBtnInto = Utils.findRequiredViewAsType(source, R.id.btn_into, "field 'mBtnInto'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mWvRich = Utils.findRequiredViewAsType(source, R.id.wv_rich, "field 'mWvRich'", WebView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_experience_center, "field 'mIvExperienceCenter' and method 'onClick'");
    target.mIvExperienceCenter = Utils.castView(view, R.id.iv_experience_center, "field 'mIvExperienceCenter'", ImageView.class);
    ivExperienceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_experience_bottom, "field 'mIvExperienceBottom' and method 'onClick'");
    target.mIvExperienceBottom = Utils.castView(view, R.id.iv_experience_bottom, "field 'mIvExperienceBottom'", ImageView.class);
    ivExperienceBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_erweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'iv_erweima'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached first, so the null check above catches any later call.
    this.target = null;

    target.mIvTop = null;
    target.mTvExperienceTop = null;
    target.mTvExperienceCenter = null;
    target.mTvExperienceBottom = null;
    target.mTabNews = null;
    target.mBtnInto = null;
    target.mToolbar = null;
    target.mRvList = null;
    target.mWvRich = null;
    target.mScrollView = null;
    target.mIvExperienceCenter = null;
    target.mIvExperienceBottom = null;
    target.iv_erweima = null;

    // Removing the listeners drops each anonymous listener's captured reference to the activity.
    tvExperienceCenterView.setOnClickListener(null);
    tvExperienceCenterView = null;
    tvExperienceBottomView.setOnClickListener(null);
    tvExperienceBottomView = null;
    ivExperienceCenterView.setOnClickListener(null);
    ivExperienceCenterView = null;
    ivExperienceBottomView.setOnClickListener(null);
    ivExperienceBottomView = null;
  }
}
