/*
 * Base fragment that runs a fixed setup across its lifecycle callbacks. onAttach keeps the context
 * for navigation and inflation. onCreateView inflates getContentId without attaching it to the
 * container. onViewCreated binds views against that root, creates and attaches the presenter, then
 * runs the hooks in order. onDestroyView undoes both each time the view goes; since the fragment
 * can outlive its view, a new view repeats the whole setup with a fresh presenter.
 */
package com.lm.myb.component_base.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Inflates the layout, binds the views and attaches the presenter, then calls initWidget,
 * initEventAndData and processLogic.
 */
public abstract class BaseMvpFragment<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends RxFragment {

    /**
     * Set in onAttach; gotoActivity, empty views and subclasses depend on it, so they need the
     * fragment to be attached.
     */
    protected Context mContext;
    protected P mPresenter;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(getContentId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        // Unlike mPresenter, the created view is kept only in this local variable and not in a
        // field.
        V mView = createView();
        if (mPresenter != null && mView != null) {
            mPresenter.attachView(mView);
        }
        // The hooks run after the presenter is attached, so initWidget and later hooks can use
        // both the bound views and mPresenter.
        setImmersionBar();
        initWidget();
        initEventAndData();
        processLogic();
    }

    public abstract int getContentId();

    public abstract P createPresenter();

    public abstract V createView();

    protected abstract void initWidget();

    protected abstract void initEventAndData();

    protected abstract void processLogic();

    protected void setImmersionBar() {
    }

    public void gotoActivity(String path) {
        ARouter.getInstance().build(path).navigation(mContext);
    }

    public void gotoActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public Postcard withValueActivity(String path) {
        return ARouter.getInstance().build(path);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onDestroyView() {
        // Detaching first means a late presenter reply finds mView null instead of views that
        // unbind is about to clear.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
