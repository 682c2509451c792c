/*
 * Order confirmation data from the server: price, coin, money and sugar amounts, delivery details,
 * the address, the business and the goods lines. Every amount is text, so callers must parse it,
 * for example with new BigDecimal as the cart total does, before doing arithmetic. Nothing here
 * derives or checks one figure from another.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class OrderConfirmEntity {
    /**
     * use_coin_price and no_use_coin_price are two precomputed totals read as they are; this class
     * never chooses between them.
     */
    private String use_coin_price;
    private String no_use_coin_price;
    private String use_sugar_price;
    private String use_money_price;
    /**
     * A string, not a boolean, so callers compare its raw value.
     */
    private String can_use_coupon;
    private String dispatch_price;
    private String goods_total;
    private String sugar_total_price;
    private String goods_price;
    private String can_use_coin;
    /**
     * Coin, money and sugar each come as a can_use_, use_ and _money triple of strings, all read
     * unchanged.
     */
    private String use_coin;
    private String coin_money;
    private String can_use_money;
    private String use_money;
    private String money_money;
    private String can_use_sugar;
    private String use_sugar;
    private String sugar_money;
    /**
     * Delivery details arrive as plain strings, one entry per item in the list.
     */
    private List<String> dispatch_detail;
    /**
     * May be null if the response lacks it, so callers should check before reading name or mobile.
     */
    private AddressBean address;
    private BusinessBean business;
    private List<GoodsBean> goods;

    public String getUse_coin_price() {
        return use_coin_price;
    }

    public String getNo_use_coin_price() {
        return no_use_coin_price;
    }

    public String getUse_sugar_price() {
        return use_sugar_price;
    }

    public String getUse_money_price() {
        return use_money_price;
    }

    public String getCan_use_coupon() {
        return can_use_coupon;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public String getGoods_total() {
        return goods_total;
    }

    public String getSugar_total_price() {
        return sugar_total_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getCan_use_coin() {
        return can_use_coin;
    }

    public String getUse_coin() {
        return use_coin;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public String getCan_use_money() {
        return can_use_money;
    }

    public String getUse_money() {
        return use_money;
    }

    public String getMoney_money() {
        return money_money;
    }

    public String getCan_use_sugar() {
        return can_use_sugar;
    }

    public String getUse_sugar() {
        return use_sugar;
    }

    public String getSugar_money() {
        return sugar_money;
    }

    public List<String> getDispatch_detail() {
        return dispatch_detail;
    }

    public AddressBean getAddress() {
        return address;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class AddressBean {
        private String name;
        private String address;
        private String mobile;
        /**
         * has_address is text, so callers test its raw value rather than a boolean.
         */
        private String has_address;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHas_address() {
            return has_address;
        }
    }

    /**
     * Holds only the business image URL and title shown on the confirmation page.
     */
    public static class BusinessBean {
        private String img_url;
        private String title;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class GoodsBean {
        private String img_url;
        private String title;
        private String spec_title;
        /**
         * num and price are strings; a line total needs both parsed, e.g. "2" and "9.9" give 19.8.
         */
        private String num;
        private String price;
        private String vip_price;
        private String sugar_total;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getSpec_title() {
            return spec_title;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public String getSugar_total() {
            return sugar_total;
        }
    }
}
