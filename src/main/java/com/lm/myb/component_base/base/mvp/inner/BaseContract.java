/*
 * Defines the view and presenter contracts that the MVP bases are typed on; a view only has to
 * supply a Context.
 */
package com.lm.myb.component_base.base.mvp.inner;

import android.content.Context;

public interface BaseContract {

    interface BaseView {
        Context getContext();
    }

    interface BasePresenter<V extends BaseView> {
        void attachView(V view);

        void detachView();
    }
}
