/*
 * Shows DetailListCategoryBean rows in one of two layouts, picked by each bean's item type: type 1
 * uses item_mine_topic_item and type 2 uses item_mine_topic_item2. Binding writes no view data. A
 * type-1 row shows a fixed short toast, and every other type does nothing.
 */
package com.lm.myb.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.lm.myb.mine.bean.DetailListCategoryBean;

import java.util.List;

public class DetailListCategoryAdapter extends BaseMultiItemQuickAdapter<DetailListCategoryBean, BaseViewHolder> {

    public DetailListCategoryAdapter(List<DetailListCategoryBean> data) {
        super(data);
        addItemType(1, R.layout.item_mine_topic_item);
        addItemType(2, R.layout.item_mine_topic_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailListCategoryBean item) {
        // convert runs on every bind, so the toast appears each time a type-1 row is bound,
        // including when it scrolls back into view.
        switch (item.getItemType()) {
            case 1:
                ToastUtils.showShort("123213");
                break;
            default:
                break;
        }
    }
}
