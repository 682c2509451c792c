/*
 * Renders each address row with the name, then the province, city, area and street joined by
 * single spaces. It also shows the mobile number with its middle digits masked, and a marker view
 * visible only for the default entry.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.AdrListBean;

import java.util.List;

public class AdrListAdapter extends BaseQuickAdapter<AdrListBean.Data, BaseViewHolder> {


    private List<AdrListBean.Data> data;

    public AdrListAdapter(@Nullable List<AdrListBean.Data> data) {
        super(R.layout.item_adr_list, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdrListBean.Data item) {
        // Null items are skipped, so the row's views keep whatever they were last bound to.
        if (item != null) {
            helper.setText(R.id.tv_adr_name, item.getName())
                    .setText(R.id.tv_adr_adr, item.getPro_name() + " " + item.getCity_name() + " " + item.getArea_name() + " " + item.getAddress());
            String phone = item.getMobile();
            // Only an 11-character number is masked; for example "12345678901" becomes
            // "123****8901". Other lengths are shown unchanged, and a null mobile would throw
            // here.
            if(phone.length()==11){
                phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            }
            helper.setText(R.id.tv_adr_phone, phone);
            // setGone shows tv_adr_type when is_def is true and sets it to GONE otherwise.
            helper.setGone(R.id.tv_adr_type, item.getIs_def());
        }
    }
}
