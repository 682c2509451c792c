/*
 * The presenter does the network work and answers through the View callbacks. getCode leads to
 * getCodeSuccess, which starts the shared countdown, or to getCodeError, which re-enables the
 * button; cell leads to cellSuccess. cellSuccess stores the token and user id in App.model,
 * registers the device's ANDROID_ID as the push code, and then finishes.
 */
package com.lm.myb.entrance.activity;

import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.entrance.entity.CelllPhoneBean;
import com.lm.myb.entrance.mvp.contract.CellPhoneContract;
import com.lm.myb.entrance.mvp.presenter.CellPhonePresenter;

/**
 * Binds a phone number to a WeChat sign-in that has none (temporary_id from the WeChat login); the
 * bind logs the user in and hands RESULT_OK back to the login screen.
 */
@Route(path = "/entrance/CellPhoneActivity")
public class CellPhoneActivity extends BaseMvpAcitivity<CellPhoneContract.View, CellPhoneContract.Presenter> implements CellPhoneContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_referrer)
    EditText etReferrer;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    /**
     * Filled from the intent extra of the same name; null when the launcher sent none.
     */
    @Autowired
    String temporary_id;

    @Override
    public CellPhoneContract.Presenter createPresenter() {
        return new CellPhonePresenter();
    }

    @Override
    public CellPhoneContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_cell_phone;
    }

    @Override
    protected void initWidget() {
        tvGetCode.setOnClickListener(v -> {
            String phone = Codes.phone(etPhone);
            if (phone != null) {
                // Disabled before the request so repeated taps cannot send several codes;
                // getCodeError turns it back on.
                tvGetCode.setEnabled(false);
                mPresenter.getCode(phone);
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String phone = Codes.phone(etPhone);
            String code = etCode.getText().toString().trim();
            // Codes.phone has already shown a toast for a bad number.
            if (phone == null) {
                return;
            }
            if (code.isEmpty()) {
                showToast("请输入验证码");
            } else {
                // The referrer is optional and is sent trimmed, possibly empty.
                mPresenter.cell(temporary_id, phone, etReferrer.getText().toString().trim(), code);
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void getCodeSuccess(String msg) {
        showToast(msg);
        // The lifecycle transformer ends the countdown together with this screen, so no ticks
        // reach a destroyed view.
        Codes.countDown(tvGetCode, bindToLife());
    }

    @Override
    public void getCodeError() {
        tvGetCode.setEnabled(true);
    }

    @Override
    public void cellSuccess(CelllPhoneBean result) {
        App.model.setAccess_token(result.getAccess_token());
        App.model.setUid(result.getUser_id());
        mPresenter.setPushCode(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        setResult(RESULT_OK);
        finish();
    }
}
