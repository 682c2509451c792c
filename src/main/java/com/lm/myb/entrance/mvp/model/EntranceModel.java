/*
 * Builds and sends the requests for sign-up, login, password reset, captcha, phone binding, WeChat
 * login, boot page, global config, update check and push-code upload. Each method puts its fields
 * in a JSONObject and wraps it with MyApi.generateMessage under a module name and a numeric code.
 * It then hands the message to one of three senders: HttpApi for the four calls that take an
 * entity object, OkGoBuilder for the observer-based calls, or OkGo directly for appUpdata and
 * appPush. Results come back only through the callback passed in, and no method returns data.
 */
package com.lm.myb.entrance.mvp.model;

import com.google.gson.GsonBuilder;
import com.lm.myb.base.App;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.network.convert.JsonConvert;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.component_base.okgo.OkGoBuilder;
import com.lm.myb.entrance.entity.AppUpdataEntity;
import com.lm.myb.entrance.entity.BootPageEntity;
import com.lm.myb.entrance.entity.CelllPhoneBean;
import com.lm.myb.entrance.entity.CodeEntity;
import com.lm.myb.entrance.entity.EntranceEntity;
import com.lm.myb.entrance.entity.EntranceResultEntity;
import com.lm.myb.entrance.entity.GlobalConfigEntity;
import com.lm.myb.entrance.entity.WeChatLoginBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

public class EntranceModel {

    /**
     * The one shared instance, created on first use. The class has no other fields, so any
     * instance behaves the same.
     */
    private static EntranceModel entranceModel;


    public static EntranceModel getInstance() {
        if (entranceModel == null) {
            entranceModel = new EntranceModel();
        }
        return entranceModel;
    }

    /**
     * 注册
     *
     * @param entrance
     * @param callback
     */
    public void register(EntranceEntity entrance, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        try {
            // Round-trips through Gson: the entity becomes a JSON string and then a JSONObject, so
            // generateMessage receives the entity's serialised fields.
            JSONObject jsonObject = new JSONObject(new GsonBuilder().create().toJson(entrance));
            // Module "Member" with code "1001". Login and forgot differ from this only in the
            // code, and getCode reuses "1003" under "Utils" rather than "Member", so the pair
            // together picks the request.
            String json = MyApi.getInstance().generateMessage("Member", "1001", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            // An exception before jsonApi skips the send and is only printed, so the callback is
            // never called and the caller gets no reply. Login, forgot and getCode behave the
            // same.
            e.printStackTrace();
        }
    }

    /**
     * 登录
     *
     * @param entrance
     * @param callback
     */
    public void login(EntranceEntity entrance, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        try {
            JSONObject jsonObject = new JSONObject(new GsonBuilder().create().toJson(entrance));
            String json = MyApi.getInstance().generateMessage("Member", "1002", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 忘记密码
     *
     * @param entrance
     * @param callback
     */
    public void forgot(EntranceEntity entrance, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        try {
            JSONObject jsonObject = new JSONObject(new GsonBuilder().create().toJson(entrance));
            String json = MyApi.getInstance().generateMessage("Member", "1003", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取验证码
     *
     * @param code
     * @param callback
     */
    public void getCode(CodeEntity code, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        try {
            JSONObject jsonObject = new JSONObject(new GsonBuilder().create().toJson(code));
            String json = MyApi.getInstance().generateMessage("Utils", "1003", jsonObject);
            HttpApi.getInstance(EntranceResultEntity.class).jsonApi(json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 绑定手机号码
     *
     * @param temporary_id
     * @param mobile
     * @param parent_mobile
     * @param captcha
     */
    public void cellPhone(String temporary_id, String mobile, String parent_mobile, String captcha, BaseObserver<BaseResponse, CelllPhoneBean> callback) {
        JSONObject jsonObject = new JSONObject();
        // Starts empty so the send below, which sits outside the try, still has a non-null body if
        // building the message throws. The build call then still runs, unlike the HttpApi calls
        // above, where a failure skips the send.
        String json = "";
        try {
            jsonObject.put("temporary_id", temporary_id);
            jsonObject.put("mobile", mobile);
            jsonObject.put("parent_mobile", parent_mobile);
            jsonObject.put("captcha", captcha);
            json = MyApi.getInstance().generateMessage("Member", "1059", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result type reaches the sender only through the observer's type arguments, here
        // CelllPhoneBean; cls is given only the raw BaseResponse class.
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 网络请求获取引导页数据
     */
    public void getBootPage(BaseObserver<BaseResponse, BootPageEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // A fixed empty access_token is sent, here and in getGlobalConfigData, instead of the
            // App.model token that appUpdata and appPush read.
            jsonObject.put("access_token", "");
            json = MyApi.getInstance().generateMessage("Utils", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 网络请求获取全局配置数据
     */
    public void getGlobalConfigData(BaseObserver<BaseResponse, GlobalConfigEntity> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("access_token", "");
            json = MyApi.getInstance().generateMessage("Utils", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 微信登录
     *
     * @param token
     * @param openid
     * @param callback
     */
    public void weChatLogin(String token, String openid, BaseObserver<BaseResponse, WeChatLoginBean> callback) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("token", token);
            jsonObject.put("openid", openid);
            json = MyApi.getInstance().generateMessage("Member", "1058", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }


    /**
     * 获取升级信息
     */
    public void appUpdata(String version, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<AppUpdataEntity>, AppUpdataEntity> callback) {
        // The empty braces after new JsonConvert below make an anonymous subclass, which keeps
        // BaseResponse<AppUpdataEntity> in its generic superclass where reflection can read it. A
        // plain instance would lose that type argument to erasure.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // The token is read from App.model each time this runs, so a call made before the
            // token is set sends whatever App.model holds at that moment.
            jsonObject.put("access_token", App.model.getAccess_token());
            jsonObject.put("version", version);
            // As in the other builders, json stays empty if this throws, and the post below still
            // runs with that body. The chain does the network work on a new thread and calls the
            // observer on the Android main thread, so the callback may touch views.
            json = MyApi.getInstance().generateMessage("Utils", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This goes straight to OkGo instead of OkGoBuilder, uncached, so the callback gets this
        // request's own reply once.
        OkGo.<com.lm.myb.component_base.network.lm.BaseResponse<AppUpdataEntity>>post(Router.BaseUrl)
                .upJson(json)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<AppUpdataEntity>>() {
                })
                .adapt(new ObservableBody<com.lm.myb.component_base.network.lm.BaseResponse<AppUpdataEntity>>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 上传推送码
     */
    public void appPush(String jpush_code, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<Void>, Void> callback) {
        // Same shape as appUpdata but typed with Void, so the response carries no data type for
        // the observer to read.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // Needs the current access_token from App.model, read at call time, alongside the push
            // code passed in.
            jsonObject.put("access_token", App.model.getAccess_token());
            jsonObject.put("jpush_code", jpush_code);
            json = MyApi.getInstance().generateMessage("Member", "1032", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uncached as appUpdata: a write gets only its own reply.
        OkGo.<com.lm.myb.component_base.network.lm.BaseResponse<Void>>post(Router.BaseUrl)
                .upJson(json)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<Void>>() {
                })
                .adapt(new ObservableBody<com.lm.myb.component_base.network.lm.BaseResponse<Void>>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


}
