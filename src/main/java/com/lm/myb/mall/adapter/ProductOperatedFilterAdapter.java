/*
 * Shows filter options in sections: header rows show the section title, and option rows show a tab
 * name coloured by its selected flag. Tapping an option makes it the only selected option of its
 * item type. mSelectList then holds at most one entry per item type, and mParams records the
 * choice under the section's type key with the tab id as value, after which every row is redrawn.
 */
package com.lm.myb.mall.adapter;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.util.utilcode.util.LogUtils;
import com.lm.myb.mall.entity.ProductFilterEntity;
import com.lm.myb.mall.entity.ProductFilterItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductOperatedFilterAdapter extends BaseSectionQuickAdapter<ProductFilterEntity,  BaseViewHolder> {

    /**
     * Holds at most one entry per item type, because each click drops earlier entries of that type
     * before adding the new one.
     */
    public List<ProductFilterItemEntity> mSelectList = new ArrayList<>();
    /**
     * Null until the first option click, when setParams creates it.
     */
    public Map<String, String> mParams;

    public ProductOperatedFilterAdapter(int layoutResId, int sectionHeadResId, List<ProductFilterEntity> data) {
        super(layoutResId, sectionHeadResId, data);


    }

    @Override
    protected void convertHead(BaseViewHolder helper, ProductFilterEntity item) {

        TextView textView = helper.getView(R.id.textView);

        // These padding values are raw pixels, not dp.
        textView.setPadding(10, 0, 10, 0);
        helper.setText(R.id.textView, item.header);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductFilterEntity item) {
        ProductFilterItemEntity dataBean = item.t;

        helper.setText(R.id.tv_tab, dataBean.getTab_name())
                .setTextColor(R.id.tv_tab, dataBean.isSelect() ? ContextCompat.getColor(mContext, R.color.color_fssf4546) : ContextCompat.getColor(mContext, R.color.content_text));


        TextView textView = helper.getView(R.id.tv_tab);

        textView.setOnClickListener(v -> {
            // Header entries carry no option, so they are skipped before t is read.
            for (ProductFilterEntity mDatum : mData) {

                if (!mDatum.isHeader) {
                    ProductFilterItemEntity bean = mDatum.t;
                    // The position is read at click time, not captured at bind time, so the click
                    // refers to the row's current place in mData.
                    if (bean.getItemType() == mData.get(helper.getAdapterPosition()).t.getItemType()) {
                        bean.setSelect(false);
                    }
                }
            }

            //当前操作的实体的recyclerview类型一致替换
            ProductFilterItemEntity bean = mData.get(helper.getAdapterPosition()).t;
            bean.setSelect(true);
            // Walks backwards so that removing index a does not shift entries still to be visited.
            for (int a = mSelectList.size() - 1; a >= 0; a--) {
                ProductFilterItemEntity select = mSelectList.get(a);
                if (select.getItemType() == bean.getItemType()) {
                    mSelectList.remove(a);
                }
            }
            mSelectList.add(bean);

            // Example: clicking tab id "5" in a section whose type key is "brand" leaves
            // mParams["brand"] = "5", replacing any earlier brand value.
            setParams(item.getType_key(), item.t.getTab_id());

            notifyDataSetChanged();
        });

    }

    /**
     * Puts the selected filter value for the given key, replacing any earlier one.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private void setParams(String key, String value) {
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        // With an empty map the loop below has no keys to visit, so this put is what stores the
        // first pair.
        if (mParams.size() == 0) {
            mParams.put(key, value);
        }
        // 遍历键的副本，循环中可以修改map
        for (String s : new ArrayList<>(mParams.keySet())) {
            LogUtils.d(s);
            // Each pass, through replace or put, ends with key mapped to value, and entries under
            // other keys are kept.
            try {
                if (s.equals(key)) {
                    mParams.replace(key, value);
                } else {
                    mParams.put(key, value);
                }
            } catch (NoSuchMethodError e) {
                // Map.replace is a Java 8 default method that older Android runtimes lack;
                // removing and then putting gives the same mapping.
                if (s.equals(key)) {
                    mParams.remove(key);//替换
                }
                mParams.put(key, value);
            }
        }
    }
}
