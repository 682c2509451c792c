/*
 * Drives an order confirmation screen in two stages. First, a balance call (cart items, one
 * buy-now item, group buy, or the JiFen, Yi and MianFei variants) asks ShoppingCartModel for an
 * OrderConfirmEntity. Every such call hands the result to the same view method getData, so the
 * view cannot tell which call produced it. Second, a submit call sends the order. On success, each
 * submit opens a payment screen through ARouter, runs the caller's callback and then finishes the
 * current Activity. The class declares no fields of its own beyond the view it gets from
 * BasePresenter.
 */
package com.lm.myb.mall.mvp.presenter;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.GsonBuilder;
import com.lm.myb.component_base.base.callback.BaseCallback;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.component_base.util.JsonUtil;
import com.lm.myb.mall.entity.OrderConfirmEntity;
import com.lm.myb.mall.entity.OrderSubmitResultEntity;
import com.lm.myb.mall.entity.ShopGoodsEntity;
import com.lm.myb.mall.mvp.contract.OrderConfirmContract;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.View> implements OrderConfirmContract.Presenter {

    @Override
    public void getData() {
        // Builds the confirm entity without a network call: JsonUtil returns the text for the name
        // OrderConfirm.json, and Gson maps it onto OrderConfirmEntity. mView must be attached here
        // because its Context is needed to read the text.
        String json = JsonUtil.getJson(mView.getContext(), "OrderConfirm.json");
        OrderConfirmEntity response = new GsonBuilder().create().fromJson(json, OrderConfirmEntity.class);
        if (mView != null) {
            mView.getData(response);
        }
    }

    @Override
    public void getBuyNowDataMianFei(String goods_id, String spec_id, String num) {
        // Sends the same goods_id, spec_id and num triple as getBuyNowData, but to
        // BuyNowBalanceMianFei; the quantity travels as a String.
        ShoppingCartModel.getInstance().BuyNowBalanceMianFei(goods_id, spec_id, num, new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
            @Override
            protected void onSuccess(OrderConfirmEntity confirmEntity) {
                if (mView != null) {
                    mView.getData(confirmEntity);
                }
            }
        });
    }

    @Override
    public void getBuyNowDataYi(String goods_id, String spec_id, String num, String one_id) {
        // Like getBuyNowData, but it also passes one_id on to BuyNowBalanceYi.
        ShoppingCartModel.getInstance().BuyNowBalanceYi(goods_id, spec_id, num, one_id, new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
            @Override
            protected void onSuccess(OrderConfirmEntity confirmEntity) {
                if (mView != null) {
                    mView.getData(confirmEntity);
                }
            }
        });
    }

    @Override
    public void getBuyNowData(String goods_id, String spec_id, String num) {
        ShoppingCartModel.getInstance().BuyNowBalance(goods_id, spec_id, num, new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
            @Override
            protected void onSuccess(OrderConfirmEntity confirmEntity) {
                if (mView != null) {
                    mView.getData(confirmEntity);
                }
            }
        });
    }

    @Override
    public void getBuyNowData2(String goods_id, String spec_id, String num) {
        // Despite the method name, this calls BuyNowBalanceJiFen rather than BuyNowBalance; the
        // view still receives the result through getData.
        ShoppingCartModel.getInstance().BuyNowBalanceJiFen(goods_id, spec_id, num, new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
            @Override
            protected void onSuccess(OrderConfirmEntity confirmEntity) {
                if (mView != null) {
                    mView.getData(confirmEntity);
                }
            }
        });
    }

    @Override
    public void getGroupBuy(String goods_id, String spec_id, String group_id, String num) {
        // group_id sits between spec_id and num in this model call, unlike the submit methods,
        // which carry it inside the JSON body.
        ShoppingCartModel.getInstance().groupBuyBalance(goods_id, spec_id, group_id, num, new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
            @Override
            protected void onSuccess(OrderConfirmEntity orderConfirmEntity) {
                if (mView != null) {
                    mView.getData(orderConfirmEntity);
                }
            }
        });
    }

    @Override
    public void onBalance(List<ShopGoodsEntity> entities) {
        // The whole list of ShopGoodsEntity is passed to Balance as it is; the presenter neither
        // filters nor checks it, so an empty list goes out unchanged.
        ShoppingCartModel.getInstance().Balance(entities,
                new BaseObserver<BaseResponse, OrderConfirmEntity>(mView, OrderConfirmEntity.class) {
                    @Override
                    protected void onSuccess(OrderConfirmEntity confirmEntity) {
                        if (mView != null) {
                            mView.getData(confirmEntity);
                        }
                    }
                });
    }

    @Override
    public void onShoppingCartOrderSubmit(String name, String address, String mobile, List<ShopGoodsEntity> entities, int use_type, String message, String coupon_id, BaseCallback callback) {
        // Cart checkout passes its fields as separate arguments rather than a JSONObject like the
        // buy-now submits. On success, the payment screen is opened first, then callback runs,
        // then the host closes. callback must be non-null, and mView's Context must be an
        // Activity, or the cast throws ClassCastException.
        ShoppingCartModel.getInstance().ShoppingCartOrderSubmit(name, address, mobile, entities, use_type, message, coupon_id, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
            @Override
            protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                gotoIntent(orderSubmitResultEntity);
                callback.call();
                if (mView != null) {
                    ((Activity) mView.getContext()).finish();
                }
            }
        });
    }

    @Override
    public void onBuyNowOrderSubmit(String name, String address, String mobile, ShopGoodsEntity goods, int use_type, String message, String group_id, String coupon_id, BaseCallback callback) {
        // The request body is assembled by hand. The keys name, address, mobile, use_type,
        // message, goods_id, spec_id and num are always put. group_id and coupon_id are added only
        // when they are non-null. goods must be non-null because its getters are called.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("address", address);
            jsonObject.put("mobile", mobile);
            jsonObject.put("use_type", use_type);
            jsonObject.put("message", message);
            if (group_id != null)
                jsonObject.put("group_id", group_id);
            jsonObject.put("goods_id", goods.getProduct_id());
            jsonObject.put("spec_id", goods.getSpec_id());
            jsonObject.put("num", goods.getProduct_num());
            if (coupon_id != null)
                jsonObject.put("coupon_id", coupon_id);
        } catch (JSONException e) {
            // A JSONException is only printed; the request still goes out with whatever keys were
            // put before the failure.
            e.printStackTrace();
        }
        // group_id picks the endpoint: null goes to BuyNowOrderSubmit, and non-null goes to
        // GroupBuyNowOrderSubmit. The two checks are exact complements, so each call makes exactly
        // one request. For example, a group_id of "7" adds the group_id key and uses the group
        // endpoint.
        if (group_id == null) {
            ShoppingCartModel.getInstance().BuyNowOrderSubmit(jsonObject, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
                @Override
                protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                    gotoIntent(orderSubmitResultEntity);
                    callback.call();
                    if (mView != null) {
                        ((Activity) mView.getContext()).finish();
                    }
                }
            });
        }
        if (group_id != null) {
            ShoppingCartModel.getInstance().GroupBuyNowOrderSubmit(jsonObject, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
                @Override
                protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                    gotoIntent(orderSubmitResultEntity);
                    callback.call();
                    if (mView != null) {
                        ((Activity) mView.getContext()).finish();
                    }
                }
            });
        }
    }

    @Override
    public void onBuyNowOrderSubmitYi(String name, String address, String mobile, ShopGoodsEntity goods, int use_type, String message, String group_id, String one_id, BaseCallback callback) {
        // Builds the same body as onBuyNowOrderSubmit, minus coupon_id and plus one_id, which is
        // put unconditionally. It always goes to BuyNowOrderSubmitYi, whether or not group_id is
        // set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("address", address);
            jsonObject.put("mobile", mobile);
            jsonObject.put("use_type", use_type);
            jsonObject.put("message", message);
            jsonObject.put("one_id", one_id);
            if (group_id != null)
                jsonObject.put("group_id", group_id);
            jsonObject.put("goods_id", goods.getProduct_id());
            jsonObject.put("spec_id", goods.getSpec_id());
            jsonObject.put("num", goods.getProduct_num());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ShoppingCartModel.getInstance().BuyNowOrderSubmitYi(jsonObject, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
            @Override
            protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                gotoIntent(orderSubmitResultEntity);
                callback.call();
                if (mView != null) {
                    ((Activity) mView.getContext()).finish();
                }
            }
        });
    }

    @Override
    public void onBuyNowOrderSubmitMianFei(String name, String address, String mobile, ShopGoodsEntity goods, int use_type, String message, String group_id, String one_id, BaseCallback callback) {
        // Builds the same body as onBuyNowOrderSubmit, minus coupon_id, and sends it to
        // BuyNowOrderSubmitMianFei. Here group_id only adds a key and does not change the
        // endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("address", address);
            jsonObject.put("mobile", mobile);
            jsonObject.put("use_type", use_type);
            jsonObject.put("message", message);
            if (group_id != null)
                jsonObject.put("group_id", group_id);
            jsonObject.put("goods_id", goods.getProduct_id());
            jsonObject.put("spec_id", goods.getSpec_id());
            jsonObject.put("num", goods.getProduct_num());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ShoppingCartModel.getInstance().BuyNowOrderSubmitMianFei(jsonObject, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
            @Override
            protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                gotoIntent(orderSubmitResultEntity);
                callback.call();
                if (mView != null) {
                    ((Activity) mView.getContext()).finish();
                }
            }
        });
    }

    @Override
    public void onBuyNowOrderSubmit2(String name, String address, String mobile, ShopGoodsEntity goods, int use_type, String message, String group_id, BaseCallback callback) {
        // Builds the same body as the MianFei submit and sends it to BuyNowOrderSubmit2. On
        // success it opens the second payment route through gotoIntent2 instead of gotoIntent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("address", address);
            jsonObject.put("mobile", mobile);
            jsonObject.put("use_type", use_type);
            jsonObject.put("message", message);
            if (group_id != null)
                jsonObject.put("group_id", group_id);
            jsonObject.put("goods_id", goods.getProduct_id());
            jsonObject.put("spec_id", goods.getSpec_id());
            jsonObject.put("num", goods.getProduct_num());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ShoppingCartModel.getInstance().BuyNowOrderSubmit2(jsonObject, new BaseObserver<BaseResponse, OrderSubmitResultEntity>(mView, OrderSubmitResultEntity.class) {
            @Override
            protected void onSuccess(OrderSubmitResultEntity orderSubmitResultEntity) {
                gotoIntent2(orderSubmitResultEntity);
                callback.call();
                if (mView != null) {
                    ((Activity) mView.getContext()).finish();
                }
            }
        });
    }


    /**
     * Opens the screen registered at /mall/mallPaymentActivity, handing over the submit result as
     * a Parcelable under submitResultEntity, with pay_status set to 1. The receiving screen must
     * read these same keys, so renaming them here breaks the hand-off.
     */
    private void gotoIntent(OrderSubmitResultEntity resultEntity) {
        ARouter.getInstance().build("/mall/mallPaymentActivity")
                .withParcelable("submitResultEntity", resultEntity)
                .withInt("pay_status", 1)
                .navigation();
    }

    /**
     * Puts the same extras as gotoIntent and differs only in the route path
     * /mall/mallPayment2Activity. Only onBuyNowOrderSubmit2 uses it.
     */
    private void gotoIntent2(OrderSubmitResultEntity resultEntity) {
        ARouter.getInstance().build("/mall/mallPayment2Activity")
                .withParcelable("submitResultEntity", resultEntity)
                .withInt("pay_status", 1)
                .navigation();
    }
}
