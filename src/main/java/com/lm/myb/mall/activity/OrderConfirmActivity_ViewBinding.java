/*
 * Binds OrderConfirmActivity's views from a root view, the decor view by default. It routes taps
 * on the pay button, the address row, the no-address image and the freight row to the activity's
 * onClick, passing the tapped view. The four clickable views are also kept here so unbind can
 * remove their listeners. Unbind first nulls every bound field, then detaches and drops those
 * listeners. A lookup throws if an id is missing or the view has another type, so the layout must
 * hold every id listed.
 */
package com.lm.myb.mall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.component_base.widget.RoundImageView.RoundImageView;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; guards against unbinding twice.
   */
  private OrderConfirmActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's mTvconfirm field has been
   * nulled.
   */
  private View viewTvPay;

  private View viewRlAddress;

  private View viewIvNoAddress;

  /**
   * The freight row has no field on the activity, so this is the only reference used to detach its
   * listener.
   */
  private View viewRlFreight;

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // The decor view is the root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast to the field type where there is a field,
    // then given a listener.
    View view;
    // Each findRequiredViewAsType call both finds and type-checks the view; the quoted text names
    // the field in the exception when either step fails.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CommonTitleBar.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", RoundImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mCardAddress = Utils.findRequiredViewAsType(source, R.id.card_address, "field 'mCardAddress'", CardView.class);
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'mEtMessage'", EditText.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_show_price, "field 'mTvShowPrice'", TextView.class);
    target.mTvSjyDescription = Utils.findRequiredViewAsType(source, R.id.tv_sjy_description, "field 'mTvSjyDescription'", TextView.class);
    // The rootView id is bound to the field mLinearLayout.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mLinearLayout'", LinearLayout.class);
    target.rlYouhui = Utils.findRequiredViewAsType(source, R.id.rl_youhui, "field 'rlYouhui'", RelativeLayout.class);
    target.tvYouhuiquan = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan, "field 'tvYouhuiquan'", TextView.class);
    target.mRlUseCoin = Utils.findRequiredViewAsType(source, R.id.rl_use_coin, "field 'mRlUseCoin'", RelativeLayout.class);
    // The three CheckBox options btn_sjy, btn_suger and btn_yue each come with their own row and
    // description view, bound alongside them.
    target.mBtnSjy = Utils.findRequiredViewAsType(source, R.id.btn_sjy, "field 'mBtnSjy'", CheckBox.class);
    target.btn_suger = Utils.findRequiredViewAsType(source, R.id.btn_suger, "field 'btn_suger'", CheckBox.class);
    target.rl_use_sugar = Utils.findRequiredViewAsType(source, R.id.rl_use_sugar, "field 'rl_use_sugar'", RelativeLayout.class);
    target.tv_suger_description = Utils.findRequiredViewAsType(source, R.id.tv_suger_description, "field 'tv_suger_description'", TextView.class);
    target.btn_yue = Utils.findRequiredViewAsType(source, R.id.btn_yue, "field 'btn_yue'", CheckBox.class);
    target.rl_use_yue = Utils.findRequiredViewAsType(source, R.id.rl_use_yue, "field 'rl_use_yue'", RelativeLayout.class);
    target.tv_yue_description = Utils.findRequiredViewAsType(source, R.id.tv_yue_description, "field 'tv_yue_description'", TextView.class);
    // The tv_pay id is stored in mTvconfirm; OrderConfirm2Activity's onClick checks R.id.tv_pay to
    // start its submit.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvconfirm' and method 'onClick'");
    target.mTvconfirm = Utils.castView(view, R.id.tv_pay, "field 'mTvconfirm'", TextView.class);
    viewTvPay = view;
    // The debouncing listener drops a tap that follows another too closely, so a double tap on pay
    // does not run onClick twice. All four views share one onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address row and the no-address image reach the same onClick.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onClick'");
    target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    viewRlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no_address, "field 'mIvNoAddress' and method 'onClick'");
    target.mIvNoAddress = Utils.castView(view, R.id.iv_no_address, "field 'mIvNoAddress'", ImageView.class);
    viewIvNoAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message names only the method, since no field holds this view.
    view = Utils.findRequiredView(source, R.id.rl_freight, "method 'onClick'");
    viewRlFreight = view;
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
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first; the listeners are removed below through the views held by this
    // binding.
    target.mTitleBar = null;
    target.mIvShop = null;
    target.mTvShopName = null;
    target.mRvList = null;
    target.mTvconfirm = null;
    target.mTvTotalPrice = null;
    target.mRlAddress = null;
    target.mCardAddress = null;
    target.mIvAddress = null;
    target.mTvContact = null;
    target.mTvAddress = null;
    target.mIvNoAddress = null;
    target.mEtMessage = null;
    target.mTvFreight = null;
    target.mTvShowPrice = null;
    target.mTvSjyDescription = null;
    target.mLinearLayout = null;
    target.rlYouhui = null;
    target.tvYouhuiquan = null;
    target.mRlUseCoin = null;
    target.mBtnSjy = null;
    target.btn_suger = null;
    target.rl_use_sugar = null;
    target.tv_suger_description = null;
    target.btn_yue = null;
    target.rl_use_yue = null;
    target.tv_yue_description = null;

    // Detaching the listeners stops a late tap from calling onClick on an activity whose views are
    // gone.
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewRlAddress.setOnClickListener(null);
    viewRlAddress = null;
    viewIvNoAddress.setOnClickListener(null);
    viewIvNoAddress = null;
    viewRlFreight.setOnClickListener(null);
    viewRlFreight = null;
  }
}
