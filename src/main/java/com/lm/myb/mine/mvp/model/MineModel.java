package com.lm.myb.mine.mvp.model;

import com.lm.myb.base.App;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.component_base.okgo.OkGoBuilder;
import com.lm.myb.mine.bean.CheckCircleEntity;
import com.lm.myb.mine.bean.MineTotalBean;

import org.json.JSONObject;

public class MineModel {

    private static MineModel mineModel;

    public static MineModel getInstance() {
        if (mineModel == null) {
            mineModel = new MineModel();
        }
        return mineModel;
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

    public void mineFragment(BaseObserver<BaseResponse, MineTotalBean> callback) {
        post("Member", "2001", callback);
    }

    public void checkCircle(BaseObserver<BaseResponse, CheckCircleEntity> callback) {
        post("Member", "2002", callback);
    }
}
