/*
 * Shows a vertical list of shops, and tapping a row opens a QR code popup for that shop's store
 * code. The title and module come from the ARouter-injected extras, and jumpBundle replaces them
 * when it is present. The presenter fetches the list in processLogic and again on every onResume.
 * It hands the result back through getShopList, which replaces the adapter's data in one step.
 */
package com.lm.myb.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.widget.SuperDividerItemDecoration;
import com.lm.myb.mine.adapter.MyExperienceShopAdapter;
import com.lm.myb.mine.bean.MyExperienceShopBean;
import com.lm.myb.mine.mvp.contract.MyExperienceShopContract;
import com.lm.myb.mine.mvp.presenter.MyExperienceShopPresenter;
import com.lm.myb.popup.qrCode.QrCodePopUtil;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的体验店的列表
 */
@Route(path = "/mine/MyExperienceShopActivity", extras = 1001)

public class MyExperienceShopActivity extends BaseMvpAcitivity<MyExperienceShopContract.View, MyExperienceShopContract.Presenter> implements MyExperienceShopContract.View {


    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_adr_list)
    RecyclerView rlvAdrList;

    @Autowired
    String topbar_title = "";
    @Autowired
    String module = "";
    @Autowired
    Bundle jumpBundle;
    @Autowired
    String from = "";

    private MyExperienceShopAdapter adapter;
    private List<MyExperienceShopBean.Data> beanList;

    @Override
    public MyExperienceShopContract.Presenter createPresenter() {
        return new MyExperienceShopPresenter();
    }

    @Override
    public MyExperienceShopContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_experience_shop;
    }

    @Override
    protected void initWidget() {
        // When jumpBundle is passed, its "topbar_title" and "module" replace the injected values;
        // a key absent from the bundle makes that field null.
        if (jumpBundle != null) {
            topbar_title = jumpBundle.getString("topbar_title");
            module = jumpBundle.getString("module");
        }
        initAdapter();
        // The left button closes the screen, and any other title bar action routes to the
        // address-add page.
        titlebar.setListener((v, action, extra) -> {
            if (CommonTitleBar.ACTION_LEFT_BUTTON == action) {
                finish();
            } else {
                gotoActivity("/adr/AdrAddActivity");
            }
        });
        // This runs after the bundle check, so the title shows jumpBundle's value when one was
        // given.
        titlebar.getCenterTextView().setText(topbar_title);
    }

    @Override
    protected void processLogic() {
        // This is the first request; onResume repeats it, so the list reloads whenever the screen
        // comes back to the front.
        mPresenter.getShopList();
    }


    private void initAdapter() {
        beanList = new ArrayList<>();
        // The adapter starts on an empty list, and getShopList later swaps in the whole list
        // through setNewData.
        adapter = new MyExperienceShopAdapter(beanList);
        rlvAdrList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvAdrList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(mActivity).setDividerColor(R.color.bottom_line).setOrientation(LinearLayoutManager.VERTICAL).setIsShowLastDivide(true)));
        rlvAdrList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is looked up by position in the adapter's current data, so it matches what
            // is on screen.
            MyExperienceShopBean.Data bean = (MyExperienceShopBean.Data) adapter.getData().get(position);
            QrCodePopUtil.getInstance().show(mActivity, rlvAdrList, bean.getStore_code());
        });
    }

    private void notifyData() {
        // A null list from the presenter is skipped, and the previously shown rows stay.
        if (beanList != null) {
            adapter.setNewData(beanList);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getShopList();
    }
    @Override
    public void getShopList(List<MyExperienceShopBean.Data> beanlist) {
        this.beanList = beanlist;
        notifyData();
    }

}
