/*
 * Presenter base that stores the view given to attachView and clears it in detachView; the MVP
 * base activity and fragment call these at setup and teardown.
 */
package com.lm.myb.component_base.base.mvp;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;

/**
 * Holds the view between attach and detach. mView is null once the screen is gone, so replies
 * that arrive later must check it.
 */
public class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        // A second attach replaces the earlier view without notice.
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
