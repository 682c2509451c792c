/*
 * Sends cart, order and payment requests, plus a few Member and Shop calls. Most methods call the
 * statically imported MineModel.post with a module name, an interface code, the observer and
 * name/value pairs. Calls whose body is a caller-built JSONObject go through cart, which adds the
 * token and wraps the body under "Cart", and are sent with MallModel.post. Calls typed to the lm
 * package's observers go through lmPost, which posts with OkGo and Rx like MallModel.homeData.
 * Goods lists are turned into JSON arrays by goods first.
 */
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
import com.lm.myb.mall.entity.BZJMoneyBean;
import com.lm.myb.mall.entity.OrderConfirmEntity;
import com.lm.myb.mall.entity.OrderSubmitResultEntity;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mall.entity.PaymentResultCheckEntity;
import com.lm.myb.mall.entity.ShopGoodsEntity;
import com.lm.myb.mall.entity.ShoppingCarEntity;
import com.lm.myb.mine.bean.DuoBaoMessageBean;
import com.lm.myb.mine.bean.OrderDetailBean;
import com.lm.myb.mine.bean.OrderListBean;
import com.lm.myb.mine.bean.WuLiuBean;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import static com.lm.myb.component_base.network.convert.JsonConvert.GSON;
import static com.lm.myb.mine.mvp.model.MineModel.post;

public class ShoppingCartModel {

    /**
     * Shared instance, created lazily by getInstance. There are no other fields, so nothing is
     * carried between requests.
     */
    private static ShoppingCartModel shoppingCartModel;

    public static ShoppingCartModel getInstance() {
        if (shoppingCartModel == null) {
            shoppingCartModel = new ShoppingCartModel();
        }
        return shoppingCartModel;
    }

    /**
     * The two strings go under "up" and "down" to module "Member", not "Cart".
     */
    public void sendSFZ(String up, String down, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2017", callback, "up", up, "down", down);
    }

    public void getSFZMess(BaseObserver<BaseResponse, SFZMessBean> callback) {
        post("Member", "2018", callback);
    }

    /**
     * The Shop codes 1212 to 1215 are sent from here, while MallModel's codes run up to 1211.
     */
    public void getBuySizeMess(BaseObserver<BaseResponse, BuySizeBean> callback) {
        post("Shop", "1212", callback);
    }

    public void updateBuySize(String num, String pay_type, BaseObserver<BaseResponse, PaymentEntity> callback) {
        post("Shop", "1213", callback, "num", num, "pay_type", pay_type);
    }

    /**
     * The body comes from MallModel.message, so it is a "Shop" message holding only the token. The
     * answer arrives through lmPost as a BaseResponse of ChongZhiMessBean.
     */
    public void getCZMess(com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<ChongZhiMessBean>, ChongZhiMessBean> callback) {
        lmPost(MallModel.message("1214"), new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<ChongZhiMessBean>>() {
        }, callback);
    }

    /**
     * money and type are sent as the given strings; a null one is left out by putOpt inside
     * MallModel.message.
     */
    public void sendCZMess(String money, String type, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<PaymentEntity>, PaymentEntity> callback) {
        lmPost(MallModel.message("1215", "money", money, "type", type), new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<PaymentEntity>>() {
        }, callback);
    }

