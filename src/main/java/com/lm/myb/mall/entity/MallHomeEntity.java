/*
 * Shapes mall home data. Each ResultDataBean is a section with a type, image, id, title and a list
 * of DataBean items. DataBean doubles as a banner entry and as a product or category card.
 * MallHomeEntity itself has no fields; only its nested types carry data.
 */
package com.lm.myb.mall.entity;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class MallHomeEntity {

    public static class ResultDataBean {
        private String type;
        private String img_url;
        private String _id;
        private String title;
        /**
         * Holds the section's items; ShopDetailActivity's sections and MallMultiEntity carry lists
         * of this same DataBean type.
         */
        private List<DataBean> data;

        public String getType() {
            return type;
        }

        public String getImg_url() {
            return img_url;
        }

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Extends SimpleBannerInfo so XBanner can show it directly; the banner image comes from
         * getXBannerUrl.
         */
        public static class DataBean extends SimpleBannerInfo {
            private String img_url;
            private String title;
            private String _id;
            private String level;
            private String type;
            private String link_url;
            /**
             * All prices are strings; FenQuOneAdapter only prefixes them with ¥, and nothing here
             * does arithmetic on them.
             */
            private String price;
            private String vip_price;
            private String private_title;
            private String coin;
            private String original_price;

            @Override
            public Object getXBannerUrl() {
                return img_url;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getTitle() {
                return title;
            }

            public String get_id() {
                return _id;
            }

            public String getLevel() {
                return level;
            }

            public String getType() {
                return type;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getPrice() {
                return price;
            }

            public String getVip_price() {
                return vip_price;
            }

            public String getPrivate_title() {
                return private_title;
            }

            public String getCoin() {
                return coin;
            }

            public String getOriginal_price() {
                return original_price;
            }
        }
    }
}
