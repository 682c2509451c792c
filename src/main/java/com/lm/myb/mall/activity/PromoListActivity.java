/*
 * Base for promotion lists. Subclasses supply the title through title(), and may call showHead to
 * put a picture and text above the list.
 */
package com.lm.myb.mall.activity;

import android.view.View;
import android.widget.TextView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.component_base.helper.ImageLoaderHelper;

/**
 * A promotion zone: its title, and once shown, its head (picture and text) above the list.
 */
public abstract class PromoListActivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends MallListActivity<V, P> {

    private View mHead;

    protected abstract String title();

    @Override
    protected void initWidget() {
        super.initWidget();
        mTitleBar.getCenterTextView().setText(title());
    }

    protected void showHead(String img_url, String title) {
        // The head is inflated and added as a header only once. Later calls just replace its text
        // and picture, so repeated results do not stack headers.
        if (mHead == null) {
            // Inflated against mRvList without attaching, so it gets the list's layout params
            // while the adapter places it.
            mHead = getLayoutInflater().inflate(R.layout.promo_head, mRvList, false);
            adapter.addHeaderView(mHead);
        }
        ((TextView) mHead.findViewById(R.id.tv_head)).setText(title);
        ImageLoaderHelper.getInstance().load(this, img_url, mHead.findViewById(R.id.iv_head));
    }
}
