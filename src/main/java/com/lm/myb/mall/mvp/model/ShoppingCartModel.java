package com.lm.myb.mall.mvp.model;

import com.lm.myb.base.App;
import com.lm.myb.bean.BuySizeBean;
import com.lm.myb.bean.ChongZhiMessBean;
import com.lm.myb.bean.JieMiMessageBean;
import com.lm.myb.bean.SFZMessBean;
import com.lm.myb.bean.YaoQingMessageBean;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.network.convert.JsonConvert;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.component_base.okgo.OkGoBuilder;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShoppingCartModel {

    private static ShoppingCartModel shoppingCartModel;

    public static ShoppingCartModel getInstance() {
        if (shoppingCartModel == null) {
            shoppingCartModel = new ShoppingCartModel();
        }
        return shoppingCartModel;
    }

    /**
     * Posts the token and the given name/value pairs as module/code.
     */
    private void post(String module, String code, BaseObserver<BaseResponse, ?> callback, Object... params) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            for (int i = 0; i < params.length; i += 2) {
                jsonObject.put((String) params[i], params[i + 1]);
            }
            json = MyApi.getInstance().generateMessage(module, code, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    public void sendSFZ(String up, String down, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2017", callback, "up", up, "down", down);
    }

    public void getSFZMess(BaseObserver<BaseResponse, SFZMessBean> callback) {
        post("Member", "2018", callback);
    }

    public void getBuySizeMess(BaseObserver<BaseResponse, BuySizeBean> callback) {
        MallModel.post(MallModel.message("1212"), callback);
    }

    public void updateBuySize(String num, String pay_type, BaseObserver<BaseResponse, PaymentEntity> callback) {
        MallModel.post(MallModel.message("1213", "num", num, "pay_type", pay_type), callback);
    }

    public void getCZMess(com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<ChongZhiMessBean>, ChongZhiMessBean> callback) {
        lmPost(MallModel.message("1214"), new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<ChongZhiMessBean>>() {
        }, callback);
    }

    public void sendCZMess(String money, String type, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<PaymentEntity>, PaymentEntity> callback) {
        lmPost(MallModel.message("1215", "money", money, "type", type), new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<PaymentEntity>>() {
        }, callback);
    }

    private static <R> void lmPost(String json, JsonConvert<R> convert, Observer<R> callback) {
        OkGo.<R>post(Router.BaseUrl)
                .upJson(json)
                .converter(convert)
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void addToShopCart(String pro_id, String spec_id, String num, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1001", callback, "product_id", pro_id, "spec_id", spec_id, "num", num);
    }

    public void getYaoQingMessage(String group_id, BaseObserver<BaseResponse, YaoQingMessageBean> callback) {
        post("Cart", "1002", callback, "group_id", group_id);
    }

    public void getJieMiMessage(String message, BaseObserver<BaseResponse, JieMiMessageBean> callback) {
        post("Cart", "1003", callback, "message", message);
    }

    public void lookSuccess(String group_id, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1004", callback, "group_id", group_id);
    }
}
