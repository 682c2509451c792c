/*
 * Base screen for the address form used by both adding and editing. The save click trims all six
 * text fields, and stops with a toast if any is empty. Otherwise it passes them, with the checkbox
 * as 1 or 0, to the subclass's save(). result() turns the current fields into the Intent an order
 * screen reads back. The static result() lets the address list build the same Intent from a stored
 * address. The delete button is bound here, but wiring it is left to subclasses.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * The address form shared by adding and editing; save() runs once every field is filled.
 */
public abstract class AdrFormActivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>> extends BaseMvpAcitivity<V, P> {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_province)
    EditText etProvince;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.cb_default)
    CheckBox cbDefault;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /** What an order screen reads back from an address: name, mobile and the whole address. */
    static Intent result(String name, String mobile, String province, String city, String area, String address) {
        // Province, city, area and street are joined with single spaces, so "P", "C", "A" and "12
        // Road" give "P C A 12 Road". An empty part still adds its space.
        return new Intent().putExtra("name", name).putExtra("mobile", mobile)
                .putExtra("address", province + " " + city + " " + area + " " + address);
    }

    /**
     * Address comes third, before province, city and area. This matches the order of the array
     * built in the save click.
     */
    abstract void save(String name, String mobile, String address, String province, String city, String area, int isDefault);

    @Override
    public int getContentId() {
        return R.layout.activity_adr_add;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> finish());
        tvSave.setOnClickListener(v -> {
            // The array order decides which index goes to which save() parameter below, so
            // reordering it needs the same change in that call.
            String[] s = {text(etName), text(etMobile), text(etAddress), text(etProvince), text(etCity), text(etArea)};
            for (String t : s) {
                // Values are already trimmed, so a field holding only spaces counts as empty.
                if (t.isEmpty()) {
                    showToast("请填写完整的收货信息");
                    return;
                }
            }
            save(s[0], s[1], s[2], s[3], s[4], s[5], cbDefault.isChecked() ? 1 : 0);
        });
    }

    @Override
    protected void processLogic() {
    }

    Intent result() {
        return result(text(etName), text(etMobile), text(etProvince), text(etCity), text(etArea), text(etAddress));
    }

    private static String text(EditText e) {
        return e.getText().toString().trim();
    }
}
