/*
 * Sends every request of the Think module as a JSON POST to Router.BaseUrl and delivers the parsed
 * result to the caller's observer. Each public method only chooses its response type, request code
 * and extra fields, then calls post. post adds the access token, builds the message through MyApi,
 * and runs the call on an IO thread, with results observed on the Android main thread. getInstance
 * hands out one shared instance.
 */
package com.lm.myb.thinktank.mvp.model;

import com.lm.myb.base.App;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.network.convert.JsonConvert;
import com.lm.myb.component_base.network.lm.BaseObserver;
import com.lm.myb.component_base.network.lm.BaseResponse;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.thinktank.entity.HostTaskListEntity;
import com.lm.myb.thinktank.entity.HostTaskReadyEntity;
import com.lm.myb.thinktank.entity.HostTaskUnReadyEntity;
import com.lm.myb.thinktank.entity.SportStepEntity;
import com.lm.myb.thinktank.entity.SportStepUpdateEntity;
import com.lm.myb.thinktank.entity.ThinkTankResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Module "Think": 1001 think-tank page, 1002 hot tasks, 1003 done tasks, 1004 pending task,
 * 1005 task proof submit, 1006 step info, 1007 step upload. Each request carries access_token
 * and the named fields.
 */
public class ThinkModel {
    private static ThinkModel model;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static ThinkModel getInstance() {
        if (model == null) {
            model = new ThinkModel();
        }
        return model;
    }

    /**
     * fields alternate between name and value, so their count must be even. An odd count throws
     * ArrayIndexOutOfBoundsException on the last name, and a name that is not a String throws
     * ClassCastException.
     */
    private <T> void post(JsonConvert<BaseResponse<T>> convert, BaseObserver<BaseResponse<T>, T> observer, String code, Object... fields) {
        String json;
        try {
            // access_token goes in first, so a field that is also named access_token would
            // overwrite it.
            JSONObject jsonObject = new JSONObject().put("access_token", App.getModel().getAccess_token());
            for (int i = 0; i < fields.length; i += 2) {
                // With org.json a null value removes the key, so a null tasktime_id or hot_id is
                // left out of the request rather than sent as null.
                jsonObject.put((String) fields[i], fields[i + 1]);
            }
            json = MyApi.getInstance().generateMessage("Think", code, jsonObject);
        } catch (JSONException e) {
            // put throws only for a null name or a non-finite number, and no caller passes either,
            // so the checked exception is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
        // Nothing is sent until subscribe. The observer's callbacks run on the main thread, so
        // they may touch views.
        OkGo.<BaseResponse<T>>post(Router.BaseUrl)
                .upJson(json)
                .converter(convert)
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** 智库 **/
    public void thinktankData(BaseObserver<BaseResponse<ThinkTankResultEntity>, ThinkTankResultEntity> observer) {
        post(new JsonConvert<BaseResponse<ThinkTankResultEntity>>() {
        }, observer, "1001");
    }

    /** 热门任务 **/
    public void list(String tasktime_id, String hot_id, int page, int pageSize, BaseObserver<BaseResponse<HostTaskListEntity>, HostTaskListEntity> observer) {
        // For example, page 2 with pageSize 10 sends page 2 and page_size 10 next to tasktime_id,
        // hot_id and the token.
        post(new JsonConvert<BaseResponse<HostTaskListEntity>>() {
        }, observer, "1002", "tasktime_id", tasktime_id, "hot_id", hot_id, "page", page, "page_size", pageSize);
    }

    /** 已完成 **/
    public void ready(int page, int pageSize, BaseObserver<BaseResponse<HostTaskReadyEntity>, HostTaskReadyEntity> observer) {
        post(new JsonConvert<BaseResponse<HostTaskReadyEntity>>() {
        }, observer, "1003", "page", page, "page_size", pageSize);
    }

    /** 未完成 **/
    public void unReady(BaseObserver<BaseResponse<HostTaskUnReadyEntity>, HostTaskUnReadyEntity> observer) {
        post(new JsonConvert<BaseResponse<HostTaskUnReadyEntity>>() {
        }, observer, "1004");
    }

    /** 提交任务 **/
    public void unReadySubmit(String tasktime_id, String hot_id, List<String> image, BaseObserver<BaseResponse<Object>, Object> observer) {
        // The picture list becomes a JSON array under image, and with no pictures that array is
        // empty.
        post(new JsonConvert<BaseResponse<Object>>() {
        }, observer, "1005", "tasktime_id", tasktime_id, "hot_id", hot_id, "image", new JSONArray(image));
    }

    /** 运动数据, type 1 今日, 2 分页 **/
    public void sportInfo(int type, int page, int pageSize, BaseObserver<BaseResponse<SportStepEntity>, SportStepEntity> observer) {
        // Types 1 and 2 share code 1006, and page and page_size are sent for both.
        post(new JsonConvert<BaseResponse<SportStepEntity>>() {
        }, observer, "1006", "type", type, "page", page, "page_size", pageSize);
    }

    /** 上传步数 **/
    public void subSportInfo(int step, BaseObserver<BaseResponse<SportStepUpdateEntity>, SportStepUpdateEntity> observer) {
        post(new JsonConvert<BaseResponse<SportStepUpdateEntity>>() {
        }, observer, "1007", "step", step);
    }
}
