/*
 * Connects Mall2Fragment's annotated fields to views in an inflated layout. The constructor looks
 * up each id in source and assigns the result to the matching field on target. Each view must
 * exist and have the stated type, otherwise Utils throws with the quoted field description. unbind
 * nulls every one of those fields plus the stored target, so a second unbind call throws.
 */
package com.lm.myb.mall.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.mall.widget.AutoScrollRecyclerView;
import com.lm.myb.util.CustomRoundAngleImageView;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

public class Mall2Fragment_ViewBinding implements Unbinder {
  private Mall2Fragment target;

  /**
   * Reads from the view hierarchy, so it runs on the UI thread. It is built once per inflated
   * view.
   */
  @UiThread
  public Mall2Fragment_ViewBinding(Mall2Fragment target, View source) {
    this.target = target;

    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.ivTopNotice = Utils.findRequiredViewAsType(source, R.id.iv_top_notice, "field 'ivTopNotice'", TextView.class);
    target.tvMallNotice = Utils.findRequiredViewAsType(source, R.id.tv_mall_notice, "field 'tvMallNotice'", MarqueeView.class);
    target.ivActivity3 = Utils.findRequiredViewAsType(source, R.id.iv_activity_3, "field 'ivActivity3'", CustomRoundAngleImageView.class);
    target.ivActivity4 = Utils.findRequiredViewAsType(source, R.id.iv_activity_4, "field 'ivActivity4'", CustomRoundAngleImageView.class);
    target.llActivitysRight = Utils.findRequiredViewAsType(source, R.id.ll_activitys_right, "field 'llActivitysRight'", LinearLayout.class);
    target.llSeeMore = Utils.findRequiredViewAsType(source, R.id.ll_see_more, "field 'llSeeMore'", LinearLayout.class);
    target.rlHomeRecommendMore = Utils.findRequiredViewAsType(source, R.id.rl_home_recommend_more, "field 'rlHomeRecommendMore'", RelativeLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", AutoScrollRecyclerView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // The field name differs from its id, rv_list. Renaming the id means updating both this line
    // and the @BindView on the field.
    target.rvVip = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvVip'", RecyclerView.class);
    target.ivHotImg = Utils.findRequiredViewAsType(source, R.id.iv_hot_img, "field 'ivHotImg'", ImageView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
  }

  /**
   * A subclass overriding this must call super, or the fragment keeps references to destroyed
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    Mall2Fragment target = this.target;
    // A guard so that only the first unbind clears anything. A repeated call fails loudly instead
    // of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no views. Its null check on tvMallNotice relies
    // on that.
    target.llMessage = null;
    target.llSearch = null;
    target.rvCategory = null;
    target.ivTopNotice = null;
    target.tvMallNotice = null;
    target.ivActivity3 = null;
    target.ivActivity4 = null;
    target.llActivitysRight = null;
    target.llSeeMore = null;
    target.rlHomeRecommendMore = null;
    target.rvRecommend = null;
    target.ivImg = null;
    target.rvVip = null;
    target.ivHotImg = null;
    target.rvHot = null;
    target.banner = null;
  }
}
