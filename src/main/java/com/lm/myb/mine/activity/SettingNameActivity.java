/*
 * Pre-fills the name field from the incoming userName extra and, when the change button is tapped,
 * hands the trimmed text to the presenter. setNameSuccess then returns the saved name with
 * RESULT_OK and closes the screen. Leaving through the title bar finishes without setting a
 * result, so the caller receives the default canceled result.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.mvp.contract.SettingNameContract;
import com.lm.myb.mine.mvp.presenter.SettingNamePresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * Edits the nickname; the saved name goes back to SettingActivity as the "userName" extra.
 */
@Route(path = "/setting/SettingNameActivity")
public class SettingNameActivity extends BaseMvpAcitivity<SettingNameContract.View, SettingNameContract.Presenter> implements SettingNameContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.tv_change_name)
    TextView tvChangeName;

    @Override
    public SettingNameContract.Presenter createPresenter() {
        return new SettingNamePresenter();
    }

    @Override
    public SettingNameContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_setting_name;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        // A missing extra yields null, which TextView.setText shows as an empty field.
        etUsername.setText(getIntent().getStringExtra("userName"));
        // Leading and trailing spaces are cut before the presenter sees the name; no length or
        // emptiness check happens here.
        tvChangeName.setOnClickListener(v -> mPresenter.setName(etUsername.getText().toString().trim()));
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void setNameSuccess(String name) {
        setResult(RESULT_OK, new Intent().putExtra("userName", name));
        finish();
    }
}
