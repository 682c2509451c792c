/*
 * Loads info through MineModel.putForwardBank and submits a payment amount with card_id, zfb_code
 * and zfb_realname through PutAliPaySubmit. Both calls parse the reply with a BaseObserver, and
 * the view hears of results only while mView is non-null.
 */
package com.lm.myb.mine.mvp.presenter;

import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.utilcode.util.StringUtils;
import com.lm.myb.mine.bean.PutAliBean;
import com.lm.myb.mine.bean.PutForwardBean;
import com.lm.myb.mine.mvp.contract.PutAliContract;
import com.lm.myb.mine.mvp.model.MineModel;

public class PutAliPresenter extends BasePresenter<PutAliContract.PutAliDataView>
        implements PutAliContract.PutAliDataPresenter {
    @Override
    public void getInfo(String moudle, String inter) {
        // Each argument falls back to its own default when empty. For example, getInfo("", "")
        // sends "Member" and "1019", while getInfo("Log", "") sends "Log" and "1019".
        if (StringUtils.isEmpty(moudle)) {
            moudle = "Member";
        }
        if (StringUtils.isEmpty(inter)) {
            inter = "1019";
        }
        MineModel.getInstance().putForwardBank(moudle, inter,
                new BaseObserver<BaseResponse, PutForwardBean>(mView, PutForwardBean.class, false) {
            @Override
            protected void onSuccess(PutForwardBean entity) {
                if (mView != null) {
                    mView.getInfoSuccess(entity);
                }
            }
        });
    }

    @Override
    public void putForward(String moudle, String inter, String payment_money, String card_id
            , String zfb_code, String zfb_realname) {
        // payment_money, card_id, zfb_code and zfb_realname pass through unchanged. The parsed
        // PutAliBean is not handed to the view, which only receives putForwardSuccess.
        MineModel.getInstance().PutAliPaySubmit("Log", "1012",payment_money, card_id, zfb_code,
                zfb_realname, new BaseObserver<BaseResponse, PutAliBean>(mView,PutAliBean.class) {
                    @Override
                    protected void onSuccess(PutAliBean putAliBean) {
                        if (mView != null) {
                            mView.putForwardSuccess();
                        }
                    }
                });
    }
}
