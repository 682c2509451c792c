/*
 * Builds the requests for the mine screens. Almost every method forwards to the static post, which
 * puts the access token and the caller's alternating name/value arguments into a JSONObject, has
 * MyApi turn it and a module/code pair into the request body, and hands that to OkGoBuilder with
 * the caller's observer. The observer's second type parameter names the bean the caller expects;
 * post itself never reads it. uploadImage instead sends a multipart form straight through OkGo,
 * and getCode hands off to EntranceModel. Nothing is kept between calls except the one shared
 * instance.
 */
package com.lm.myb.mine.mvp.model;

import com.google.gson.Gson;
import com.lm.myb.base.App;
import com.lm.myb.bean.KeFuListBean;
import com.lm.myb.bean.PayMessBean;
import com.lm.myb.bean.XianXiaXFMessBean;
import com.lm.myb.bean.ZhuanChuYDMessageBean;
import com.lm.myb.component_base.arouter.Router;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.okgo.HttpApi;
import com.lm.myb.component_base.okgo.MyApi;
import com.lm.myb.component_base.okgo.OkGoBuilder;
import com.lm.myb.entrance.entity.CodeEntity;
import com.lm.myb.entrance.entity.EntranceResultEntity;
import com.lm.myb.entrance.mvp.model.EntranceModel;
import com.lm.myb.mine.bean.AdrListBean;
import com.lm.myb.mall.entity.PaymentEntity;
import com.lm.myb.mine.bean.BankCardListBean;
import com.lm.myb.mine.bean.BaseMessBean;
import com.lm.myb.mine.bean.CheckCircleEntity;
import com.lm.myb.mine.bean.CityPartnerBean;
import com.lm.myb.mine.bean.CityPartnerPrivilegeBean;
import com.lm.myb.mine.bean.ChooseYouHuiBean;
import com.lm.myb.mine.bean.DealListBean;
import com.lm.myb.mine.bean.DetailListBean2;
import com.lm.myb.mine.bean.DetailListBean;
import com.lm.myb.mine.bean.DetailListJinEBean;
import com.lm.myb.mine.bean.ExchangeIdealMoneyBean;
import com.lm.myb.mine.bean.FaYouHuiBean;
import com.lm.myb.mine.bean.LevelInfoBean;
import com.lm.myb.mine.bean.MerchantBean;
import com.lm.myb.mine.bean.MerchantEntryBean;
import com.lm.myb.mine.bean.MineTotalBean;
import com.lm.myb.mine.bean.MyCollectionBean;
import com.lm.myb.mine.bean.MyPointsBean;
import com.lm.myb.mine.bean.PutAliBean;
import com.lm.myb.mine.bean.PutForwardBean;
import com.lm.myb.mine.bean.RedemptionWalletBean;
import com.lm.myb.mine.bean.RedemptionWalletPutForwardBean;
import com.lm.myb.mine.bean.RuleBean;
import com.lm.myb.mine.bean.CreateCircleEntity;
import com.lm.myb.mine.bean.MyCircleAplyListEntity;
import com.lm.myb.mine.bean.MyCircleListEntity;
import com.lm.myb.mine.bean.MyCircleMemberListEntity;
import com.lm.myb.mine.bean.MyExperienceShopBean;
import com.lm.myb.mine.bean.PartnerItemBean;
import com.lm.myb.mine.bean.TeamItemBean;
import com.lm.myb.mine.bean.UploadHeadBean;
import com.lm.myb.mine.bean.YHQListBean;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import org.json.JSONObject;

