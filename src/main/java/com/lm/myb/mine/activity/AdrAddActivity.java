/*
 * Adds a new address through the form it shares with editing. The form's save click calls save(),
 * which forwards the fields to the presenter's addAdr. On success the screen closes. When the
 * "from" extra is "from_order", it first sets an OK result built from the form's current text.
 */
package com.lm.myb.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.mine.mvp.contract.AdrAddContract;
import com.lm.myb.mine.mvp.presenter.AdrAddPresenter;

/**
 * Adds an address; opened with from = "from_order" it hands the address back to the order.
 */
@Route(path = "/adr/AdrAddActivity")
public class AdrAddActivity extends AdrFormActivity<AdrAddContract.View, AdrAddContract.Presenter> implements AdrAddContract.View {

    @Override
    public AdrAddContract.Presenter createPresenter() {
        return new AdrAddPresenter();
    }

    @Override
    public AdrAddContract.View createView() {
        return this;
    }

    @Override
    void save(String name, String mobile, String address, String province, String city, String area, int isDefault) {
        mPresenter.addAdr(name, mobile, address, province, city, area, isDefault);
    }

    @Override
    public void addSuccess() {
        if ("from_order".equals(getIntent().getStringExtra("from"))) {
            setResult(RESULT_OK, result());
        }
        finish();
    }
}
