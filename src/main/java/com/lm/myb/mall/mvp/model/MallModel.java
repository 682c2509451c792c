/*
 * Builds and sends the mall's requests. Each public method packs its arguments into a JSON body
 * through message or filterMessage, which add the access token from App's model and wrap the body
 * with MyApi under a fixed interface code. The resulting string then goes to one of three senders.
 * Most calls use post and OkGoBuilder with a BaseObserver; homeData uses OkGo directly with an Rx
 * observable, and the notice and download calls use HttpApi with a response callback. The only
 * field is the shared instance, and ShoppingCartModel reuses message and post.
 */
package com.lm.myb.mall.mvp.model;

import com.lm.myb.base.App;
import com.lm.myb.bean.MianFeiGouBean;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.network.convert.JsonConvert;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.component_base.okgo.OkGoBuilder;
import com.lm.myb.mall.entity.EvaluationEntity;
import com.lm.myb.mall.entity.JiFenListEntity;
import com.lm.myb.mall.entity.MallCategoryAllEntity;
import com.lm.myb.mall.entity.MallHomeEntity;
import com.lm.myb.mall.entity.MallHomePopBean;
import com.lm.myb.mall.entity.NoticeEntity;
import com.lm.myb.mall.entity.ProductAllFilterEntity;
import com.lm.myb.mall.entity.ProductDetailEntity;
import com.lm.myb.mall.entity.ProductOperatedListEntity;
import com.lm.myb.mall.entity.QiangGouListEntity;
import com.lm.myb.mall.entity.QiangGouMessageBean;
import com.lm.myb.mall.entity.ShopCartCountEntity;
import com.lm.myb.mall.entity.ShopDetailEntity;
import com.lm.myb.mall.entity.UnreadNotice;
import com.lm.myb.mall.entity.WuZheHomeBean;
import com.lm.myb.mall.entity.XingYunGouListEntity;
import com.lm.myb.mall.entity.XingYunGouTopEntity;
import com.lm.myb.mall.entity.YouHuiQuanPopBean;
import com.lm.myb.mine.bean.DownPathBean;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Mall requests: module "Shop", one interface number per call; every body carries the access token.
 */
public class MallModel {

    /**
     * Shared instance, created lazily by getInstance. The class has no other fields, so sharing it
     * carries no request state between callers.
     */
    private static MallModel model;

    public static MallModel getInstance() {
        if (model == null) {
            model = new MallModel();
        }
        return model;
    }

    /**
     * Pairs after the code are key, value; a null value leaves its key out.
     */
    protected static String message(String code, Object... pairs) {
        // A null map makes filterMessage start from an empty object. So message("1003", "_id",
        // "42") yields a body of just access_token and _id before MyApi wraps it, and
        // message("1004") with no pairs sends the token alone.
        return filterMessage(code, null, pairs);
    }

