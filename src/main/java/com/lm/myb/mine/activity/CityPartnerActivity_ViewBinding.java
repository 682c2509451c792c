/*
 * Binds the views of the CityPartnerActivity purchase screen to its fields and routes clicks from
 * six views to the activity's single onClick method. The constructor fills fields and attaches
 * listeners in layout-id order. unbind nulls every field and then detaches each listener, using
 * the six view references kept here for that purpose. Any required view missing from the layout
 * makes the constructor throw.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class CityPartnerActivity_ViewBinding implements Unbinder {
  private CityPartnerActivity target;

  /**
   * These six fields hold the clickable views so that unbind can remove their listeners. rl_wx_pay
   * and rl_alipay have no field on the activity, so these are the only references to them.
   */
  private View ivNoAddressView;
  private View tvProtocolView;
  private View tvBuyNowView;
  private View rlAddressView;
  private View rlWxPayView;
  private View rlAlipayView;

  @UiThread
  public CityPartnerActivity_ViewBinding(CityPartnerActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPartnerActivity_ViewBinding(final CityPartnerActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mIvShangjiyin = Utils.findRequiredViewAsType(source, R.id.iv_shangjiyin, "field 'mIvShangjiyin'", ImageView
        .class);
    target.mTvShangjiyin = Utils.findRequiredViewAsType(source, R.id.tv_shangjiyin, "field 'mTvShangjiyin'", TextView.class);
    target.mTvShangjiyinPrice = Utils.findRequiredViewAsType(source, R.id.tv_shangjiyin_price, "field 'mTvShangjiyinPrice'",
        TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
    // The view is fetched once and then cast, so the same instance gets both the field and the
    // listener. The quoted text names both uses for the error raised if the id is missing.
    View view =
        Utils.findRequiredView(source, R.id.iv_no_address, "field 'mIvNoAddress' and method 'onClick'");
    target.mIvNoAddress = Utils.castView(view, R.id.iv_no_address, "field 'mIvNoAddress'", ImageView.class);
    ivNoAddressView = view;
    // The debouncing listener drops a rapid repeat click. It passes the clicked view on, so one
    // onClick receives all six views and gets the one that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCardAddress = Utils.findRequiredViewAsType(source, R.id.card_address, "field 'mCardAddress'", CardView.class);
    target.mIvPayWx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'mIvPayWx'", ImageView.class);
    // cb_weixin and cb_alipay are bound as ImageView, while only cb_agreement is bound as a
    // CheckBox, so the layout views must be compatible with those types.
    target.mCbWeixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'mCbWeixin'", ImageView.class);
    target.mIvPayAli = Utils.findRequiredViewAsType(source, R.id.iv_pay_ali, "field 'mIvPayAli'", ImageView.class);
    target.mCbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'mCbAlipay'", ImageView.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'mTvProtocol' and method 'onClick'");
    target.mTvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'mTvProtocol'", TextView.class);
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'mTvBuyNow' and method 'onClick'");
    target.mTvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
    tvBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCardPay = Utils.findRequiredViewAsType(source, R.id.card_pay, "field 'mCardPay'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onClick'");
    target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The WeChat and Alipay rows take part only in clicks, so they get a listener but no field on
    // the activity.
    view = Utils.findRequiredView(source, R.id.rl_wx_pay, "method 'onClick'");
    rlWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onClick'");
    rlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPartnerActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no views after unbinding.
    target.mTitleBar = null;
    target.mIvShangjiyin = null;
    target.mTvShangjiyin = null;
    target.mTvShangjiyinPrice = null;
    target.mTvContact = null;
    target.mTvAddress = null;
    target.mIvAddress = null;
    target.mIvNoAddress = null;
    target.mCardAddress = null;
    target.mIvPayWx = null;
    target.mCbWeixin = null;
    target.mIvPayAli = null;
    target.mCbAlipay = null;
    target.mCbAgreement = null;
    target.mTvProtocol = null;
    target.mTvBuyNow = null;
    target.mCardPay = null;
    target.mRlAddress = null;

    // Each anonymous listener captures target, so each one is detached before its view reference
    // is dropped. Otherwise a view would still reach the activity through its listener.
    ivNoAddressView.setOnClickListener(null);
    ivNoAddressView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlWxPayView.setOnClickListener(null);
    rlWxPayView = null;
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
  }
}
