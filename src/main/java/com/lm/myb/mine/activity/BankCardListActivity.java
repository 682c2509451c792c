/*
 * Shows the user's bank cards and opens the edit screen for an existing card or a new one. The
 * list is fetched in every onResume, so a card added or edited in EditBankCardActivity appears on
 * return. Tapping a row passes that card as the "card" extra. The add button opens the same screen
 * through gotoActivity without a card.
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
import com.lm.myb.mine.adapter.BankCardListAdapter;
import com.lm.myb.mine.bean.BankCardListBean;
import com.lm.myb.mine.mvp.contract.BankCardListContract;
import com.lm.myb.mine.mvp.presenter.BankCardListPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank cards, reloaded on every return; a row opens its card for editing.
 */
@Route(path = "/forward/BankCardListActivity")
public class BankCardListActivity extends BaseMvpAcitivity<BankCardListContract.View, BankCardListContract.Presenter> implements BankCardListContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.rlv_bank_card)
    RecyclerView rlvBankCard;
    @BindView(R.id.tv_add_card)
    TextView tvAddCard;

    /**
     * Created in initWidget with an empty list, then replaced wholesale by each reply.
     */
    private BankCardListAdapter adapter;

    @Override
    public BankCardListContract.Presenter createPresenter() {
        return new BankCardListPresenter();
    }

    @Override
    public BankCardListContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> finish());
        adapter = new BankCardListAdapter(new ArrayList<>());
        // The card is read from the adapter at tap time, so it always matches the row from the
        // latest list.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, EditBankCardActivity.class)
                .putExtra("card", adapter.getData().get(position))));
        rlvBankCard.setLayoutManager(new LinearLayoutManager(this));
        rlvBankCard.setAdapter(adapter);
        tvAddCard.setOnClickListener(v -> gotoActivity(EditBankCardActivity.class));
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCardList();
    }

    @Override
    public void getCardListSuccess(List<BankCardListBean.Data> list) {
        // No empty view is set, unlike the address list, so an empty reply leaves a blank list.
        adapter.setNewData(list);
    }
}
