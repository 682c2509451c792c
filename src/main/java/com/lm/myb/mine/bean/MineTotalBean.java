/*
 * Holds the whole mine-screen reply. MineFragment shows nick_name, avatar and top directly, and
 * wraps topic, order, banner and column each into a typed row of MineContentMultiBean.
 */
package com.lm.myb.mine.bean;

import java.util.List;

/**
 * The head (name, avatar, top entries) and the groups of the mine list: topic grid, order
 * badges, banners and columns.
 */
public class MineTotalBean {

    private String nick_name;
    private String avatar;
    /**
     * top uses the small Top type, holding only an image and a title, rather than MineColumnBean.
     */
    private List<Top> top;
    /**
     * Each of these lists may be null or empty. MineFragment skips topic, banner and column in
     * that case, but always adds a row for order.
     */
    private List<MineColumnBean> topic;
    private List<MineColumnBean> order;
    private List<MineColumnBean> banner;
    private List<MineColumnBean> column;

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<Top> getTop() {
        return top;
    }

    public List<MineColumnBean> getTopic() {
        return topic;
    }

    public List<MineColumnBean> getOrder() {
        return order;
    }

    public List<MineColumnBean> getBanner() {
        return banner;
    }

    public List<MineColumnBean> getColumn() {
        return column;
    }

    public static class Top {

        private String img_url;
        private String title;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }
    }
}
