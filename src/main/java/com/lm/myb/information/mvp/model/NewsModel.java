/*
 * Builds and sends the requests of the "News" module. message puts the current access token first
 * in a JSON object, adds name/value pairs after it, and lets MyApi.generateMessage wrap it with
 * the module and code. List and history requests go through OkGoBuilder with the okgo
 * BaseObserver. Check and publish go through post: an OkGo call adapted to RxJava, run on the io
 * scheduler and delivered on the Android main thread to the lm BaseObserver. The two BaseObserver
 * and BaseResponse families differ only by package, so the right one must be imported.
 */
package com.lm.myb.information.mvp.model;

import com.lm.myb.base.App;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.network.convert.JsonConvert;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.component_base.okgo.OkGoBuilder;
import com.lm.myb.information.bean.NewsResultEntity;
import com.lm.myb.information.bean.PublishCheckEntity;
import com.lm.myb.information.bean.PublishResult;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Module "News": 1001 list, 1002 publish history, 1003 publish check, 1004 publish. Each request
 * carries access_token and the named fields.
 */
public class NewsModel {
    /**
     * Created on the first getInstance call and shared from then on.
     */
    private static NewsModel model;

    public static NewsModel getInstance() {
        if (model == null) {
            model = new NewsModel();
        }
        return model;
    }

    /**
     * fields alternate names and values: fields[i] must be a String name and fields[i + 1] its
     * value. For example, message("1002", "page", 1, "page_size", 10) builds {access_token, page:
     * 1, page_size: 10}. A JSONException is rethrown unchecked, so callers need no try block.
     */
    private String message(String code, Object... fields) {
        try {
            JSONObject jsonObject = new JSONObject().put("access_token", App.getModel().getAccess_token());
            for (int i = 0; i < fields.length; i += 2) {
                jsonObject.put((String) fields[i], fields[i + 1]);
            }
            return MyApi.getInstance().generateMessage("News", code, jsonObject);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The request runs on the io scheduler, and the observer is called on the main thread, so it
     * may touch views.
     */
    private <T> void post(String json, JsonConvert<BaseResponse<T>> convert, BaseObserver<BaseResponse<T>, T> observer) {
        OkGo.<BaseResponse<T>>post(Router.BaseUrl)
                .upJson(json)
                .converter(convert)
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** 资讯列表 **/
    public void newsListData(String time, int page, int pageSize, String type, com.lm.myb.component_base.okgo.BaseObserver<com.lm.myb.component_base.okgo.BaseResponse, NewsResultEntity> observer) {
        // type may be an empty string, which is what NewsFragment sends.
        OkGoBuilder.getInstance()
                .json(message("1001", "time", time, "page", page, "page_size", pageSize, "type", type))
                .cls(com.lm.myb.component_base.okgo.BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 发布记录 **/
    public void publishHistory(int page, int pageSize, com.lm.myb.component_base.okgo.BaseObserver<com.lm.myb.component_base.okgo.BaseResponse, NewsResultEntity> observer) {
        OkGoBuilder.getInstance()
                .json(message("1002", "page", page, "page_size", pageSize))
                .cls(com.lm.myb.component_base.okgo.BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 发布检查 **/
    public void publishCheck(BaseObserver<BaseResponse<PublishCheckEntity>, PublishCheckEntity> observer) {
        // The check sends nothing but the access token.
        post(message("1003"), new JsonConvert<BaseResponse<PublishCheckEntity>>() {
        }, observer);
    }

    /** 发布 **/
    public void publish(String content, String desc, String img, int sugar, BaseObserver<BaseResponse<PublishResult>, PublishResult> observer) {
        // sugar goes into the JSON as a number, not as text.
        post(message("1004", "content", content, "desc", desc, "img", img, "sugar", sugar), new JsonConvert<BaseResponse<PublishResult>>() {
        }, observer);
    }
}
