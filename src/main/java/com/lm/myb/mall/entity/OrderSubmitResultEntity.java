/*
 * Carries a submitted order's prices, coin and sugar amounts and switches, all as strings. It
 * parcels itself by turning the whole object into one JSON string with the shared GSON instance,
 * then back again. Because the parcel holds a single string, adding, removing or renaming a field
 * needs no change to writeToParcel or CREATOR. Both directions use the same GSON instance, so
 * whatever naming it applies matches on write and read. Only some fields have setters: is_one,
 * user_sugar and goods_sugar are read-only to callers.
 */
package com.lm.myb.mall.entity;

import android.os.Parcel;
import android.os.Parcelable;

import static com.lm.myb.component_base.network.convert.JsonConvert.GSON;

/**
 * A submitted order as the payment screen reads it; it travels as its JSON text.
 */
public class OrderSubmitResultEntity implements Parcelable {
    private String order_id;
    private String order_goods_type;
    private String goods_price;
    private String total_price;
    private String money;
    private String dispatch_price;
    private String coin;
    private String coin_money;
    private String deduction;
    private String is_one;
    private String user_sugar;
    private String goods_sugar;
    private String sugar_total_price;
    private String sugar_order_total_price;
    /**
     * This field can be set but has no getter here. Its value reaches other code only through the
     * JSON text that writeToParcel produces.
     */
    private String money_pay_switch;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_goods_type() {
        return order_goods_type;
    }

    public void setOrder_goods_type(String order_goods_type) {
        this.order_goods_type = order_goods_type;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public void setCoin_money(String coin_money) {
        this.coin_money = coin_money;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getIs_one() {
        return is_one;
    }

    public String getUser_sugar() {
        return user_sugar;
    }

    public String getGoods_sugar() {
        return goods_sugar;
    }

    public String getSugar_total_price() {
        return sugar_total_price;
    }

    public void setSugar_total_price(String sugar_total_price) {
        this.sugar_total_price = sugar_total_price;
    }

    public String getSugar_order_total_price() {
        return sugar_order_total_price;
    }

    public void setSugar_order_total_price(String sugar_order_total_price) {
        this.sugar_order_total_price = sugar_order_total_price;
    }

    public void setMoney_pay_switch(String money_pay_switch) {
        this.money_pay_switch = money_pay_switch;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes every field at once into one string, so no per-field write order has to be
        // kept. The flags argument is not used.
        dest.writeString(GSON.toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderSubmitResultEntity> CREATOR = new Creator<OrderSubmitResultEntity>() {
        @Override
        public OrderSubmitResultEntity createFromParcel(Parcel in) {
            // Reads back the single string written above and lets GSON rebuild the object. That
            // string must stay the only value in the parcel for this entity, or the read lands on
            // the wrong data.
            return GSON.fromJson(in.readString(), OrderSubmitResultEntity.class);
        }

        @Override
        public OrderSubmitResultEntity[] newArray(int size) {
            return new OrderSubmitResultEntity[size];
        }
    };
}
