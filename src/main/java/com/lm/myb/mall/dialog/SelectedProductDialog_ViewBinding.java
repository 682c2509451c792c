/*
 * Binds seventeen SelectedProductDialog fields to views under a root passed in by the caller,
 * using ButterKnife's Utils. Every lookup is required, so the layout must contain each id with the
 * listed view type or construction throws. There is no window-based constructor, so the dialog
 * supplies its own content view. unbind nulls each field and may run only once.
 */
package com.lm.myb.mall.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;

public class SelectedProductDialog_ViewBinding implements Unbinder {
  private SelectedProductDialog target;

  @UiThread
  public SelectedProductDialog_ViewBinding(SelectedProductDialog target, View source) {
    this.target = target;

    // The field name and the id differ: bannerContainer reads the view with id express_container.
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'bannerContainer'", FrameLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tvDetailMoney'", TextView.class);
    target.tvIconMoney = Utils.findRequiredViewAsType(source, R.id.tv_icon_money, "field 'tvIconMoney'", TextView.class);
    target.llCoin = Utils.findRequiredViewAsType(source, R.id.ll_coin, "field 'llCoin'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.rvAttrsList = Utils.findRequiredViewAsType(source, R.id.rv_attrs_list, "field 'rvAttrsList'", RecyclerView.class);
    // Despite its tv prefix, this field holds an EditText, so the layout must use an EditText for
    // this id.
    target.tvCrowdfundingMoq = Utils.findRequiredViewAsType(source, R.id.tv_crowd_funding_moq, "field 'tvCrowdfundingMoq'", EditText.class);
    // These two ImageViews share the id spelling "fundign"; renaming the ids means changing these
    // lookups too.
    target.ivPartivipateCrowdfundignminue = Utils.findRequiredViewAsType(source, R.id.iv_partivipate_crowd_fundign_minue, "field 'ivPartivipateCrowdfundignminue'", ImageView.class);
    target.ivPartivipateCrowdfundignAdd = Utils.findRequiredViewAsType(source, R.id.iv_partivipate_crowd_fundign_add, "field 'ivPartivipateCrowdfundignAdd'", ImageView.class);
    // All three button fields are TextViews, so the layout may use any TextView subclass for them.
    target.btnShopConfrim = Utils.findRequiredViewAsType(source, R.id.btn_shop_confrim, "field 'btnShopConfrim'", TextView.class);
    target.btnAdd2cart = Utils.findRequiredViewAsType(source, R.id.btn_add2cart, "field 'btnAdd2cart'", TextView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    // Both background fields are LinearLayouts even though one is named rlyt.
    target.rlytLayoutBackGround = Utils.findRequiredViewAsType(source, R.id.rlyt_layout_background, "field 'rlytLayoutBackGround'", LinearLayout.class);
    target.llytLayoutBackGround = Utils.findRequiredViewAsType(source, R.id.llyt_layout_background, "field 'llytLayoutBackGround'", LinearLayout.class);
    target.ivProductClose = Utils.findRequiredViewAsType(source, R.id.iv_product_close, "field 'ivProductClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedProductDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the dialog's references to its views.
    target.bannerContainer = null;
    target.tvProductName = null;
    target.ivProductImg = null;
    target.tvDetailMoney = null;
    target.tvIconMoney = null;
    target.llCoin = null;
    target.ivIcon = null;
    target.rvAttrsList = null;
    target.tvCrowdfundingMoq = null;
    target.ivPartivipateCrowdfundignminue = null;
    target.ivPartivipateCrowdfundignAdd = null;
    target.btnShopConfrim = null;
    target.btnAdd2cart = null;
    target.btnBuy = null;
    target.rlytLayoutBackGround = null;
    target.llytLayoutBackGround = null;
    target.ivProductClose = null;
  }
}
