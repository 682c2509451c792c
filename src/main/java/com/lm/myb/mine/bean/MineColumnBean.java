/*
 * Describes one entry of the mine screen: title, images, link, router and counters. The topic,
 * order, banner and column lists of MineTotalBean all share this type.
 */
package com.lm.myb.mine.bean;

public class MineColumnBean {

    private String topRouter;
    private String title;
    private String inter;
    private String img_url;
    private String link_url;
    /**
     * type and icon are ints, while the similar-looking iconImge and img_url are strings; a
     * missing int key reads as 0.
     */
    private int type;
    private String order_num;
    private String iconImge;
    private String str;
    /**
     * num and order_num stay strings, so parse them before sorting or comparing; as text, "10"
     * sorts before "9".
     */
    private String num;
    private int icon;

    public String getTopRouter() {
        return topRouter;
    }

    public String getTitle() {
        return title;
    }

    public String getInter() {
        return inter;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public int getType() {
        return type;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getIconImge() {
        return iconImge;
    }

    public String getStr() {
        return str;
    }

    public String getNum() {
        return num;
    }

    public int getIcon() {
        return icon;
    }
}
