/*
 * A list of transaction records whose style field doubles as the multi-item view type, so a
 * multi-type adapter picks each row's layout from it. Each record also carries display text,
 * amounts, time, counterpart name, avatar, bank details, status, reason and order fields. Every
 * field is a string except style and icon.
 */
package com.lm.myb.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class DealListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements MultiItemEntity {

        private int style;
        /**
         * icon is an int here, unlike the string icon in DetailListBean2.
         */
        private int icon;
        private String extra;
        private String money;
        private String create_time;
        private String nick_name;
        private String str;
        private String identity;
        private String avatar;
        private String bank_num;
        private String bank_name;
        private String act_money;
        private String status;
        private String reason;
        private String order_type;
        private String order_sn;

        public int getStyle() {
            return style;
        }

        public int getIcon() {
            return icon;
        }

        public String getExtra() {
            return extra;
        }

        public String getMoney() {
            return money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getStr() {
            return str;
        }

        public String getIdentity() {
            return identity;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBank_num() {
            return bank_num;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getAct_money() {
            return act_money;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        /**
         * Because style is returned unchanged, the adapter's registered type keys must equal the
         * style values; for example, a record with style 2 is drawn with whatever layout was added
         * under key 2.
         */
        @Override
        public int getItemType() {
            return style;
        }
    }
}
