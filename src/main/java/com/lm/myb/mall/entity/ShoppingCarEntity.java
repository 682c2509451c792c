/*
 * Shapes a cart as shops under one tag string, each shop with a shop_name and a list of
 * ProductBean rows. Every value, price and quantity included, is a String with only a getter, so
 * callers parse numbers themselves. Each row's id field is named car_id here, while
 * ShopGoodsEntity names it cart_id. Code copying one into the other must map that name by hand.
 */
package com.lm.myb.mall.entity;

import java.util.List;

public class ShoppingCarEntity {
    private String tag;
    private List<ShopBean> shop;

    public String getTag() {
        return tag;
    }

    public List<ShopBean> getShop() {
        return shop;
    }

    public static class ShopBean {
        private String shop_name;
        private List<ProductBean> product;

        public String getShop_name() {
            return shop_name;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public static class ProductBean {
            private String car_id;
            private String product_id;
            private String spec_id;
            private String product_name;
            private String product_price;
            private String product_num;
            private String product_img;

            public String getCar_id() {
                return car_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getSpec_id() {
                return spec_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getProduct_price() {
                return product_price;
            }

            public String getProduct_num() {
                return product_num;
            }

            public String getProduct_img() {
                return product_img;
            }
        }
    }
}
