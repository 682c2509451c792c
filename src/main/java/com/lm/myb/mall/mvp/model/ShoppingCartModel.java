package com.lm.myb.mall.mvp.model;

import com.lm.myb.base.App;
import com.lm.myb.bean.SFZMessBean;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.component_base.okgo.OkGoBuilder;

import org.json.JSONObject;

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
}