    /**
     * As message, plus each chosen filter (type_key to tab_id) as a key of its own.
     */
    protected static String filterMessage(String code, Map<String, String> params, Object... pairs) {
        // Keys go in three layers, and later ones win: the filter map, then access_token, then the
        // pairs. A pair such as "sort" therefore replaces a same-named filter key, and no filter
        // can replace the token. Example: params {"7":"12"} with pairs "page", 1, "min_price",
        // null gives {"7":"12", access_token, "page":1}; min_price is dropped because putOpt skips
        // null values.
        try {
            // The map's entries are copied into a new JSONObject, so the puts below do not change
            // the caller's map.
            JSONObject jsonObject = params == null ? new JSONObject() : new JSONObject(params);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Pairs are read two at a time, so their count must be even. An odd count reads
            // pairs[i + 1] past the end, and a key that is not a String fails the cast; both throw
            // into the catch below.
            for (int i = 0; i < pairs.length; i += 2) {
                jsonObject.putOpt((String) pairs[i], pairs[i + 1]);
            }
            return MyApi.getInstance().generateMessage("Shop", code, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns an empty string instead of throwing, and every caller shown
            // passes the result straight to a sender without checking it.
            return "";
        }
    }

    /**
     * Shared sender for the OkGoBuilder path. The body is set as JSON, BaseResponse is named as
     * the class to parse into, the observer is attached as the callback, and build is called last,
     * once all three are set. ShoppingCartModel calls this as MallModel.post for bodies it builds
     * itself.
     */
    protected static void post(String json, BaseObserver<BaseResponse, ?> observer) {
        OkGoBuilder.getInstance()
                .json(json)
                .cls(BaseResponse.class)
                .callback(observer)
                .build();
    }

    /**
     * This call works with the lm network package's types instead of post. The body is posted to
     * Router.BaseUrl, and the anonymous JsonConvert subclass (the trailing {}) keeps the full
     * generic response type in its superclass signature. ObservableBody turns the call into an
     * Observable of that body. The request runs on the io scheduler and the observer is notified
     * on the Android main thread.
     */
    public void homeData(com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<List<MallHomeEntity.ResultDataBean>>, List<MallHomeEntity.ResultDataBean>> observer) {
        OkGo.<com.lm.myb.component_base.network.lm.BaseResponse<List<MallHomeEntity.ResultDataBean>>>post(Router.BaseUrl)
                .upJson(message("1001"))
                .converter(new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<List<MallHomeEntity.ResultDataBean>>>() {
                })
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Goes through HttpApi with the entity class instead of an observer. page and pageSize go out
     * as "page" and "page_size", and the result reaches the callback as a NoticeEntity.
     */
    public void noticeListData(int page, int pageSize, HttpApi.ResponseCallback<NoticeEntity> callback) {
        HttpApi.getInstance(NoticeEntity.class).jsonApi(message("1002", "page", page, "page_size", pageSize), callback);
    }

    /**
     * The notice id travels under "_id". A null id is left out by putOpt, so the body then holds
     * only the token.
     */
    public void noticeDetail(String _id, BaseObserver<BaseResponse, NoticeEntity.NoticeData> observer) {
        post(message("1003", "_id", _id), observer);
    }

    public void noticeUnreadNum(HttpApi.ResponseCallback<UnreadNotice> callback) {
        HttpApi.getInstance(UnreadNotice.class).jsonApi(message("1004"), callback);
    }

    public void getDownloadPath(HttpApi.ResponseCallback<DownPathBean> callback) {
        HttpApi.getInstance(DownPathBean.class).jsonApi(message("1005"), callback);
    }

    public void popYouHui(BaseObserver<BaseResponse, YouHuiQuanPopBean> observer) {
        post(message("1006"), observer);
    }

    public void closeYouHui(BaseObserver<BaseResponse, Object> observer) {
        post(message("1007"), observer);
    }

    public void isShowPop(BaseObserver<BaseResponse, MallHomePopBean> observer) {
        post(message("1008"), observer);
    }

    public void isTianShi(BaseObserver<BaseResponse, MallHomePopBean> observer) {
        post(message("1009"), observer);
    }

    public void mallCategoryData(BaseObserver<BaseResponse, MallCategoryAllEntity> observer) {
        post(message("1010"), observer);
    }

    /**
     * level and category_id are sent as given; when either is null, its key is omitted rather than
     * sent as null.
     */
    public void ProductFilterTop(String level, String category_id, BaseObserver<BaseResponse, ProductAllFilterEntity> observer) {
        post(message("1011", "level", level, "category_id", category_id), observer);
    }

    /**
     * The explicit pairs are written after params, so a filter key spelled "page" or "sort" is
     * overwritten. The price bounds are boxed so that null means no bound: min_price 10.0 with
     * max_price null sends only "min_price": 10.0.
     */
    public void ProductFilterList(int page, int pageSize, String level, String category_id, Double min_price, Double max_price, Map<String, String> params, String sort, BaseObserver<BaseResponse, ProductAllFilterEntity> observer) {
        post(filterMessage("1012", params, "page", page, "page_size", pageSize, "level", level, "category_id", category_id,
                "min_price", min_price, "max_price", max_price, "sort", sort), observer);
    }

    /**
     * type is an int, so it is always sent, while a null _id is dropped.
     */
    public void StoreFilterTop(int type, String _id, BaseObserver<BaseResponse, ProductOperatedListEntity> observer) {
        post(message("1013", "type", type, "_id", _id), observer);
    }

    public void StoreBrandFilter(String level, String _id, BaseObserver<BaseResponse, ProductOperatedListEntity> observer) {
        post(message("1014", "level", level, "_id", _id), observer);
    }

    /**
     * Differs from StoreListDataJiFen only in the interface code (1015 against 1016) and the
     * entity the observer expects. Both build their body with storeList.
     */
    public void StoreListData(int type, int page, int pageSize, String business_id, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params, BaseObserver<BaseResponse, ProductOperatedListEntity> observer) {
        post(storeList("1015", type, page, pageSize, business_id, level, category_id, sort, min_price, max_price, params), observer);
    }

    public void StoreListDataJiFen(int type, int page, int pageSize, String business_id, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params, BaseObserver<BaseResponse, JiFenListEntity> observer) {
        post(storeList("1016", type, page, pageSize, business_id, level, category_id, sort, min_price, max_price, params), observer);
    }

    /**
     * Body shared by the two store list calls: the filter map first, then the token, then type,
     * paging, business_id, level, category_id, sort and the price bounds. Each null String or
     * Double is left out.
     */
    private static String storeList(String code, int type, int page, int pageSize, String business_id, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params) {
        return filterMessage(code, params, "type", type, "page", page, "page_size", pageSize, "business_id", business_id,
                "level", level, "category_id", category_id, "sort", sort, "min_price", min_price, "max_price", max_price);
    }

    /**
     * Same layering as ProductFilterList plus "keyword". A null keyword is omitted, leaving only
     * the paging, filters and category keys.
     */
    public void ProductSearchList(int page, int pageSize, String keyword, String level, String category_id, String sort, Double min_price, Double max_price, Map<String, String> params, BaseObserver<BaseResponse, ProductAllFilterEntity> observer) {
        post(filterMessage("1017", params, "page", page, "page_size", pageSize, "keyword", keyword, "level", level,
                "category_id", category_id, "sort", sort, "min_price", min_price, "max_price", max_price), observer);
    }

    /**
     * The id parameter is sent under "_id", the key the other single-id calls here also use.
     */
    public void ProductShowList(int page, int pageSize, String id, BaseObserver<BaseResponse, ProductAllFilterEntity> observer) {
        post(message("1018", "page", page, "page_size", pageSize, "_id", id), observer);
    }

    public void ShopProductShowList(int page, int pageSize, String shopId, BaseObserver<BaseResponse, ProductAllFilterEntity> observer) {
        post(message("1019", "page", page, "page_size", pageSize, "shop_id", shopId), observer);
    }

    public void ShopDirectProductList(int page, int pageSize, BaseObserver<BaseResponse, ProductAllFilterEntity> observer) {
        post(message("1020", "page", page, "page_size", pageSize), observer);
    }

    public void PreSaleFilterTop(BaseObserver<BaseResponse, ProductAllFilterEntity> observer) {
        post(message("1021"), observer);
    }

    public void PreSaleList(int page, int pageSize, String id, BaseObserver<BaseResponse, ProductAllFilterEntity> observer) {
        post(message("1022", "page", page, "page_size", pageSize, "_id", id), observer);
    }

    public void ShopDetail(String _id, BaseObserver<BaseResponse, ShopDetailEntity> observer) {
        post(message("1023", "_id", _id), observer);
    }

    /**
     * Codes 1201 to 1211 mostly come in pairs: a top call with only the token, then a paged list
     * call sending "page" and "page_size". 1203 is the exception, with no list partner here.
     */
    public void qiangGouHomeData(BaseObserver<BaseResponse, QiangGouMessageBean> observer) {
        post(message("1201"), observer);
    }

    public void qiangGouListData(int page, int pageSize, BaseObserver<BaseResponse, QiangGouListEntity> observer) {
        post(message("1202", "page", page, "page_size", pageSize), observer);
    }

    public void wuZheHome(BaseObserver<BaseResponse, WuZheHomeBean> observer) {
        post(message("1203"), observer);
    }

    public void pinDanHomeData(BaseObserver<BaseResponse, QiangGouMessageBean> observer) {
        post(message("1204"), observer);
    }

    public void pinDanListData(int page, int pageSize, BaseObserver<BaseResponse, QiangGouListEntity> observer) {
        post(message("1205", "page", page, "page_size", pageSize), observer);
    }

    public void gouWuHomeData(BaseObserver<BaseResponse, QiangGouMessageBean> observer) {
        post(message("1206"), observer);
    }

    public void gouWuListData(int page, int pageSize, BaseObserver<BaseResponse, QiangGouListEntity> observer) {
        post(message("1207", "page", page, "page_size", pageSize), observer);
    }

    /**
     * Returns the same XingYunGouTopEntity type as xingYunGouTop but asks interface 1208 rather
     * than 1210.
     */
    public void mianFeiGouTop(BaseObserver<BaseResponse, XingYunGouTopEntity> observer) {
        post(message("1208"), observer);
    }

    public void mianFeiGouList(int page, int pageSize, BaseObserver<BaseResponse, MianFeiGouBean> observer) {
        post(message("1209", "page", page, "page_size", pageSize), observer);
    }

    public void xingYunGouTop(BaseObserver<BaseResponse, XingYunGouTopEntity> observer) {
        post(message("1210"), observer);
    }

    public void xingYunGouList(int page, int pageSize, BaseObserver<BaseResponse, XingYunGouListEntity> observer) {
        post(message("1211", "page", page, "page_size", pageSize), observer);
    }

    /**
     * pro_id is sent as "_id". A null one_id is left out of the body by putOpt, so the call also
     * works without it.
     */
    public void productDetail(String pro_id, String one_id, BaseObserver<BaseResponse, ProductDetailEntity> observer) {
        post(message("1101", "_id", pro_id, "one_id", one_id), observer);
    }

    public void shoppingCartNum(BaseObserver<BaseResponse, ShopCartCountEntity> observer) {
        post(message("1102"), observer);
    }

    /**
     * is_collection is a String sent unchanged; this method does not check its value.
     */
    public void productCollection(String pro_id, String is_collection, BaseObserver<BaseResponse, Object> observer) {
        post(message("1103", "_id", pro_id, "is_collection", is_collection), observer);
    }

    /**
     * Paged like the list calls, with the product id under "_id".
     */
    public void productDetailEva(String id, int page, int pageSize, BaseObserver<BaseResponse, EvaluationEntity> observer) {
        post(message("1104", "_id", id, "page", page, "page_size", pageSize), observer);
    }
}
