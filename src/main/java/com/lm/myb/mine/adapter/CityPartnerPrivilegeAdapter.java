/*
 * Shows a list of entries, each with an image loaded by URL through ImageLoaderHelper, plus a
 * title and a content text, laid out with activity_my_city_partner2_item.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.bean.CityPartnerPrivilegeBean;

import java.util.List;

public class CityPartnerPrivilegeAdapter extends BaseQuickAdapter<CityPartnerPrivilegeBean.PrivilegeBean, BaseViewHolder> {

    public CityPartnerPrivilegeAdapter(@Nullable List<CityPartnerPrivilegeBean.PrivilegeBean> data) {
        super(R.layout.activity_my_city_partner2_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityPartnerPrivilegeBean.PrivilegeBean item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        // The image is requested again on every bind, including when a recycled row is reused for
        // another item.
        ImageLoaderHelper.getInstance().load(mContext,item.getImage(),imageView);
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content,item.getContent());

    }
}