    /**
     * Generic sender for lm observers. R is the whole response type, fixed by the caller's
     * converter, and each caller passes an anonymous JsonConvert subclass (the trailing {}), which
     * keeps R with its type arguments in the superclass signature. The request is posted to
     * Router.BaseUrl on the io scheduler, and the callback is notified on the Android main thread.
     */
    private static <R> void lmPost(String json, JsonConvert<R> convert, Observer<? super R> callback) {
        OkGo.<R>post(Router.BaseUrl)
                .upJson(json)
                .converter(convert)
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * pro_id goes out under "product_id"; spec_id and num are sent as strings.
     */
    public void addToShopCart(String pro_id, String spec_id, String num, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1001", callback, "product_id", pro_id, "spec_id", spec_id, "num", num);
    }

    public void getYaoQingMessage(String group_id, BaseObserver<BaseResponse, YaoQingMessageBean> callback) {
        post("Cart", "1002", callback, "group_id", group_id);
    }

    /**
     * The message string is sent unchanged under "message", and the reply is parsed as a
     * JieMiMessageBean.
     */
    public void getJieMiMessage(String message, BaseObserver<BaseResponse, JieMiMessageBean> callback) {
        post("Cart", "1003", callback, "message", message);
    }

    public void lookSuccess(String group_id, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1004", callback, "group_id", group_id);
    }

    /**
     * A "Cart" message of the given body plus the token and the name/value pairs.
     */
    private static String cart(String code, JSONObject jsonObject, Object... params) {
        // This writes into the caller's object, so after BuyNowOrderSubmit the caller's JSONObject
        // also holds access_token. The token overwrites any access_token already set. org.json's
        // put removes a key given a null value, so a null pair leaves its key out here too.
        // Example: cart("1021", new JSONObject(), "order_sn", "A1", "pay_type", 2) wraps
        // {access_token, order_sn "A1", pay_type 2} as Cart 1021.
        try {
            jsonObject.put("access_token", App.model.getAccess_token());
            for (int i = 0; i < params.length; i += 2) {
                jsonObject.put((String) params[i], params[i + 1]);
            }
            return MyApi.getInstance().generateMessage("Cart", code, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including an odd number of params or a non-String key, ends here and
            // yields an empty string that callers send as is.
            return "";
        }
    }

    /**
     * The goods go out as the JSON array of Gson's form of the list.
     */
    private static JSONArray goods(List<ShopGoodsEntity> entities) {
        // Gson writes the list to a JSON string and JSONArray parses it back, so the goods nest as
        // a real array rather than a quoted string. A null list becomes the text "null", which
        // JSONArray rejects, so the catch returns an empty array. An empty list gives [] either
        // way.
        try {
            return new JSONArray(GSON.toJson(entities));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /**
     * Codes 1005 to 1007 read and edit the cart by cart_id. The int type in ShoppingCartNumChange
     * is passed through unchanged.
     */
    public void ShoppingCartList(BaseObserver<BaseResponse, ShoppingCarEntity> callback) {
        post("Cart", "1005", callback);
    }

    public void DeleteShoppingCart(String cart_id, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1006", callback, "cart_id", cart_id);
    }

    public void ShoppingCartNumChange(String cart_id, int type, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1007", callback, "cart_id", cart_id, "type", type);
    }

    /**
     * The buy-now balance calls 1008 to 1012 share goods_id, spec_id and num. 1009 adds one_id and
     * 1012 adds group_id, and each returns an OrderConfirmEntity.
     */
    public void BuyNowBalance(String goods_id, String spec_id, String num, BaseObserver<BaseResponse, OrderConfirmEntity> callback) {
        post("Cart", "1008", callback, "goods_id", goods_id, "spec_id", spec_id, "num", num);
    }

    public void BuyNowBalanceYi(String goods_id, String spec_id, String num, String one_id, BaseObserver<BaseResponse, OrderConfirmEntity> callback) {
        post("Cart", "1009", callback, "goods_id", goods_id, "spec_id", spec_id, "num", num, "one_id", one_id);
    }

    public void BuyNowBalanceMianFei(String goods_id, String spec_id, String num, BaseObserver<BaseResponse, OrderConfirmEntity> callback) {
        post("Cart", "1010", callback, "goods_id", goods_id, "spec_id", spec_id, "num", num);
    }

    public void BuyNowBalanceJiFen(String goods_id, String spec_id, String num, BaseObserver<BaseResponse, OrderConfirmEntity> callback) {
        post("Cart", "1011", callback, "goods_id", goods_id, "spec_id", spec_id, "num", num);
    }

    public void groupBuyBalance(String goods_id, String spec_id, String group_id, String num, BaseObserver<BaseResponse, OrderConfirmEntity> callback) {
        post("Cart", "1012", callback, "goods_id", goods_id, "spec_id", spec_id, "group_id", group_id, "num", num);
    }

    /**
     * Sends only the goods array built by goods, so a failed conversion still sends "goods" as an
     * empty array.
     */
    public void Balance(List<ShopGoodsEntity> entities, BaseObserver<BaseResponse, OrderConfirmEntity> callback) {
        post("Cart", "1013", callback, "goods", goods(entities));
    }

    /**
     * Delivery fields and the converted goods array go out with use_type, message and coupon_id in
     * one "Cart" 1014 request.
     */
    public void ShoppingCartOrderSubmit(String name, String address, String mobile, List<ShopGoodsEntity> entities, int use_type, String message, String coupon_id, BaseObserver<BaseResponse, OrderSubmitResultEntity> callback) {
        post("Cart", "1014", callback, "name", name, "address", address, "mobile", mobile, "goods", goods(entities),
                "use_type", use_type, "message", message, "coupon_id", coupon_id);
    }

    /**
     * Codes 1015 to 1019 take a body the caller builds, and cart changes that object in place.
     * MallModel.post is named explicitly because a bare post here resolves to MineModel.post,
     * which takes a module and pairs rather than a finished message.
     */
    public void BuyNowOrderSubmit(JSONObject jsonObject, BaseObserver<BaseResponse, OrderSubmitResultEntity> callback) {
        MallModel.post(cart("1015", jsonObject), callback);
    }

    public void GroupBuyNowOrderSubmit(JSONObject jsonObject, BaseObserver<BaseResponse, OrderSubmitResultEntity> callback) {
        MallModel.post(cart("1016", jsonObject), callback);
    }

    public void BuyNowOrderSubmitYi(JSONObject jsonObject, BaseObserver<BaseResponse, OrderSubmitResultEntity> callback) {
        MallModel.post(cart("1017", jsonObject), callback);
    }

    public void BuyNowOrderSubmitMianFei(JSONObject jsonObject, BaseObserver<BaseResponse, OrderSubmitResultEntity> callback) {
        MallModel.post(cart("1018", jsonObject), callback);
    }

    public void BuyNowOrderSubmit2(JSONObject jsonObject, BaseObserver<BaseResponse, OrderSubmitResultEntity> callback) {
        MallModel.post(cart("1019", jsonObject), callback);
    }

    /**
     * Sends order_id with an int pay_type; the later check in getOrderPayCheck keys on order_sn
     * instead.
     */
    public void getReadyPay(String order_id, int pay_type, BaseObserver<BaseResponse, PaymentEntity> callback) {
        post("Cart", "1020", callback, "order_id", order_id, "pay_type", pay_type);
    }

    /**
     * The result check goes through lmPost with a body built by cart on a fresh JSONObject. The
     * observer therefore receives a BaseResponse of PaymentResultCheckEntity.
     */
    public void getOrderPayCheck(String order_sn, int pay_type, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>, PaymentResultCheckEntity> observer) {
        lmPost(cart("1021", new JSONObject(), "order_sn", order_sn, "pay_type", pay_type), new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<PaymentResultCheckEntity>>() {
        }, observer);
    }

    public void getBZJMoney(BaseObserver<BaseResponse, BZJMoneyBean> callback) {
        post("Cart", "1022", callback);
    }

    /**
     * Like getOrderPayCheck, this is built by cart on a fresh object and sent through lmPost,
     * carrying only pay_type and the token.
     */
    public void getBZJReadyPay(int pay_type, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<PaymentEntity>, PaymentEntity> observer) {
        lmPost(cart("1023", new JSONObject(), "pay_type", pay_type), new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<PaymentEntity>>() {
        }, observer);
    }

    /**
     * orderStatus is sent under "status" and pageIndex under "page".
     */
    public void OrderListData(int orderStatus, int pageIndex, int pageSize, BaseObserver<BaseResponse, OrderListBean> callback) {
        post("Cart", "1101", callback, "status", orderStatus, "page", pageIndex, "page_size", pageSize);
    }

    public void DeletedOrder(String order_id, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1102", callback, "order_id", order_id);
    }

    public void CancelOrder(String order_id, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1103", callback, "order_id", order_id);
    }

    public void ConfirmOrder(String order_id, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1104", callback, "order_id", order_id);
    }

    /**
     * The converter's type is BaseResponse of Void, so the observer's payload type is Void.
     */
    public void Refund(String order_id, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse, Void> callback) {
        lmPost(cart("1105", new JSONObject(), "order_id", order_id), new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<Void>>() {
        }, callback);
    }

    public void RushOrder(String order_id, BaseObserver<BaseResponse, Object> callback) {
        post("Cart", "1106", callback, "order_id", order_id);
    }

    /**
     * Paged like OrderListData but with no status. Offline orders arrive through lmPost as an
     * OrderListBean.
     */
    public void offlineOrderListData(int pageIndex, int pageSize, com.lm.myb.component_base.network.lm.BaseObserver<com.lm.myb.component_base.network.lm.BaseResponse<OrderListBean>, OrderListBean> callback) {
        lmPost(cart("1107", new JSONObject(), "page", pageIndex, "page_size", pageSize), new JsonConvert<com.lm.myb.component_base.network.lm.BaseResponse<OrderListBean>>() {
        }, callback);
    }

    public void OrderDetailData(String order_id, BaseObserver<BaseResponse, OrderDetailBean> callback) {
        post("Cart", "1108", callback, "order_id", order_id);
    }

    public void wuLiuMess(String order_id, BaseObserver<BaseResponse, WuLiuBean> callback) {
        post("Cart", "1109", callback, "order_id", order_id);
    }

    /**
     * one_id is the only argument, and the reply is parsed as a DuoBaoMessageBean.
     */
    public void getDuoBaoMessage(String one_id, BaseObserver<BaseResponse, DuoBaoMessageBean> callback) {
        post("Cart", "1110", callback, "one_id", one_id);
    }
}
