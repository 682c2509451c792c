/*
 * Handles an offline payment after a store QR code is scanned. The scan result JSON in QR_Result
 * yields the store id, which loads the store's name and logo and is kept for the later submit.
 * Paying sends the typed amount and the checkbox choice. On success the order goes to the payment
 * screen and this screen closes.
 */
package com.lm.myb.mall.activity;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.mall.arouter.MallRouter;
import com.lm.myb.mall.entity.OrderOfflinePayEntity;
import com.lm.myb.mall.entity.QRScanEntity;
import com.lm.myb.mall.entity.QRScanResultEntity;
import com.lm.myb.mall.mvp.contract.QRCodeContract;
import com.lm.myb.mall.mvp.presenter.QRCodePresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import butterknife.BindView;
import butterknife.OnClick;

@Route(path = MallRouter.QRCodeActivity)
public class QRCodeActivity extends BaseMvpAcitivity<QRCodeContract.View, QRCodeContract.Presenter> implements QRCodeContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.iv_store)
    ImageView mIvStore;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.cb_use_type)
    CheckBox mCbUseType;

    /**
     * Set in processLogic and reused by onClick, so a pay tap always submits to the store that was
     * scanned.
     */
    private String store_id;

    @Override
    public QRCodeContract.Presenter createPresenter() {
        return new QRCodePresenter();
    }

    @Override
    public QRCodeContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // QR_Result is parsed with Gson into QRScanEntity, and only its offline id is kept.
        store_id = new Gson().fromJson(getIntent().getStringExtra("QR_Result"), QRScanEntity.class).getOffLineId();
        mPresenter.offlinePay(store_id);
    }

    @OnClick(R.id.tv_pay)
    public void onClick() {
        String money = mEtMoney.getText().toString().trim();
        // Blank or all-space input shows a prompt and submits nothing. Otherwise the amount is
        // sent as typed, with no numeric check here.
        if (StringUtils.isEmpty(money)) {
            showToast("请输入金额");
            return;
        }
        // The checkbox is sent as "1" when checked and "0" otherwise.
        mPresenter.offlineSubmit(store_id, money, mCbUseType.isChecked() ? "1" : "0");
    }

    @Override
    public void showStore(QRScanResultEntity store) {
        mTvStoreName.setText(store.getStore_name());
        ImageLoaderHelper.getInstance().load(this, store.getStore_logo(), mIvStore);
    }

    @Override
    public void submitSuccess(OrderOfflinePayEntity order) {
        // The order travels as a Parcelable, with from marking the offline path for the payment
        // screen.
        ARouter.getInstance().build(MallRouter.MallPaymentActivity)
                .withString("from", MallRouter.JUMP_FROM_OFF_LINE)
                .withParcelable("offlinePayEntity", order)
                .navigation();
        // Closed after navigating, so going back from payment does not return to this form.
        finish();
    }
}
