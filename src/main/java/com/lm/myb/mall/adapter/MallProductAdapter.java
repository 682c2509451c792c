/*
 * Binds ProductEntity rows: the product name, the current and struck-through old price, a second
 * price, the product image and a coin icon whose URL comes from App.model. A product with a
 * non-empty presale end time shows a presale label and a live countdown from TimerHelper. The
 * CountDownTimer is kept in the countdown view's tag so that a later bind of the same row can
 * cancel it. Tapping the row opens the product detail page, and the shopping icon's clicks are
 * registered as child clicks for the adapter's listener.
 */
package com.lm.myb.mall.adapter;

import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.SpanUtils;
import com.lm.myb.information.util.TimerHelper;
import com.lm.myb.mall.entity.ProductEntity;

import java.util.List;

public class MallProductAdapter extends BaseQuickAdapter<ProductEntity, BaseViewHolder> {

    /**
     * The given layout must contain every view id that convert uses.
     */
    public MallProductAdapter(int layoutResId, @Nullable List<ProductEntity> data) {
        super(layoutResId, data);
    }

    public MallProductAdapter(@Nullable List<ProductEntity> data) {
        super(R.layout.fragment_mall_item_self_operated, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEntity item) {
        // setGone with false hides the view, so the self-operated label, the shopping icon and the
        // countdown start hidden and only presale products show some of them again.
        helper
                .setText(R.id.tv_product_name, item.getProduct_name())
                .setText(R.id.tv_current_price, item.getProduct_price())
                .setText(R.id.tv_old_price, new SpanUtils().append("￥" + item.getProduct_price_old()).setStrikethrough().create())
                .setText(R.id.tv_sjy_num, item.getProduct_price_sjy())
                .setGone(R.id.tv_self_operated, false)
                .setGone(R.id.iv_item_shopping, false)
                .addOnClickListener(R.id.iv_item_shopping);
        ImageView imageView = helper.getView(R.id.iv_product);
        ImageLoaderHelper.getInstance().load(mContext, item.getProduct_img(), imageView);
        ImageView ivSJY = helper.getView(R.id.iv_shangjiyin);
        ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivSJY);
        // A recycled row stops the countdown of the product it showed before and hides its text.
        CountDownTimer previous = (CountDownTimer) helper.getView(R.id.tv_end_time).getTag();
        if (previous != null) {
            previous.cancel();
        }
        helper.setGone(R.id.tv_end_time, false);
        // A null or empty presale end time leaves the row without a label or countdown.
        if (item.getPresell_end_time() != null && !item.getPresell_end_time().equals("")) {
            TextView tvOperated = helper.getView(R.id.tv_self_operated);
            helper
                    .setVisible(R.id.tv_end_time, true)
                    .setVisible(R.id.tv_self_operated, true)
                    .setText(R.id.tv_self_operated, "预售");
            // The background and white text are only set in this branch, and the label stays
            // hidden in every other row.
            tvOperated.setBackgroundResource(R.drawable.btn_click_fssf4546);
            tvOperated.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            TextView tv_countDown = helper.getView(R.id.tv_end_time);
            //结束时间
            TimerHelper.getInstance().onTimer(item.getPresell_end_time(), new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String time) {
                    // Each tick writes the formatted remaining time after a fixed prefix.
                    tv_countDown.setText("倒计时：" + time);
                }

                @Override
                public void setCancel(CountDownTimer downTimer) {
                    tv_countDown.setTag(downTimer);

                }

                @Override
                public void finish() {

                }
            });
        }
        helper.getView(R.id.rootView).setOnClickListener(v -> ARouter.getInstance()
                .build("/mall/ProductDetailActivity")
                .withString("product_id", item.getProduct_id())
                .navigation());
    }
}
