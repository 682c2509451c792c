/*
 * Sends the old, new and repeated password to the presenter, and closes after a success toast. The
 * texts are passed untrimmed, and nothing is checked here before sending. The screen stays open,
 * with its fields as typed, until changePswSuccess is called.
 */
package com.lm.myb.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.mvp.contract.ChangePswContract;
import com.lm.myb.mine.mvp.presenter.ChangePswPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

@Route(path = "/setting/ChangePswActivity")
public class ChangePswActivity extends BaseMvpAcitivity<ChangePswContract.View, ChangePswContract.Presenter> implements ChangePswContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.et_new_psw)
    EditText etNewPsw;
    @BindView(R.id.et_re_psw)
    EditText etRePsw;
    @BindView(R.id.tv_change_psw)
    TextView tvChangePsw;

    @Override
    public ChangePswContract.Presenter createPresenter() {
        return new ChangePswPresenter();
    }

    @Override
    public ChangePswContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_change_psw;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        // The presenter receives the old password, then the new one, then the repeat, in that
        // order.
        tvChangePsw.setOnClickListener(v -> mPresenter.changePsw(etOldPsw.getText().toString(),
                etNewPsw.getText().toString(), etRePsw.getText().toString()));
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void changePswSuccess() {
        showToast("修改成功");
        finish();
    }
}
