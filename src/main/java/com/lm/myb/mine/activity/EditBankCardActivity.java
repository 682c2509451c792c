/*
 * Serves as the form for both a new card and an existing one. The card extra, when present, fills
 * the fields and the default box, and whether it is present also decides if saving adds or edits.
 * Saving reads and trims every field and sends them to the presenter without checking them here.
 * addBankCardSuccess shows a confirmation and closes the screen.
 */
package com.lm.myb.mine.activity;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.bean.BankCardListBean;
import com.lm.myb.mine.mvp.contract.EditBankCardContract;
import com.lm.myb.mine.mvp.presenter.EditBankCardPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

/**
 * Adds a bank card, or edits the one given as extra "card".
 */
public class EditBankCardActivity extends BaseMvpAcitivity<EditBankCardContract.View, EditBankCardContract.Presenter> implements EditBankCardContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.et_bank_ad)
    EditText etBankAd;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.cb_def)
    CheckBox cbDef;
    @BindView(R.id.tv_save_card)
    TextView tvSaveCard;

    /**
     * This is null when the screen was opened to add a card. It is set once in initWidget and
     * never changed afterwards.
     */
    private BankCardListBean.Data card;

    @Override
    public EditBankCardContract.Presenter createPresenter() {
        return new EditBankCardPresenter();
    }

    @Override
    public EditBankCardContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_edit_bank_card;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        // Without the extra, the fields stay as the layout defines them.
        card = (BankCardListBean.Data) getIntent().getSerializableExtra("card");
        if (card != null) {
            etUserName.setText(card.getUser_name());
            etBankName.setText(card.getBank_name());
            etBankNum.setText(card.getBank_num());
            etBankAd.setText(card.getBank_ad());
            etCardNum.setText(card.getCard_num());
            cbDef.setChecked(card.isDef());
        }
        tvSaveCard.setOnClickListener(v -> save());
    }

    private void save() {
        String name = etUserName.getText().toString().trim();
        String bankName = etBankName.getText().toString().trim();
        String bankNum = etBankNum.getText().toString().trim();
        // The default flag goes to the presenter as the text 1 or 0 rather than as a boolean.
        String isDef = cbDef.isChecked() ? "1" : "0";
        String bankAd = etBankAd.getText().toString().trim();
        String cardNum = etCardNum.getText().toString().trim();
        // Edits carry the existing card's id so the same record is updated. For example, when a
        // card is passed in, editBankCard receives its id first and the six values after it.
        if (card == null) {
            mPresenter.addBank(name, bankName, bankNum, isDef, bankAd, cardNum);
        } else {
            mPresenter.editBankCard(card.getId(), name, bankName, bankNum, isDef, bankAd, cardNum);
        }
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void addBankCardSuccess() {
        showToast("保存成功");
        finish();
    }
}
