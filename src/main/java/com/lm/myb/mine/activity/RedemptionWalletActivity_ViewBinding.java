/*
 * Binds RedemptionWalletActivity's title bar, balance text, record list and refresh layout, and
 * sends clicks on the withdraw view to putForward(). unbind() nulls the fields and detaches that
 * listener through the kept view. A missing or wrongly typed view makes construction throw.
 */
package com.lm.myb.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedemptionWalletActivity_ViewBinding implements Unbinder {
  private RedemptionWalletActivity target;

  /**
   * Kept only so unbind() can remove the click listener.
   */
  private View viewTvPutForward;

  @UiThread
  public RedemptionWalletActivity_ViewBinding(RedemptionWalletActivity target) {
    // Looks up ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedemptionWalletActivity_ViewBinding(final RedemptionWalletActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", CommonTitleBar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rlvDealList = Utils.findRequiredViewAsType(source, R.id.rlv_deal_list, "field 'rlvDealList'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    // The description names putForward, so a missing withdraw view fails with a message about that
    // method.
    view = Utils.findRequiredView(source, R.id.tv_put_forward, "method 'putForward'");
    viewTvPutForward = view;
    // Debouncing means a second click in the same frame does not open the withdrawal screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.putForward();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedemptionWalletActivity target = this.target;
    // Throws on a repeated unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvMoney = null;
    target.rlvDealList = null;
    target.srlLayout = null;

    // Clearing the listener releases the activity it refers to.
    viewTvPutForward.setOnClickListener(null);
    viewTvPutForward = null;
  }
}
