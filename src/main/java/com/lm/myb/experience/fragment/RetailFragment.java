/*
 * Shows one account's earnings summary and, once it loads, an optional notice dialog. processLogic
 * asks the presenter for data, and getDataSuccess fills the bound views from the returned bean.
 * getDataSuccess also attaches the two click handlers that need values from that bean, then asks
 * the presenter for popup data using the bean's intro id. getShowPopSuccess opens the dialog
 * through showPop only when the popup flag equals 1. The views are assigned through
 * RetailFragment_ViewBinding, so they are usable from initWidget onward until unbind clears them.
 */
package com.lm.myb.experience.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpFragment;
import com.lm.myb.component_base.widget.CircleImageView.CircleImageView;
import com.lm.myb.experience.activity.RetailOrderActivity;
import com.lm.myb.experience.entity.RetailFragmentBean;
import com.lm.myb.experience.entity.RetailPopBean;
import com.lm.myb.experience.mvp.contract.RetailContract;
import com.lm.myb.experience.mvp.presenter.RetailFragmentPresenter;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class RetailFragment extends BaseMvpFragment<RetailContract.View, RetailContract.Presenter> implements RetailContract.View {

    /**
     * The bound fields stay package-private because RetailFragment_ViewBinding assigns each one
     * directly by its R.id.
     */
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_leval)
    ImageView ivLeval;
    @BindView(R.id.tv_reference)
    TextView tvReference;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_all_commission)
    TextView tvAllCommission;
    @BindView(R.id.tv_cash_commission)
    TextView tvCashCommission;
    @BindView(R.id.tv_other_commission)
    TextView tvOtherCommission;
    @BindView(R.id.ll_fenxiao)
    LinearLayout llFenxiao;
    @BindView(R.id.ll_cash_info)
    LinearLayout llCashInfo;
    @BindView(R.id.tv_butie)
    TextView tvButie;
    @BindView(R.id.tv_bili)
    TextView tvBili;
    @BindView(R.id.tv_zhitui)
    TextView tvZhitui;
    @BindView(R.id.tv_jiantui)
    TextView tvJiantui;
    @BindView(R.id.tv_dashi)
    TextView tvDashi;
    @BindView(R.id.tv_xiaoshi)
    TextView tvXiaoshi;
    @BindView(R.id.ll_fenxiaoma)
    LinearLayout llFenxiaoma;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.ll_yu_e)
    LinearLayout llYuE;
    @BindView(R.id.tv_guan)
    TextView tvGuan;
    @BindView(R.id.tv_guan_fei)
    TextView tvGuanFei;
    @BindView(R.id.ll_tie)
    LinearLayout llTie;
    @BindView(R.id.tv_sheng)
    TextView tv_sheng;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.ll_fuwu)
    LinearLayout llFuwu;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_xian)
    TextView tvXian;
    @BindView(R.id.tv_sheng_text)
    TextView tvShengText;
    @BindView(R.id.tv_shi_text)
    TextView tvShiText;
    @BindView(R.id.tv_xian_text)
    TextView tvXianText;
    @BindView(R.id.ll_sheng)
    LinearLayout llSheng;
    @BindView(R.id.ll_shi)
    LinearLayout llShi;
    /**
     * Of llSheng, llShi and llXian, only llXian has its visibility changed in this class, and only
     * when the level list has three or more entries.
     */
    @BindView(R.id.ll_xian)
    LinearLayout llXian;

    @Override
    public int getContentId() {
        return R.layout.fragment_retail;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Registers navigation for the views whose targets do not depend on loaded data; handlers that
     * need bean values are attached later, in getDataSuccess.
     */
    @Override
    protected void initWidget() {
        tvCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the routed screen with a module extra of "Log" and no other values.
                withValueActivity("/mine/PutForwardActivity").withString("module", "Log").navigation();
            }
        });
        llFenxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(RetailOrderActivity.class);
            }
        });
        llCashInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // llCashInfo and llYuE open the same routed list screen with module "Log"; they
                // differ only in the title text and the type code ("1013" here, "1023" for llYuE).
                withValueActivity("/mine/DealListActivity").withString("topbar_title", "提现记录").withString("module", "Log").withString("type", "1013").navigation();
            }
        });
        llYuE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withValueActivity("/mine/DealListActivity").withString("topbar_title", "余额记录").withString("module", "Log").withString("type", "1023").navigation();
            }
        });
        llTie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/experience/YeJiActivity").navigation();

            }
        });


    }

    @Override
    protected void processLogic() {
        // Starts the load; getDataSuccess is where the answer is applied, and it in turn triggers
        // the popup request.
        mPresenter.getData();
    }

    @Override
    public RetailContract.Presenter createPresenter() {
        return new RetailFragmentPresenter();
    }

    @Override
    public RetailContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(RetailFragmentBean retailBean) {
        // The popup request is chained here so that it uses this bean's intro id and is only made
        // after the main data has arrived.
        mPresenter.getShowPop(retailBean.getIntro_id());
        Glide.with(mContext).load(retailBean.getAvatar()).into(civHead);
        tvName.setText(retailBean.getNick_name());
        // Glide is skipped for an empty or null identity, so ivLeval keeps whatever image the
        // layout gave it.
        if (!TextUtils.isEmpty(retailBean.getIdentity())) {
            Glide.with(mContext).load(retailBean.getIdentity()).into(ivLeval);
        }
        // Without a parent name, tvReference keeps its layout text instead of showing a bare
        // prefix.
        if (!TextUtils.isEmpty(retailBean.getParent_name())) {
            tvReference.setText("管理员:" + retailBean.getParent_name());
        }
        // Values are concatenated as returned, with no number formatting, so a money value of 12.5
        // shows as "12.5元".
        tvMoney.setText(retailBean.getMoney() + "元");
        tvAllCommission.setText(retailBean.getMoney_dec() + "元");
        tvCashCommission.setText(retailBean.getWithdrawn_money() + "元");
        tvOtherCommission.setText(retailBean.getUnsettled_money() + "元");
        // These fields are set without the unit suffix that the money fields above and the market
        // fields below get.
        tvButie.setText(retailBean.getMoney_achievement());
        tvBili.setText(retailBean.getSubsidy_bili());
        tvZhitui.setText(retailBean.getDirect_num());
        tvJiantui.setText(retailBean.getTeam_num());
        tvDashi.setText(retailBean.getBig_market() + "元");
        tvXiaoshi.setText(retailBean.getSmall_market() + "元");
        tvGuan.setText(retailBean.getGuan_num());
        tvGuanFei.setText(retailBean.getRegion_bili());
        // Listeners that capture retailBean are attached here rather than in initWidget, so
        // tapping these rows before data arrives does nothing, and each new result replaces the
        // previous handler.
        llFenxiaoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/tank/InviteWebViewActivity").withString("url", retailBean.getIntro_url()).navigation();

            }
        });
        llFuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Market values are passed as already-suffixed strings, the same text that tvDashi
                // and tvXiaoshi display.
                ARouter.getInstance().build("/experience/FuWuYeJiActivity").withString("b2m", retailBean.getBig_market() + "元").withString("s2m", retailBean.getSmall_market() + "元").navigation();

            }
        });
        // level_arr entries fill the row pairs in order: entry 0 goes to tv_sheng/tvShengText,
        // entry 1 to tvShi/tvShiText, entry 2 to tvXian/tvXianText. With 2 entries only the first
        // two pairs are written and llXian is left as it was. With 5 entries, entries 3 and 4 are
        // ignored. An empty list leaves llDaili untouched.
        if (retailBean.getLevel_arr().size() > 0) {
            if (retailBean.getLevel_arr().size() == 1) {
                llDaili.setVisibility(View.VISIBLE);
                tv_sheng.setText(retailBean.getLevel_arr().get(0).getRegion_nameX());
                tvShengText.setText(retailBean.getLevel_arr().get(0).getRegion_level_name());
            } else if (retailBean.getLevel_arr().size() == 2) {
                llDaili.setVisibility(View.VISIBLE);
                tv_sheng.setText(retailBean.getLevel_arr().get(0).getRegion_nameX());
                tvShengText.setText(retailBean.getLevel_arr().get(0).getRegion_level_name());

                tvShi.setText(retailBean.getLevel_arr().get(1).getRegion_nameX());
                tvShiText.setText(retailBean.getLevel_arr().get(1).getRegion_level_name());
            } else {
                // Only this branch makes llXian visible, because only this branch reads a third
                // entry.
                llDaili.setVisibility(View.VISIBLE);
                llXian.setVisibility(View.VISIBLE);
                tv_sheng.setText(retailBean.getLevel_arr().get(0).getRegion_nameX());
                tvShengText.setText(retailBean.getLevel_arr().get(0).getRegion_level_name());

                tvShi.setText(retailBean.getLevel_arr().get(1).getRegion_nameX());
                tvShiText.setText(retailBean.getLevel_arr().get(1).getRegion_level_name());

                tvXian.setText(retailBean.getLevel_arr().get(2).getRegion_nameX());
                tvXianText.setText(retailBean.getLevel_arr().get(2).getRegion_level_name());

            }
        }
    }

    @Override
    public void getShowPopSuccess(RetailPopBean popBean) {
        // Any flag value other than 1 means no dialog is shown.
        if (popBean.getIs_show() == 1) {
            showPop(popBean.getTips_str(), popBean.getTitle_str());
        }
    }

    /**
     * Builds and shows a centered AnyLayer dialog from pop_mall_home that closes on a touch
     * outside it or on the back key.
     */
    public void showPop(String desc , String titleStr) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_mall_home)
                .backgroundColorRes(R.color.dialog_order_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // The texts are filled in onShowing, when the layer's views exist, using
                        // the desc and titleStr captured from the call.
                        TextView text = anyLayer.getView(R.id.tv_text);
                        TextView title = anyLayer.getView(R.id.tv_title);
                        text.setText(desc);
                        title.setText(titleStr);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_xia, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // The tv_xia button sends a broadcast with action "myBroadCastAction" and
                        // data "homeTab" for whichever receiver listens for that action, then
                        // closes the dialog.
                        Intent intentBroadCast = new Intent();
                        intentBroadCast.setAction("myBroadCastAction");
                        intentBroadCast.putExtra("data", "homeTab");
                        mContext.sendBroadcast(intentBroadCast);
                        anyLayer.dismiss();
                    }
                })
                .show();

    }
}
