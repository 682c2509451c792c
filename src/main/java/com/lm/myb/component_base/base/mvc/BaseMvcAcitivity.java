/*
 * Base for the app's activities. onCreate runs a fixed order of hooks, so subclasses only fill in
 * getContentId, initWidget and processLogic, and may also override setImmersionBar and
 * initPresenter. The order matters: bound fields and injected extras exist before any hook runs,
 * and initPresenter runs before initWidget so a presenter is ready when the widgets are wired. The
 * rest is shared helpers for navigation by route or by class, toasts, and ending Rx streams when
 * the activity is destroyed; onDestroy releases the view bindings.
 */
package com.lm.myb.component_base.base.mvc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Sets the layout, binds the views, injects the route extras and sets up the status bar, then
 * calls initWidget and processLogic.
 */
public abstract class BaseMvcAcitivity extends RxAppCompatActivity {

    protected Activity mActivity;
    protected ImmersionBar mImmersionBar;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The layout must be set before bind, because bind searches the window for the view ids.
        setContentView(getContentId());
        unbinder = ButterKnife.bind(this);
        // Injection comes after binding and before every hook, so route extras are already in
        // their fields when subclass code reads them.
        ARouter.getInstance().inject(this);
        mImmersionBar = ImmersionBar.with(this);
        setImmersionBar();
        initPresenter();
        initWidget();
        processLogic();
    }

    public abstract int getContentId();

    protected abstract void initWidget();

    protected abstract void processLogic();

    protected void setImmersionBar() {
    }

    protected void initPresenter() {
    }

    public Context getContext() {
        return this;
    }

    public <T> LifecycleTransformer<T> bindToLife() {
        // Streams composed with this end when the activity reaches DESTROY, not on pause or stop.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    public void gotoActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    public void gotoActivity(String path, boolean finish) {
        // Navigation starts before finish, so the new screen is launched from this one; with
        // finish false it only navigates.
        gotoActivity(path);
        if (finish) {
            finish();
        }
    }

    public void gotoActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public Postcard withValueActivity(String path) {
        return ARouter.getInstance().build(path);
    }

    public Postcard withValueActivity(String path, boolean finish) {
        // The activity finishes before the Postcard is returned, and the caller must still call
        // navigation on it.
        if (finish) {
            finish();
        }
        return withValueActivity(path);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreate never reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
