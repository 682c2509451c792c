/*
 * A list of detail records with title, image URL, extra text, time and three amounts (coin,
 * ticket, vouchers). All of these are held as read-only strings, so callers must parse them when
 * they need numbers.
 */
package com.lm.myb.mine.bean;

import java.util.List;

public class DetailListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String title;
        private String img_url;
        private String extra;
        private String create_time;
        private String coin;
        private String ticket;
        private String vouchers;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getExtra() {
            return extra;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCoin() {
            return coin;
        }

        public String getTicket() {
            return ticket;
        }

        public String getVouchers() {
            return vouchers;
        }
    }
}
