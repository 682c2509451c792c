/*
 * Shows mixed transaction rows, where each item's getItemType picks one of five registered layouts
 * and convert fills the views for that type. Type 1 shows a text row with an optional icon chosen
 * by a small code. Type 2 shows a person with an avatar. Type 3 shows a bank withdrawal with a
 * masked card number, a money fallback and an optional reason. Type 4 shows order details. Icon
 * codes are turned into URLs held by App.getModel().
 */
package com.lm.myb.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.mine.bean.DealListBean;

import java.util.List;

public class DealListAdapter extends BaseMultiItemQuickAdapter<DealListBean.Data, BaseViewHolder> {
    public DealListAdapter(List<DealListBean.Data> data) {
        super(data);
        // These numbers must match the values DealListBean.Data.getItemType returns; a type
        // without a registered layout has nothing to inflate.
        addItemType(1, R.layout.item_deal_list);
        addItemType(4, R.layout.item_deal_list2);
        addItemType(5, R.layout.item_deal_list_income);
        addItemType(2, R.layout.item_deal_list_team);
        addItemType(3, R.layout.item_deal_present_record);


    }

    @Override
    protected void convert(BaseViewHolder helper, DealListBean.Data item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_deal_name, item.getExtra())
                        .setText(R.id.tv_deal_count, item.getMoney())
                        .setText(R.id.tv_deal_time, item.getCreate_time());
                // Icon code 0 hides the icon view; any other code shows it and loads the URL
                // produced by icon().
                if(item.getIcon()==0)
                {
                    helper.setGone(R.id.iv_deal_count_icon,false);
                }else {
                    // a recycled holder may still have the icon hidden
                    helper.setGone(R.id.iv_deal_count_icon,true);
                    // icon(1) gives the sugar URL, icon(2) gives the coin URL, and any other
                    // nonzero code gives an empty string to load.
                    ImageLoaderHelper.getInstance().load(mContext,icon(item.getIcon()), helper.getView(R.id.iv_deal_count_icon));
                }

                break;
            case 2:
                helper.setText(R.id.tv_deal_income_title, item.getNick_name())
                        .setText(R.id.tv_deal_team_type, item.getStr())
                        .setText(R.id.tv_deal_income_identity, item.getIdentity())
                        .setText(R.id.tv_deal_team_date, item.getCreate_time());
                ImageLoaderHelper.getInstance().load(mContext, item.getAvatar(), helper.getView(R.id.iv_deal_income_head));
                break;
            case 3:
                // Example: "6222001234567890" (16 characters) becomes "62****890", built from the
                // first two characters, four stars and the last three. Numbers of 8 characters or
                // fewer are shown unmasked, and a null number throws at length().
                String num = item.getBank_num();
                int size = num.length();
                if (size > 8) {
                    num = num.substring(0, 2) + "****" + num.substring(size - 3, size);
                }
                // The bank name and number are joined with no separator, and money falls back to
                // act_money when money is empty according to StringUtils.isEmpty.
                helper.setText(R.id.tv_name, item.getBank_name() + num)
                        .setText(R.id.tv_money, StringUtils.isEmpty(item.getMoney()) ? item.getAct_money() : item.getMoney())
                        .setText(R.id.tv_state, item.getStatus())
                        .setText(R.id.tv_deal_time, item.getCreate_time());
                TextView tv_content = helper.getView(R.id.tv_content);
                // Visibility is set in both branches because holders are recycled; otherwise a row
                // without a reason could keep an earlier row's text.
                if (TextUtils.isEmpty(item.getReason())) {
                    tv_content.setVisibility(View.GONE);
                } else {
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText(item.getReason());
                }
                break;
            // Type 4 fills five text views and loads no image.
            case 4:
                helper.setText(R.id.tv_deal_name, item.getOrder_type())
                        .setText(R.id.tv_deal_name2, item.getOrder_sn())
                        .setText(R.id.tv_deal_count, item.getMoney())
                        .setText(R.id.tv_deal_time, item.getCreate_time())
                        .setText(R.id.tv_deal_count2, item.getStatus());
        }
    }
    /**
     * Maps icon code 1 or 2 to a URL from the app model; 0 and any unknown code give an empty
     * string.
     */
    private String icon(int icon) {
        String s = "";
        switch (icon) {
            case 0:
                s = "";
                break;
            case 1:
                s = App.getModel().getSugar_url();
                break;
            case 2:
                s = App.getModel().getCoin_url();
                break;
        }
        return s;
    }
}
