/*
 * Screen that loads withdrawal info from its presenter, shows that info's note, and submits the
 * entered amount together with the card id and type taken from the info. processLogic asks for the
 * info, and getInfoSuccess stores the bean that submit depends on, so a tap before the info
 * arrives does nothing. putForwardSuccess shows a toast and closes the screen.
 */
package com.lm.myb.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.bean.RedemptionWalletPutForwardBean;
import com.lm.myb.mine.mvp.contract.RedemptionWalletPutForwardContract;
import com.lm.myb.mine.mvp.presenter.RedemptionWalletPutForwardPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class RedemptionWalletPutForwardActivity extends BaseMvpAcitivity<RedemptionWalletPutForwardContract.View, RedemptionWalletPutForwardContract.Presenter>
        implements RedemptionWalletPutForwardContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.et_take_money)
    EditText etTakeMoney;
    /**
     * Set only by getInfoSuccess and null until the first info response, which keeps submit idle
     * until then.
     */
    private RedemptionWalletPutForwardBean bean;

    @Override
    public RedemptionWalletPutForwardContract.Presenter createPresenter() {
        return new RedemptionWalletPutForwardPresenter();
    }

    @Override
    public RedemptionWalletPutForwardContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_put_forward;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        mPresenter.getInfo();
    }

    @OnClick(R.id.tv_put_forward)
    void submit() {
        String money = Amount.of(etTakeMoney);
        // Both checks gate the request: a null from Amount.of stops it, and the card id and type
        // can only come from bean.
        if (money != null && bean != null) {
            mPresenter.putForward(money, bean.getCard_id(), bean.getType());
        }
    }

    @Override
    public void getInfoSuccess(RedemptionWalletPutForwardBean bean) {
        this.bean = bean;
        tvNote.setText(bean.getStr());
    }

    @Override
    public void putForwardSuccess() {
        showToast("提交成功");
        finish();
    }
}
