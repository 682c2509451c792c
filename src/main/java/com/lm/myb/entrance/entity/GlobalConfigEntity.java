/*
 * Holds the app-wide configuration reply that EntranceModel.getGlobalConfigData requests, as plain
 * fields with getters and setters. Three nested static types carry the structured parts: a default
 * city, two title-and-image pairs, and a list of menu entries. Every accessor except the
 * secret_url pair passes its value through untouched, so an unset field reads back as null. The
 * secret_url pair is instead kept non-null. Values such as target_num, share_state and ad_switch
 * are carried as strings, so callers parse and compare them themselves.
 */
package com.lm.myb.entrance.entity;

import java.util.List;

public class GlobalConfigEntity {

    /**
     * Field names stay in snake_case. With a reflection-based mapper such as Gson, which this
     * module uses, each JSON key binds to the field of the same name, so renaming a field changes
     * which key fills it.
     */
    private DefCityBean def_city;
    private CoinBean coin ;
    private SugarBean sugar;
    private String logo;
    /**
     * Held as a String, not a number. Nothing here parses or checks it, so a caller that needs a
     * numeric value must parse it and handle a bad or null value.
     */
    private String target_num;
    private String loading_title;
    private String system_title;
    private String first_level_team;
    private String second_level_team;
    private String treaty_url;
    /**
     * Null until set. getMenu and setMenu hand over the same list reference, so a caller that
     * edits the returned list changes this entity's menu.
     */
    private List<MenuBean> menu;
    private String share_state;//分享状态
    private String goods_id;
    private String circle_url;
    private String secret_url;
    private String ad_switch;//广告开关

    public String getShare_state() {
        return share_state;
    }

    public void setShare_state(String share_state) {
        this.share_state = share_state;
    }

    public String getAd_switch() {
        return ad_switch;
    }

    public void setAd_switch(String ad_switch) {
        this.ad_switch = ad_switch;
    }

    /**
     * Returns an empty string for null, so callers need no null check. The setter normalises too,
     * but a mapper that writes fields directly skips the setter, so this getter's own check is
     * what keeps the result non-null.
     */
    public String getSecret_url() {
        return secret_url==null?"":secret_url;
    }

    public void setSecret_url(String secret_url) {
        this.secret_url = secret_url==null?"":secret_url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getCircle_url() {
        return circle_url;
    }

    public void setCircle_url(String circle_url) {
        this.circle_url = circle_url;
    }

    public DefCityBean getDef_city() {
        return def_city;
    }

    public void setDef_city(DefCityBean def_city) {
        this.def_city = def_city;
    }

    public CoinBean getCoin() {
        return coin;
    }

    public void setCoin(CoinBean coin) {
        this.coin = coin;
    }

    public SugarBean getSugar() {
        return sugar;
    }

    public void setSugar(SugarBean sugar) {
        this.sugar = sugar;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTarget_num() {
        return target_num;
    }

    public void setTarget_num(String target_num) {
        this.target_num = target_num;
    }

    public String getLoading_title() {
        return loading_title;
    }

    public void setLoading_title(String loading_title) {
        this.loading_title = loading_title;
    }

    public String getSystem_title() {
        return system_title;
    }

    public void setSystem_title(String system_title) {
        this.system_title = system_title;
    }

    public String getFirst_level_team() {
        return first_level_team;
    }

    public void setFirst_level_team(String first_level_team) {
        this.first_level_team = first_level_team;
    }

    public String getSecond_level_team() {
        return second_level_team;
    }

    public void setSecond_level_team(String second_level_team) {
        this.second_level_team = second_level_team;
    }

    public String getTreaty_url() {
        return treaty_url;
    }

    public void setTreaty_url(String treaty_url) {
        this.treaty_url = treaty_url;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    /**
     * Static, so it can be created without an outer GlobalConfigEntity instance, which lets a
     * mapper build it on its own. The same holds for the other nested types.
     */
    public static class DefCityBean {

        private String _id;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }

    /**
     * CoinBean and SugarBean have the same two fields but are separate types, so a change to one
     * does not carry over to the other.
     */
    public static class CoinBean {

        private String title;
        private String img_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }

    public static class SugarBean {

        private String title;
        private String img_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }

    /**
     * One menu entry: a title, a type string and two icon values, all stored exactly as given.
     */
    public static class MenuBean {

        private String title;
        private String type;
        private String def_icon;
        private String check_icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDef_icon() {
            return def_icon;
        }

        public void setDef_icon(String def_icon) {
            this.def_icon = def_icon;
        }

        public String getCheck_icon() {
            return check_icon;
        }

        public void setCheck_icon(String check_icon) {
            this.check_icon = check_icon;
        }
    }
}
