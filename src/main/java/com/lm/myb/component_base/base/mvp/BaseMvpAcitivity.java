/*
 * Adds a presenter and view pair to BaseMvcAcitivity by overriding initPresenter, which the base
 * onCreate calls after binding and before initWidget.
 */
package com.lm.myb.component_base.base.mvp;

import com.lm.myb.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;

/**
 * An activity with a presenter, attached before initWidget and detached on destroy. A screen
 * without one returns null from createPresenter.
 */
public abstract class BaseMvpAcitivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvcAcitivity implements BaseContract.BaseView {

    protected P mPresenter;
    protected V mView;

    public abstract P createPresenter();

    public abstract V createView();

    @Override
    protected void initPresenter() {
        mPresenter = createPresenter();
        mView = createView();
        // The presenter is attached only when both are non-null, so a screen that returns null
        // from either gets no attached view.
        if (mPresenter != null && mView != null) {
            mPresenter.attachView(mView);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching comes before super.onDestroy unbinds the views, so the presenter lets go of
        // its view first.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
