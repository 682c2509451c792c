/*
 * Edits or deletes one stored address, reusing the address form. initWidget calls super first so
 * the save click is wired, then fills every field from the "adr" extra and shows the delete
 * button. Saving sends the form values with the address's id to reviseAdr. A successful revise or
 * delete just closes the screen, and the address list reloads in its own onResume.
 */
package com.lm.myb.mine.activity;

import android.view.View;

import com.lm.myb.mine.bean.AdrListBean;
import com.lm.myb.mine.mvp.contract.AdrReviseContract;
import com.lm.myb.mine.mvp.presenter.AdrRevisePresenter;

/**
 * Edits or deletes the address in the "adr" extra.
 */
public class AdrReviseActivity extends AdrFormActivity<AdrReviseContract.View, AdrReviseContract.Presenter> implements AdrReviseContract.View {

    private AdrListBean.Data adr;

    @Override
    public AdrReviseContract.Presenter createPresenter() {
        return new AdrRevisePresenter();
    }

    @Override
    public AdrReviseContract.View createView() {
        return this;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The extra is required: without it adr is null and the next line throws.
        adr = (AdrListBean.Data) getIntent().getSerializableExtra("adr");
        etName.setText(adr.getName());
        etMobile.setText(adr.getMobile());
        etProvince.setText(adr.getPro_name());
        etCity.setText(adr.getCity_name());
        etArea.setText(adr.getArea_name());
        etAddress.setText(adr.getAddress());
        cbDefault.setChecked(adr.getIs_def());
        tvDelete.setVisibility(View.VISIBLE);
        tvDelete.setOnClickListener(v -> mPresenter.deleteAdr(adr.getId()));
    }

    @Override
    void save(String name, String mobile, String address, String province, String city, String area, int isDefault) {
        mPresenter.reviseAdr(adr.getId(), name, mobile, address, province, city, area, isDefault);
    }

    @Override
    public void reviseSuccess() {
        finish();
    }

    @Override
    public void deleteSuccess() {
        finish();
    }
}