import java.io.File;
import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineModel {

    /**
     * Created on the first getInstance call and returned on every later call; the methods keep no
     * other state, so the static post can also be used without an instance.
     */
    private static MineModel mineModel;

    public static MineModel getInstance() {
        if (mineModel == null) {
            mineModel = new MineModel();
        }
        return mineModel;
    }

    /**
     * Posts the token and the given name/value pairs as module/code (the shopping cart's calls too).
     */
    public static void post(String module, String code, BaseObserver<BaseResponse, ?> callback, Object... params) {
        JSONObject jsonObject = new JSONObject();
        // If anything in the try block throws, json keeps this starting value and the request
        // below is still built with it.
        String json = "";
        try {
            // The token is put first; because JSONObject.put replaces an existing name, a params
            // pair named access_token would overwrite it.
            jsonObject.put("access_token", App.model.getAccess_token());
            // params alternate name, value. Example: myCollection(2, 10, cb) passes page, 2,
            // page_size, 10; i=0 puts page=2, i=2 puts page_size=10, and i=4 ends the loop. An odd
            // count makes params[i + 1] throw, and a name that is not a String fails the cast;
            // both land in the catch.
            for (int i = 0; i < params.length; i += 2) {
                // Values keep their Java type, so ints such as page go out as JSON numbers and
                // Strings as JSON strings; a name given twice keeps only its last value.
                jsonObject.put((String) params[i], params[i + 1]);
            }
            // MyApi.generateMessage combines the object with module and code into the final json
            // text.
            json = MyApi.getInstance().generateMessage(module, code, jsonObject);
        } catch (Exception e) {
            // Failures are only printed with their stack trace; post itself never calls the
            // observer on this path.
            e.printStackTrace();
        }
        // Every call is parsed into the shared BaseResponse class; the specific bean type is left
        // to the observer passed as callback.
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * The wrappers from here on fix the module and code and list their JSON names in the order
     * shown; only the quoted names reach the request, so renaming a Java parameter changes
     * nothing, but changing a quoted name changes the request.
     */
    public void mineFragment(BaseObserver<BaseResponse, MineTotalBean> callback) {
        post("Member", "2001", callback);
    }

    /**
     * checkCircle, getBaseMess, loginOut and cancle all send nothing but the token.
     */
    public void checkCircle(BaseObserver<BaseResponse, CheckCircleEntity> callback) {
        post("Member", "2002", callback);
    }

    public void getBaseMess(BaseObserver<BaseResponse, BaseMessBean> callback) {
        post("Member", "2003", callback);
    }

    /**
     * The name is sent under nick_name, not name.
     */
    public void nickName(String name, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2004", callback, "nick_name", name);
    }

    /**
     * Sends only a url String under avatar; uploadImage is the method that sends file bytes.
     */
    public void changeHeadImage(String headUrl, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2005", callback, "avatar", headUrl);
    }

    /**
     * Multipart POST to Router.BaseUrl + "upload", like UtilModel, answered in the okgo envelope.
     */
    public void uploadImage(File file, BaseObserver<BaseResponse, UploadHeadBean> callback) {
        // Bypasses post and MyApi: the token travels as a form field beside the file part named
        // file, and Gson reads the reply body into BaseResponse. The work runs on the io
        // scheduler, and the observer is called on the Android main thread.
        OkGo.<BaseResponse>post(Router.BaseUrl + "upload")
                .params("access_token", App.model.getAccess_token())
                .addFileParams("file", Collections.singletonList(file))
                .converter(response -> new Gson().fromJson(response.body().charStream(), BaseResponse.class))
                .adapt(new ObservableBody<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void loginOut(BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2006", callback);
    }

    public void cancle(BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2007", callback);
    }

    /**
     * Sends type alone; setPayMess below sends the same type name together with user_name and
     * account.
     */
    public void getPayMess(String type, BaseObserver<BaseResponse, PayMessBean> callback) {
        post("Member", "2008", callback, "type", type);
    }

    public void setPayMess(String type, String user_name, String account, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2009", callback, "type", type, "user_name", user_name, "account", account);
    }

    public void bangCode(String openid, String nickname, String headimgurl, String unionid, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2010", callback, "openid", openid, "nickname", nickname, "headimgurl", headimgurl, "unionid", unionid);
    }

    /**
     * All three passwords are sent as given; nothing here compares new_password with re_password.
     */
    public void changePsw(String old_password, String new_password, String re_password, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2011", callback, "old_password", old_password, "new_password", new_password, "re_password", re_password);
    }

    public void levelInfo(BaseObserver<BaseResponse, LevelInfoBean> callback) {
        post("Member", "2012", callback);
    }

    public void keFuList(BaseObserver<BaseResponse, KeFuListBean> callback) {
        post("Member", "2013", callback);
    }

    public void bankCardList(BaseObserver<BaseResponse, BankCardListBean> callback) {
        post("Member", "2014", callback);
    }

    /**
     * is_def is a String here, so it goes out as a JSON string, whereas addAdr's is_default is an
     * int and goes out as a number.
     */
    public void addBankCard(String user_name, String bank_name, String bank_num, String is_def, String bank_ad, String card_num, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2015", callback, "user_name", user_name, "bank_name", bank_name, "bank_num", bank_num, "is_def", is_def, "bank_ad", bank_ad, "card_num", card_num);
    }

    /**
     * Same fields as addBankCard with id put first; only the code and that id differ.
     */
    public void editBankCard(String id, String user_name, String bank_name, String bank_num, String is_def, String bank_ad, String card_num, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2016", callback, "id", id, "user_name", user_name, "bank_name", bank_name, "bank_num", bank_num, "is_def", is_def, "bank_ad", bank_ad, "card_num", card_num);
    }

    /**
     * page, page_size and status are ints and are sent as JSON numbers.
     */
    public void YouHuiQuanList(int page, int page_size, int status, BaseObserver<BaseResponse, YHQListBean> callback) {
        post("Member", "2101", callback, "page", page, "page_size", page_size, "status", status);
    }

    /**
     * The phone argument is sent under the name mobile, and the code here is 1073 rather than the
     * 21xx codes of its neighbours.
     */
    public void faYouHui(String phone, int page, int page_size, BaseObserver<BaseResponse, FaYouHuiBean> callback) {
        post("Member", "1073", callback, "mobile", phone, "page", page, "page_size", page_size);
    }

    /**
     * id goes out as intro_id; the observer is typed for a plain String payload.
     */
    public void FaSong(String id, BaseObserver<BaseResponse, String> callback) {
        post("Member", "2102", callback, "intro_id", id);
    }

    /**
     * Pages with per_page rather than page_size; order_goods_type and order_price are sent as
     * Strings.
     */
    public void ChooseYouHuiQuan(int page, int per_page, String order_goods_type, String order_price, BaseObserver<BaseResponse, ChooseYouHuiBean> callback) {
        post("Member", "2103", callback, "page", page, "per_page", per_page, "order_goods_type", order_goods_type, "order_price", order_price);
    }

    public void adrList(BaseObserver<BaseResponse, AdrListBean> callback) {
        post("Member", "2104", callback);
    }

    public void addAdr(String consignee, String mobile, String province, String city, String area, String address, int is_default, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2105", callback, "consignee", consignee, "mobile", mobile, "province", province, "city", city, "area", area, "address", address, "is_default", is_default);
    }

    /**
     * Sends the same fields as addAdr, with id put first.
     */
    public void reviseAdr(String id, String consignee, String mobile, String province, String city, String area, String address, int is_default, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2106", callback, "id", id, "consignee", consignee, "mobile", mobile, "province", province, "city", city, "area", area, "address", address, "is_default", is_default);
    }

    public void delAdr(String id, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2107", callback, "id", id);
    }

    /**
     * The module and code come from the caller instead of being fixed, so one method serves
     * several endpoints; size is sent as page_size.
     */
    public void dealList(String moudel, String inter, String type, int page, int size, BaseObserver<BaseResponse, DealListBean> callback) {
        post(moudel, inter, callback, "type", type, "page", page, "page_size", size);
    }

    /**
     * First-page calls such as this one send only the token; their More variants add the paging
     * fields.
     */
    public void detailListJinE(BaseObserver<BaseResponse, DetailListJinEBean> callback) {
        post("Log", "3001", callback);
    }

    /**
     * Uses per_page, unlike the other Log paging calls, which use page_size.
     */
    public void detailListJinEMore(int page, int per_page, BaseObserver<BaseResponse, DetailListJinEBean> callback) {
        post("Log", "3002", callback, "page", page, "per_page", per_page);
    }

    public void detailListQuan(BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3003", callback);
    }

    public void detailListQuanMore(int page, int pageSize, BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3004", callback, "page", page, "page_size", pageSize);
    }

    public void detailListYuE(BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3005", callback);
    }

    public void detailList(BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3006", callback);
    }

    public void detailListYDMore(int page, int pageSize, BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3007", callback, "page", page, "page_size", pageSize);
    }

    public void detailList2(BaseObserver<BaseResponse, DetailListBean2> callback) {
        post("Log", "3008", callback);
    }

    /**
     * Unlike its neighbours, this paging call and detailList2 expect DetailListBean2.
     */
    public void detailListMore(int page, int pageSize, BaseObserver<BaseResponse, DetailListBean2> callback) {
        post("Log", "3009", callback, "page", page, "page_size", pageSize);
    }

    public void detailListTX(BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3010", callback);
    }

    public void detailListMoreTX(int page, int pageSize, BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3011", callback, "page", page, "page_size", pageSize);
    }

    public void gouwuQuanList(BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3012", callback);
    }

    /**
     * num is sent as page_size.
     */
    public void gouWuQuanListMore(int page, int num, BaseObserver<BaseResponse, DetailListBean> callback) {
        post("Log", "3013", callback, "page", page, "page_size", num);
    }

    public void exchangeIdealMoney(BaseObserver<BaseResponse, ExchangeIdealMoneyBean> callback) {
        post("Log", "3014", callback);
    }

    /**
     * count is a String and goes out as a JSON string.
     */
    public void exchangeIdealMoneySubmit(String count, BaseObserver<BaseResponse, Object> callback) {
        post("Log", "3015", callback, "count", count);
    }

    public void myPoints(int page, int page_size, int type, BaseObserver<BaseResponse, MyPointsBean> callback) {
        post("Log", "3016", callback, "page", page, "page_size", page_size, "type", type);
    }

    public void pointsRule(BaseObserver<BaseResponse, RuleBean> callback) {
        post("Log", "3017", callback);
    }

    /**
     * Sends only the token, to whatever module and code the caller names.
     */
    public void putForwardBank(String moudle, String inter, BaseObserver<BaseResponse, PutForwardBean> callback) {
        post(moudle, inter, callback);
    }

    /**
     * The endpoint is chosen by the caller; the four values are Strings sent under their own
     * names.
     */
    public void PutAliPaySubmit(String moudle, String inter, String payment_money, String card_id, String zfb_code, String zfb_realname, BaseObserver<BaseResponse, PutAliBean> callback) {
        post(moudle, inter, callback, "payment_money", payment_money, "card_id", card_id, "zfb_code", zfb_code, "zfb_realname", zfb_realname);
    }

    /**
     * money and payment_money are two separate keys, each filled from its own argument.
     */
    public void putForwardSubmit(String moudle, String inter, String money, String payment_money, String card_id, String coin_id, BaseObserver<BaseResponse, Object> callback) {
        post(moudle, inter, callback, "money", money, "payment_money", payment_money, "card_id", card_id, "coin_id", coin_id);
    }

    public void redemptionWallet(BaseObserver<BaseResponse, RedemptionWalletBean> callback) {
        post("Log", "3018", callback);
    }

    public void redemptionWalletList(int page, int pageSize, BaseObserver<BaseResponse, RedemptionWalletBean> callback) {
        post("Log", "3019", callback, "page", page, "page_size", pageSize);
    }

    public void rrwPutForwardInfo(BaseObserver<BaseResponse, RedemptionWalletPutForwardBean> callback) {
        post("Log", "3020", callback);
    }

    /**
     * type is a String here and is sent as a JSON string.
     */
    public void rrwPutForwardSubmit(String money, String card_id, String type, BaseObserver<BaseResponse, Object> callback) {
        post("Log", "3021", callback, "money", money, "card_id", card_id, "type", type);
    }

    public void forwardInfoMess(BaseObserver<BaseResponse, XianXiaXFMessBean> callback) {
        post("Log", "3022", callback);
    }

    public void forward(String mobile, String money, BaseObserver<BaseResponse, Object> callback) {
        post("Log", "3023", callback, "mobile", mobile, "money", money);
    }

    /**
     * An info lookup whose module and code both come from the caller, with no extra fields.
     */
    public void getZhuanChuYdMessage(String mold_num, String interface_num, BaseObserver<BaseResponse, ZhuanChuYDMessageBean> callback) {
        post(mold_num, interface_num, callback);
    }

    /**
     * The sms argument is sent under captcha.
     */
    public void putYuanDouZC(String moudle, String inter, String money, String sms, BaseObserver<BaseResponse, Object> callback) {
        post(moudle, inter, callback, "money", money, "captcha", sms);
    }

    /**
     * Skips post and the BaseObserver path; the CodeEntity and the HttpApi.ResponseCallback are
     * handed on unchanged, so the reply shape is whatever EntranceModel provides.
     */
    public void getCode(CodeEntity code, HttpApi.ResponseCallback<EntranceResultEntity> callback) {
        EntranceModel.getInstance().getCode(code, callback);
    }

    /**
     * state, page and page_size are ints, sent as JSON numbers; joinCircle and agreeAply below
     * each send a single String id.
     */
    public void myCircle(int state, int page, int page_size, BaseObserver<BaseResponse, MyCircleListEntity> callback) {
        post("Member", "2201", callback, "state", state, "page", page, "page_size", page_size);
    }

    public void joinCircle(String circle_id, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2202", callback, "circle_id", circle_id);
    }

    public void aplyCircle(String circle_id, int page, int page_size, BaseObserver<BaseResponse, MyCircleAplyListEntity> callback) {
        post("Member", "2203", callback, "circle_id", circle_id, "page", page, "page_size", page_size);
    }

    public void agreeAply(String id, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2204", callback, "id", id);
    }

    public void circleMember(String circle_id, int page, int page_size, BaseObserver<BaseResponse, MyCircleMemberListEntity> callback) {
        post("Member", "2205", callback, "circle_id", circle_id, "page", page, "page_size", page_size);
    }

    /**
     * Needs both ids; a request without circle_id would lack that key entirely.
     */
    public void deleteCircleMember(String circle_id, String uid, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2206", callback, "circle_id", circle_id, "uid", uid);
    }

    public void createCircle(String title, BaseObserver<BaseResponse, CreateCircleEntity> callback) {
        post("Member", "2207", callback, "title", title);
    }

    public void myExperienceShop(BaseObserver<BaseResponse, MyExperienceShopBean> callback) {
        post("Member", "2208", callback);
    }

    public void merchant(BaseObserver<BaseResponse, MerchantBean> callback) {
        post("Member", "2209", callback);
    }

    public void merchantEntry(BaseObserver<BaseResponse, MerchantEntryBean> callback) {
        post("Member", "2210", callback);
    }

    /**
     * Sends a mobile under Member 2211; unlike getCode, this one goes through post.
     */
    public void merchantEntryCode(String mobile, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2211", callback, "mobile", mobile);
    }

    public void merchantEntrySubmit(String name, String mobile, String captcha, String id_card, String id_face, String id_con,
                                    String address, String category, String url_list, String bus_type, String username,
                                    String password, String confirm_password, BaseObserver<BaseResponse, Object> callback) {
        // Thirteen String fields are sent in the order listed; url_list arrives here as one
        // String, and password and confirm_password are both sent without being compared.
        post("Member", "2212", callback, "name", name, "mobile", mobile, "captcha", captcha, "id_card", id_card, "id_face", id_face,
                "id_con", id_con, "address", address, "category", category, "url_list", url_list, "bus_type", bus_type,
                "username", username, "password", password, "confirm_password", confirm_password);
    }

    public void partner(BaseObserver<BaseResponse, PartnerItemBean> callback) {
        post("Member", "2213", callback);
    }

    public void team(BaseObserver<BaseResponse, TeamItemBean> callback) {
        post("Member", "2214", callback);
    }

    /**
     * The two city partner reads send only the token; cityPartnerSubmit below is the one that
     * carries fields.
     */
    public void cityPartnerData(BaseObserver<BaseResponse, CityPartnerBean> callback) {
        post("Member", "2215", callback);
    }

    public void cityPartnerPrivilegeData(BaseObserver<BaseResponse, CityPartnerPrivilegeBean> callback) {
        post("Member", "2216", callback);
    }

    /**
     * pay_type is an int and goes out as a number; the observer expects a PaymentEntity from the
     * mall package rather than a mine bean.
     */
    public void cityPartnerSubmit(String name, String mobile, String address, int pay_type, BaseObserver<BaseResponse, PaymentEntity> callback) {
        post("Member", "2217", callback, "name", name, "mobile", mobile, "address", address, "pay_type", pay_type);
    }

    public void applyAgent(String role_type, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2218", callback, "role_type", role_type);
    }

    /**
     * Paged with page and page_size, both ints.
     */
    public void myCollection(int page, int page_size, BaseObserver<BaseResponse, MyCollectionBean> callback) {
        post("Member", "2108", callback, "page", page, "page_size", page_size);
    }

    /**
     * del_id is a single String, passed through unchanged.
     */
    public void myCollectionDel(String del_id, BaseObserver<BaseResponse, Object> callback) {
        post("Member", "2109", callback, "del_id", del_id);
    }
}
