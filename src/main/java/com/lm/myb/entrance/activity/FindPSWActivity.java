/*
 * Password reset screen: the user requests a code for a valid phone number, then submits phone,
 * new password and code through the presenter. Validation runs in the order phone, code, password
 * and stops at the first failure with one toast. getCodeSuccess shows the server message and
 * starts the shared 60 s countdown; findPswSuccess shows its message and closes the screen.
 */
package com.lm.myb.entrance.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.entrance.mvp.contract.FindPSWContract;
import com.lm.myb.entrance.mvp.presenter.FindPSWPresenter;

@Route(path = "/entrance/FindPSWActivity")
public class FindPSWActivity extends BaseMvpAcitivity<FindPSWContract.View, FindPSWContract.Presenter> implements FindPSWContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @Override
    public FindPSWContract.Presenter createPresenter() {
        return new FindPSWPresenter();
    }

    @Override
    public FindPSWContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_find_psw;
    }

    @Override
    protected void initWidget() {
        tvGetCode.setOnClickListener(v -> {
            String phone = Codes.phone(etPhone);
            if (phone != null) {
                // The button stays enabled until getCodeSuccess starts the countdown, which
                // disables it.
                mPresenter.getCode(phone);
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String phone = Codes.phone(etPhone);
            String code = etCode.getText().toString().trim();
            // The password is trimmed as well, so leading or trailing spaces never reach the
            // presenter.
            String psw = etPsw.getText().toString().trim();
            // Codes.phone has already shown a toast when this is null.
            if (phone == null) {
                return;
            }
            if (code.isEmpty()) {
                showToast("请输入验证码");
            } else if (psw.isEmpty()) {
                showToast("请输入新密码");
            } else {
                mPresenter.findPsw(phone, psw, code);
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void findPswSuccess(String successMessage) {
        showToast(successMessage);
        finish();
    }

    @Override
    public void getCodeSuccess(String msg) {
        showToast(msg);
        Codes.countDown(tvGetCode, bindToLife());
    }
}
