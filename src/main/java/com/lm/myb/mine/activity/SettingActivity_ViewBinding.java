/*
 * Connects SettingActivity's fields to views in its layout and wires nine clickable rows to its
 * handler methods, then undoes all of it on unbind. The constructor looks up each view by id under
 * a root view, assigns typed views into the activity's fields, and attaches click listeners that
 * call the matching activity method. The clickable rows are also kept here, because unbind needs
 * them to detach listeners once the activity's own references are cleared. Construction must
 * happen after the layout is in place, and unbind may run only once.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.component_base.widget.CircleImageView.CircleImageView;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private SettingActivity target;

  /**
   * These rows are held only so unbind can remove their listeners; the activity has no fields for
   * them.
   */
  private View kefuView;
  private View xieyiView;
  private View yinsiView;
  private View shimingView;
  private View yinhangkaSizeView;
  private View yinhangkaView;
  private View zfbView;
  private View wxView;
  private View bangWxView;

  /**
   * Uses the window's decor view as the search root, so every required id must exist somewhere in
   * the activity's window.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable row before it is saved in its own field.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.ivSettingHead = Utils.findRequiredViewAsType(source, R.id.iv_setting_head, "field 'ivSettingHead'", CircleImageView.class);
    target.llSettingHead = Utils.findRequiredViewAsType(source, R.id.ll_setting_head, "field 'llSettingHead'", LinearLayout.class);
    target.tvSettingName = Utils.findRequiredViewAsType(source, R.id.tv_setting_name, "field 'tvSettingName'", TextView.class);
    target.llSettingName = Utils.findRequiredViewAsType(source, R.id.ll_setting_name, "field 'llSettingName'", LinearLayout.class);
    target.ivSettingLevel = Utils.findRequiredViewAsType(source, R.id.iv_setting_level, "field 'ivSettingLevel'", ImageView.class);
    target.llSettingLevel = Utils.findRequiredViewAsType(source, R.id.ll_setting_level, "field 'llSettingLevel'", LinearLayout.class);
    target.llChangePsw = Utils.findRequiredViewAsType(source, R.id.ll_change_psw, "field 'llChangePsw'", LinearLayout.class);
    target.tvLoginOut = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    target.ll_cancle = Utils.findRequiredViewAsType(source, R.id.ll_cancle, "field 'll_cancle'", LinearLayout.class);
    target.is_bang = Utils.findRequiredViewAsType(source, R.id.is_bang, "field 'is_bang'", TextView.class);
    // Click-only rows give the activity no field, just a method call. DebouncingOnClickListener
    // drops rapid repeat clicks, so a quick double tap does not open a screen twice.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'toKeFu'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toKeFu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghu_xieyi, "method 'toXieyi'");
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toXieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'toYinSi'");
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toYinSi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sfz, "method 'toShiMing'");
    shimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShiMing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinhangka_cishu, "method 'toYinHangKaSize'");
    yinhangkaSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toYinHangKaSize();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinhangka, "method 'toYinHangKa'");
    yinhangkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toYinHangKa();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_zfb, "method 'toZFB'");
    zfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toZFB();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_wx, "method 'toWX'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toWX();
      }
    });
    // Only calls toBangWx; whether binding actually starts is decided there, by bind_wechat.
    view = Utils.findRequiredView(source, R.id.ll_bang_wx, "method 'toBangWx'");
    bangWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBangWx();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local lets the field be nulled first, so a second unbind fails fast
    // with the exception instead of touching views that were already cleared.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree.
    target.titlebar = null;
    target.ivSettingHead = null;
    target.llSettingHead = null;
    target.tvSettingName = null;
    target.llSettingName = null;
    target.ivSettingLevel = null;
    target.llSettingLevel = null;
    target.llChangePsw = null;
    target.tvLoginOut = null;
    target.ll_cancle = null;
    target.is_bang = null;

    // Listeners are removed and then the fields cleared; once these fields are null, nothing here
    // can reach the views.
    kefuView.setOnClickListener(null);
    kefuView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
    shimingView.setOnClickListener(null);
    shimingView = null;
    yinhangkaSizeView.setOnClickListener(null);
    yinhangkaSizeView = null;
    yinhangkaView.setOnClickListener(null);
    yinhangkaView = null;
    zfbView.setOnClickListener(null);
    zfbView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    bangWxView.setOnClickListener(null);
    bangWxView = null;
  }
}
