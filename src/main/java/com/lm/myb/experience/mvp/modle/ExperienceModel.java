/*
 * Builds and sends the experience, retail, points-mall, city and YeJi requests through one shared
 * instance. Each method fills a JSONObject with the current access token from App.getModel() and
 * its own parameters. It then passes a module name, a numeric code and that object to
 * MyApi.generateMessage to get the request string. Eleven methods send that string through
 * OkGoBuilder with the raw BaseResponse class; offlinePay, offlineSubmit and storeSearch post it
 * to Router.BaseUrl with OkGo and RxJava and a typed response. No method returns a value, so
 * results reach only the observer passed in.
 */
package com.lm.myb.experience.mvp.modle;

import com.lm.myb.base.App;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.network.convert.JsonConvert;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.component_base.okgo.OkGoBuilder;
import com.lm.myb.experience.entity.CityResultEntity;
import com.lm.myb.experience.entity.ExDetailResultEntity;
import com.lm.myb.experience.entity.ExperienceSearchEntity;
import com.lm.myb.experience.entity.ExperienceTitleEntity;
import com.lm.myb.experience.entity.PointsMallBean;
import com.lm.myb.experience.entity.PointsMallImgBean;
import com.lm.myb.experience.entity.RetailFragmentBean;
import com.lm.myb.experience.entity.RetailOrderBean;
import com.lm.myb.experience.entity.RetailPopBean;
import com.lm.myb.experience.entity.YeJiBean;
import com.lm.myb.mall.entity.OrderOfflinePayEntity;
import com.lm.myb.mall.entity.QRScanResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ExperienceModel {
    /**
     * The single shared instance, which stays null until the first getInstance call creates it.
     */
    private static ExperienceModel model;

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static ExperienceModel getInstance() {
        if (model == null) {
            model = new ExperienceModel();
        }
        return model;
    }

    /** 体验馆首页 **/
    public void getTitleData(BaseObserver<BaseResponse, ExperienceTitleEntity> observer){
        // Every body here starts with the access token, so the module name and code passed to
        // generateMessage are what set each request apart.
        JSONObject jsonObject = new JSONObject();
        // If put or generateMessage throws, the catch only prints the trace and execution still
        // reaches the send step with s unchanged; every method below follows this same pattern.
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            s = MyApi.getInstance().generateMessage("Store", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The builder is given only the raw BaseResponse class, while the observer's second type
        // argument names the payload entity it works with.
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 体验馆资讯页 **/
    public void getPageData(String city_id, int category_id, int page, int page_size, BaseObserver<BaseResponse, ExperienceTitleEntity> observer){
        // The parameters keep their Java types in the JSON: city_id stays a string and the other
        // three are numbers, so page 1 with page_size 10 becomes "page":1,"page_size":10.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("city_id", city_id);
            jsonObject.put("category_id", category_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            // Uses code 1002 but the same ExperienceTitleEntity observer type as getTitleData.
            s = MyApi.getInstance().generateMessage("Store", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 体验馆详情页 **/
    public void getExDetailData(String _id, BaseObserver<BaseResponse, ExDetailResultEntity> observer){
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null _id
            // leaves the body with only the token.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", _id);
            s = MyApi.getInstance().generateMessage("Store", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 体验馆列表页 **/
    public void StoreListData(String _id, BaseObserver<BaseResponse, ExperienceTitleEntity> observer){
        // Has the same body shape as getExDetailData, the token plus _id, but sends code 1004 and
        // expects an ExperienceTitleEntity.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("_id", _id);
            s = MyApi.getInstance().generateMessage("Store", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 通过手机号搜索业绩 **/
    public void yeJi(String mobile, int page, int page_size, BaseObserver<BaseResponse, YeJiBean> observer){
        // The request goes to the Member module with code 1073, and mobile is passed through with
        // no trimming or format check in this method.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("mobile", mobile);
            s = MyApi.getInstance().generateMessage("Member", "1073", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 搜索地址 选择城市 **/
    public void cityId(String city, BaseObserver<BaseResponse, CityResultEntity> observer){
        // Unlike the store requests, this one goes to the Utils module; the city name is sent as
        // given and the observer expects a CityResultEntity.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("city", city);
            s = MyApi.getInstance().generateMessage("Utils", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 收钱扫码 **/
    public void offlinePay(String store_id, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<QRScanResultEntity>, QRScanResultEntity> observer){
        // The observer here comes from the network.lm package, not the okgo package that the
        // OkGoBuilder methods use.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("store_id", store_id);
            s = MyApi.getInstance().generateMessage("Store", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bypasses OkGoBuilder: NO_CACHE makes every call reach the network. The empty anonymous
        // JsonConvert subclass records the full generic type in its superclass signature, where it
        // can be read at runtime. The request starts when subscribe is reached and runs on a new
        // thread, and the observer is called on the Android main thread.
        OkGo.<com.lm.myb.component_base.network.lm.BaseResponse<QRScanResultEntity>>post(Router.BaseUrl)
                .upJson(s)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<QRScanResultEntity>>(){})
                .adapt(new ObservableBody<com.lm.myb.component_base.network.lm.BaseResponse<QRScanResultEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** 收钱提交 **/
    public void offlineSubmit(String store_id, String money, String use_type, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<OrderOfflinePayEntity>, OrderOfflinePayEntity> observer){
        // money and use_type are both strings, so an amount such as "12.50" is sent as text rather
        // than as a JSON number.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("store_id", store_id);
            jsonObject.put("money", money);
            jsonObject.put("use_type", use_type);
            s = MyApi.getInstance().generateMessage("Store", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the same chain as offlinePay and differs only in the response entity;
        // Schedulers.newThread starts a fresh thread for each call.
        OkGo.<com.lm.myb.component_base.network.lm.BaseResponse<OrderOfflinePayEntity>>post(Router.BaseUrl)
                .upJson(s)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<OrderOfflinePayEntity>>(){})
                .adapt(new ObservableBody<com.lm.myb.component_base.network.lm.BaseResponse<OrderOfflinePayEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** 体验馆店铺搜索 **/
    public void storeSearch(String word, int page, int page_size, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<ExperienceSearchEntity>, ExperienceSearchEntity> observer){
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The city comes from the app model rather than a parameter, so the search follows
            // whatever city id was last stored there.
            jsonObject.put("city_id", App.getModel().getCity_id());
            jsonObject.put("word", word);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            s = MyApi.getInstance().generateMessage("Store", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the same typed OkGo chain as offlinePay, with ExperienceSearchEntity as the
        // payload, so the observer receives the parsed response on the main thread.
        OkGo.<com.lm.myb.component_base.network.lm.BaseResponse<ExperienceSearchEntity>>post(Router.BaseUrl)
                .upJson(s)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<ExperienceSearchEntity>>(){})
                .adapt(new ObservableBody<com.lm.myb.component_base.network.lm.BaseResponse<ExperienceSearchEntity>>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** 零售合伙人Fragment **/
    public void retailFragment(BaseObserver<BaseResponse, RetailFragmentBean> observer){
        // The body holds only the token and is sent to the Member module with code 1057.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            s = MyApi.getInstance().generateMessage("Member", "1057", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 零售合伙人Fragment 是否显示弹窗 **/
    public void retailPop(String intro_id, BaseObserver<BaseResponse, RetailPopBean> observer){
        // A null intro_id would be dropped by JSONObject.put, leaving only the token in the body.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("intro_id", intro_id);
            s = MyApi.getInstance().generateMessage("Member", "1072", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 零售合伙人订单列表 **/
    public void retailOrder(int page, int page_size, int type, BaseObserver<BaseResponse, RetailOrderBean> observer){
        // type is sent as a number beside the paging fields, so page 2, page_size 20 and type 1
        // give "page":2,"page_size":20,"type":1.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("type", type);
            s = MyApi.getInstance().generateMessage("Order", "1031", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 积分商城图片 **/
    public void pointsMallImg(BaseObserver<BaseResponse, PointsMallImgBean> observer){
        // The body holds only the token and is sent to the Shop module with code 1045.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            s = MyApi.getInstance().generateMessage("Shop", "1045", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /** 积分商城 **/
    public void pointsMallList(String sort, String minPrice, String maxPrice, int page, int pageSize, BaseObserver<BaseResponse, PointsMallBean> observer){
        // The camelCase parameters are written under snake_case keys, so minPrice becomes
        // "min_price". The argument order differs from PointsMallContract.Presenter.getData, where
        // page and pageSize come before sort, so callers must match arguments by name.
        JSONObject jsonObject = new JSONObject();
        String s = "";
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The sort key and both price bounds are strings taken as given, so a bound such as
            // "100" is sent as text, not as a number.
            jsonObject.put("sort", sort);
            jsonObject.put("min_price", minPrice);
            jsonObject.put("max_price", maxPrice);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            s = MyApi.getInstance().generateMessage("Shop", "1046", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .json(s)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }
}
