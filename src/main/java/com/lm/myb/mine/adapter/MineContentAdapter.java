/*
 * Maps section types 2, 3 and 4 to the image, order and other layouts, by each bean's item type.
 * Binding only wires up the order section (type 3): its "more" link and four status shortcuts each
 * open the order list. Rows of types 2 and 4 keep their inflated layout unchanged.
 */
package com.lm.myb.mine.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.MineContentMultiBean;

import java.util.List;

public class MineContentAdapter extends BaseMultiItemQuickAdapter<MineContentMultiBean, BaseViewHolder> {

    public MineContentAdapter(List<MineContentMultiBean> data) {
        super(data);
        addItemType(2, R.layout.item_mine_content_img);
        addItemType(3, R.layout.item_mine_content_order);
        addItemType(4, R.layout.item_mine_content_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineContentMultiBean item) {
        switch (item.getItemType()) {
            case 3:
                // "More" sends no pos extra. Pending payment, received, done and ll_cancle pass
                // pos 0, 1, 2 and 3 for the order list's starting tab. Each setOnClickListener
                // replaces any earlier listener on a recycled view, so listeners never stack.
                helper.getView(R.id.ll_order_more).setOnClickListener(v -> {
                    ARouter.getInstance().build("/mine/OrderListActivity").navigation();
                });
                helper.getView(R.id.ll_pending_payment).setOnClickListener(v -> {
                    ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 0).navigation();
                });
                helper.getView(R.id.ll_received).setOnClickListener(v -> {
                    ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 1).navigation();
                });
                helper.getView(R.id.ll_done).setOnClickListener(v -> {
                    ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 2).navigation();
                });
                helper.getView(R.id.ll_cancle).setOnClickListener(v -> {
                    ARouter.getInstance().build("/mine/OrderListActivity").withInt("pos", 3).navigation();
                });
                break;
            case 2:
            case 4:

                break;
            default:
                break;
        }
    }
}
