/*
 * Shows a list of city partner privileges and a button to open the partnership. The privileges are
 * requested from the presenter when the screen starts and again each time tv_privilege is tapped.
 * Each reply arrives through getPrivilege(bean), which replaces the list rows and sets the
 * button's state from isOpen. Tapping the button opens CityPartnerActivity and closes this screen,
 * and paySuccess also closes it.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.CityPartnerPrivilegeAdapter;
import com.lm.myb.mine.bean.CityPartnerBean;
import com.lm.myb.mine.bean.CityPartnerPrivilegeBean;
import com.lm.myb.mine.mvp.contract.CityPartnerContract;
import com.lm.myb.mine.mvp.presenter.CityPartnerPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/citypartner/CityPartnerActivity2")
public class CityPartnerActivity2 extends BaseMvpAcitivity<CityPartnerContract.CityPartnerView, CityPartnerContract
        .CityPartnerPresenter> implements CityPartnerContract.CityPartnerView {

  @BindView(R.id.title_bar)
  CommonTitleBar mTitleBar;

  @BindView(R.id.rv_list)
  RecyclerView mRvList;
  @BindView(R.id.tv_open)
  TextView mTvOpen;

  private CityPartnerPrivilegeAdapter mAdapter;

  @Override
  public int getContentId() {
    return R.layout.activity_my_city_partner2;
  }

  @Override
  protected void initWidget() {
    // Any title bar action closes the screen, whichever button sent it.
    mTitleBar.setListener((view, action, extra) -> {
      finish();
    });
    mTvOpen.setOnClickListener(view -> {
      // finish() takes this screen off the back stack, so leaving CityPartnerActivity does not
      // return here.
      startActivity(new Intent(this, CityPartnerActivity.class));
      finish();
    });
    findViewById(R.id.tv_privilege).setOnClickListener(view -> {
      mPresenter.getPrivilege();
    });
    // The adapter is built before the first request, so mAdapter is set by the time
    // getPrivilege(bean) writes rows into it.
    initAdapter();
    //获取特权
    mPresenter.getPrivilege();
  }

  private void initAdapter() {
    // The list starts empty, and rows only arrive through setNewData in getPrivilege(bean).
    mAdapter = new CityPartnerPrivilegeAdapter(new ArrayList<>());
    mRvList.setLayoutManager(new LinearLayoutManager(this));
    mAdapter.openLoadAnimation();
    mRvList.setAdapter(mAdapter);
  }

  @Override
  protected void processLogic() {

  }

  @Override
  public CityPartnerContract.CityPartnerPresenter createPresenter() {
    return new CityPartnerPresenter();
  }

  @Override
  public CityPartnerContract.CityPartnerView createView() {
    return this;
  }

  @Override
  public void getData(CityPartnerBean bean) {

  }

  @Override
  public void getPrivilege(CityPartnerPrivilegeBean bean) {
    mAdapter.setNewData(bean.getData());
    // An isOpen of 0 leaves the button enabled with the text "立即开通". Any other value, such as 1,
    // disables it and shows "已开通", so an open partnership cannot be bought twice from here.
    mTvOpen.setEnabled(bean.getIsOpen() == 0);
    mTvOpen.setText(bean.getIsOpen() == 0 ? "立即开通" : "已开通");
  }

  @Override
  public void paySuccess() {
    finish();
  }

}
