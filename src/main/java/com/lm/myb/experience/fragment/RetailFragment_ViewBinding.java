/*
 * Connects RetailFragment's annotated fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each id in the given root view and assigns the typed
 * result straight into the fragment's field. unbind drops the stored fragment and sets every one
 * of those fields back to null. The stored target doubles as a once-only flag: after unbind has
 * run, a second call throws instead of clearing again.
 */
package com.lm.myb.experience.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.component_base.widget.CircleImageView.CircleImageView;

public class RetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses it to detect a repeated call.
   */
  private RetailFragment target;

  /**
   * Must run on the UI thread, with source being the fragment's root view. Each lookup is
   * required: if an id is missing from the layout or its view has another class, Butter Knife's
   * Utils throws. The quoted field name appears in that error, so the failing binding can be
   * located.
   */
  @UiThread
  public RetailFragment_ViewBinding(RetailFragment target, View source) {
    this.target = target;

    // Each of the fragment's 34 @BindView fields has one line here, with the cast class matching
    // the declared field type (civHead, for example, is looked up as CircleImageView). Adding or
    // renaming a bound view in RetailFragment therefore needs a matching line with the same id and
    // type.
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLeval = Utils.findRequiredViewAsType(source, R.id.iv_leval, "field 'ivLeval'", ImageView.class);
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvReference'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvAllCommission = Utils.findRequiredViewAsType(source, R.id.tv_all_commission, "field 'tvAllCommission'", TextView.class);
    target.tvCashCommission = Utils.findRequiredViewAsType(source, R.id.tv_cash_commission, "field 'tvCashCommission'", TextView.class);
    target.tvOtherCommission = Utils.findRequiredViewAsType(source, R.id.tv_other_commission, "field 'tvOtherCommission'", TextView.class);
    target.llFenxiao = Utils.findRequiredViewAsType(source, R.id.ll_fenxiao, "field 'llFenxiao'", LinearLayout.class);
    target.llCashInfo = Utils.findRequiredViewAsType(source, R.id.ll_cash_info, "field 'llCashInfo'", LinearLayout.class);
    target.tvButie = Utils.findRequiredViewAsType(source, R.id.tv_butie, "field 'tvButie'", TextView.class);
    target.tvBili = Utils.findRequiredViewAsType(source, R.id.tv_bili, "field 'tvBili'", TextView.class);
    target.tvZhitui = Utils.findRequiredViewAsType(source, R.id.tv_zhitui, "field 'tvZhitui'", TextView.class);
    target.tvJiantui = Utils.findRequiredViewAsType(source, R.id.tv_jiantui, "field 'tvJiantui'", TextView.class);
    target.tvDashi = Utils.findRequiredViewAsType(source, R.id.tv_dashi, "field 'tvDashi'", TextView.class);
    target.tvXiaoshi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshi, "field 'tvXiaoshi'", TextView.class);
    target.llFenxiaoma = Utils.findRequiredViewAsType(source, R.id.ll_fenxiaoma, "field 'llFenxiaoma'", LinearLayout.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.llYuE = Utils.findRequiredViewAsType(source, R.id.ll_yu_e, "field 'llYuE'", LinearLayout.class);
    target.tvGuan = Utils.findRequiredViewAsType(source, R.id.tv_guan, "field 'tvGuan'", TextView.class);
    target.tvGuanFei = Utils.findRequiredViewAsType(source, R.id.tv_guan_fei, "field 'tvGuanFei'", TextView.class);
    target.llTie = Utils.findRequiredViewAsType(source, R.id.ll_tie, "field 'llTie'", LinearLayout.class);
    target.tv_sheng = Utils.findRequiredViewAsType(source, R.id.tv_sheng, "field 'tv_sheng'", TextView.class);
    target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
    target.llFuwu = Utils.findRequiredViewAsType(source, R.id.ll_fuwu, "field 'llFuwu'", LinearLayout.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvXian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tvXian'", TextView.class);
    target.tvShengText = Utils.findRequiredViewAsType(source, R.id.tv_sheng_text, "field 'tvShengText'", TextView.class);
    target.tvShiText = Utils.findRequiredViewAsType(source, R.id.tv_shi_text, "field 'tvShiText'", TextView.class);
    target.tvXianText = Utils.findRequiredViewAsType(source, R.id.tv_xian_text, "field 'tvXianText'", TextView.class);
    target.llSheng = Utils.findRequiredViewAsType(source, R.id.ll_sheng, "field 'llSheng'", LinearLayout.class);
    target.llShi = Utils.findRequiredViewAsType(source, R.id.ll_shi, "field 'llShi'", LinearLayout.class);
    target.llXian = Utils.findRequiredViewAsType(source, R.id.ll_xian, "field 'llXian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailFragment target = this.target;
    // A second unbind lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same 34 fields the constructor assigns, in the same order.
    target.civHead = null;
    target.tvName = null;
    target.ivLeval = null;
    target.tvReference = null;
    target.tvMoney = null;
    target.tvCash = null;
    target.tvAllCommission = null;
    target.tvCashCommission = null;
    target.tvOtherCommission = null;
    target.llFenxiao = null;
    target.llCashInfo = null;
    target.tvButie = null;
    target.tvBili = null;
    target.tvZhitui = null;
    target.tvJiantui = null;
    target.tvDashi = null;
    target.tvXiaoshi = null;
    target.llFenxiaoma = null;
    target.tvIdentity = null;
    target.llYuE = null;
    target.tvGuan = null;
    target.tvGuanFei = null;
    target.llTie = null;
    target.tv_sheng = null;
    target.llDaili = null;
    target.llFuwu = null;
    target.tvShi = null;
    target.tvXian = null;
    target.tvShengText = null;
    target.tvShiText = null;
    target.tvXianText = null;
    target.llSheng = null;
    target.llShi = null;
    target.llXian = null;
  }
}
