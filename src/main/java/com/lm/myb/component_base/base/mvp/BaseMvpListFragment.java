/*
 * Fragment base that stores the root view and creates an RxPermissions for this fragment before
 * the parent's onViewCreated runs the setup hooks, so both are ready in initWidget and afterwards.
 */
package com.lm.myb.component_base.base.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * A fragment page that keeps its root view and a permission requester for its subclasses.
 */
public abstract class BaseMvpListFragment<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpFragment<V, P> {

    protected View view;
    protected RxPermissions rxPermissions;

    /**
     * The concrete fragment supplies the fetch for one page; nothing in this class calls it.
     */
    public abstract void loadListData(boolean isRefresh, SmartRefreshLayout rlRefreshLayout, int page, int pageSize);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        this.view = view;
        rxPermissions = new RxPermissions(this);
        // super comes last so that view and rxPermissions are set before the hooks it calls.
        super.onViewCreated(view, savedInstanceState);
    }
}
