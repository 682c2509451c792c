/*
 * Holds six string values of an offline-payment order and moves them between Android components as
 * a Parcelable. writeToParcel writes order_id, money_pay_switch, deduction, total_price,
 * goods_price and money in that order. The Parcel constructor, reached through CREATOR, reads them
 * back in the same order. The two lists must stay aligned, or each value lands in the wrong field.
 */
package com.lm.myb.mall.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderOfflinePayEntity implements Parcelable {
    public String order_id;
    private String money_pay_switch;
    private String deduction;
    private String total_price;
    private String goods_price;
    private String money;

    public String getMoney_pay_switch() {
        return money_pay_switch;
    }

    public String getDeduction() {
        return deduction;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getMoney() {
        return money;
    }

    /**
     * This is the only constructor. Its read order must match writeToParcel exactly, because
     * strings in a Parcel carry no field names.
     */
    protected OrderOfflinePayEntity(Parcel in) {
        order_id = in.readString();
        money_pay_switch = in.readString();
        deduction = in.readString();
        total_price = in.readString();
        goods_price = in.readString();
        money = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeString(money_pay_switch);
        dest.writeString(deduction);
        dest.writeString(total_price);
        dest.writeString(goods_price);
        dest.writeString(money);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderOfflinePayEntity> CREATOR = new Creator<OrderOfflinePayEntity>() {
        @Override
        public OrderOfflinePayEntity createFromParcel(Parcel in) {
            return new OrderOfflinePayEntity(in);
        }

        @Override
        public OrderOfflinePayEntity[] newArray(int size) {
            return new OrderOfflinePayEntity[size];
        }
    };
}
