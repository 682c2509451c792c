/*
 * Binds PaymentActivity's thirty-three view fields from a root view, the decor view by default,
 * and nulls them all on unbind. Unlike the other bindings here it attaches no click listeners, so
 * unbind has nothing to detach and any tap handling is set up by the activity itself. Each lookup
 * throws if the id is missing or the view has another type, so the layout must contain every id.
 */
package com.lm.myb.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind; null marks a finished unbind.
   */
  private PaymentActivity target;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    // Each call finds the view and checks its type; the quoted text names the field in the
    // exception if either fails.
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mTvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_show_price, "field 'mTvShowPrice'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", TextView.class);
    // line2 is bound as a plain View through findRequiredView, so no type check is made for it.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.ll_dikou = Utils.findRequiredViewAsType(source, R.id.ll_dikou, "field 'll_dikou'", LinearLayout.class);
    target.mTvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'mTvOrderTotalPrice'", TextView.class);
    target.mTvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'mTvPaymentType'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mTvPaymentPrice = Utils.findRequiredViewAsType(source, R.id.tv_payment_price, "field 'mTvPaymentPrice'", TextView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    target.mIvAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'mIvAlipay'", ImageView.class);
    target.mIvWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'mIvWeixin'", ImageView.class);
    // cb_weixin, cb_alipay and cb_card must all be CheckBox widgets in the layout, or the cast
    // fails here.
    target.mCbWeixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'mCbWeixin'", CheckBox.class);
    target.mCbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'mCbAlipay'", CheckBox.class);
    target.mCbCard = Utils.findRequiredViewAsType(source, R.id.cb_card, "field 'mCbCard'", CheckBox.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.tv_user_yuandou = Utils.findRequiredViewAsType(source, R.id.tv_user_yuandou, "field 'tv_user_yuandou'", TextView.class);
    target.mTvSjyDescription = Utils.findRequiredViewAsType(source, R.id.tv_sjy_description, "field 'mTvSjyDescription'", TextView.class);
    // mBtnSjy is looked up as a CheckBox, the same type OrderConfirmActivity's binding uses for
    // btn_sjy.
    target.mBtnSjy = Utils.findRequiredViewAsType(source, R.id.btn_sjy, "field 'mBtnSjy'", CheckBox.class);
    target.cb_yue = Utils.findRequiredViewAsType(source, R.id.cb_yue, "field 'cb_yue'", CheckBox.class);
    target.cb_spq = Utils.findRequiredViewAsType(source, R.id.cb_spq, "field 'cb_spq'", CheckBox.class);
    target.cb_gwq = Utils.findRequiredViewAsType(source, R.id.cb_gwq, "field 'cb_gwq'", CheckBox.class);
    // cb_jifen, ll_jifen and jifen_text are stored in camel-case fields, so the ids and field
    // names differ here.
    target.cbJifen = Utils.findRequiredViewAsType(source, R.id.cb_jifen, "field 'cbJifen'", CheckBox.class);
    target.llJifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'llJifen'", LinearLayout.class);
    target.jifenText = Utils.findRequiredViewAsType(source, R.id.jifen_text, "field 'jifenText'", TextView.class);
    target.ll_spq = Utils.findRequiredViewAsType(source, R.id.ll_spq, "field 'll_spq'", LinearLayout.class);
    target.ll_yue = Utils.findRequiredViewAsType(source, R.id.ll_yue, "field 'll_yue'", LinearLayout.class);
    target.ll_gouwuquan = Utils.findRequiredViewAsType(source, R.id.ll_gouwuquan, "field 'll_gouwuquan'", LinearLayout.class);
    // ll_pay_type is looked up as a CardView, so the layout must use a CardView for this id or the
    // cast fails.
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", CardView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With no listeners attached, nulling the fields is all unbind has to do.
    target.mIvAddress = null;
    target.mTvAddress = null;
    target.mTvContact = null;
    target.mTvShowPrice = null;
    target.mTvFreight = null;
    target.mTv2 = null;
    target.line2 = null;
    target.ll_dikou = null;
    target.mTvOrderTotalPrice = null;
    target.mTvPaymentType = null;
    target.mTvTotalPrice = null;
    target.mTvPaymentPrice = null;
    target.mTvPay = null;
    target.mIvAlipay = null;
    target.mIvWeixin = null;
    target.mCbWeixin = null;
    target.mCbAlipay = null;
    target.mCbCard = null;
    target.mTitleBar = null;
    target.tv_user_yuandou = null;
    target.mTvSjyDescription = null;
    target.mBtnSjy = null;
    target.cb_yue = null;
    target.cb_spq = null;
    target.cb_gwq = null;
    target.cbJifen = null;
    target.llJifen = null;
    target.jifenText = null;
    target.ll_spq = null;
    target.ll_yue = null;
    target.ll_gouwuquan = null;
    target.ll_pay_type = null;
    target.ll_top = null;
  }
}
