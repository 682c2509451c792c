/*
 * Holds the values of one JSON object for Gson, and callers read them back through the getters.
 * Fields without @SerializedName are matched to JSON keys by their own names. Amounts and counts
 * are kept as Strings, and open_region is the only field held as a number. The nested level list
 * is read into LevelArrBean items, whose single renamed field is mapped back to its JSON key by
 * annotation.
 */
package com.lm.myb.experience.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailFragmentBean {

    /**
     * Kept as a String like the other text values, so it is stored exactly as sent, with no
     * numeric conversion.
     */
    private String intro_id;
    private String region_name;
    /**
     * This is an int, so a key absent from the JSON leaves it at 0, while the String fields stay
     * null.
     */
    private int open_region;
    private String guan_num;
    private String region_bili;
    private String intro_url;
    private String parent_name;
    private String avatar;
    private String member_num;
    private String mobile;
    private String nick_name;
    private String level_img;
    private String identity;
    private String agent_level;
    /**
     * This and the other amount fields below are text, not numbers. Parse them before comparing or
     * summing, because as strings "10" sorts before "9".
     */
    private String money;
    private String money_dec;
    private String withdrawn_money;
    private String unsettled_money;
    private String money_achievement;
    private String subsidy_bili;
    /**
     * Counts are Strings too, so a missing key yields null rather than a number.
     */
    private String direct_num;
    private String team_num;
    private String big_market;
    private String small_market;
    private String intro_img;
    private String region_level_name;
    /**
     * Null when the reply omits the key. An empty JSON array gives an empty list instead.
     */
    private List<LevelArrBean> level_arr;

    public String getIntro_id() {
        return intro_id;
    }

    public void setIntro_id(String intro_id) {
        this.intro_id = intro_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public int getOpen_region() {
        return open_region;
    }

    public void setOpen_region(int open_region) {
        this.open_region = open_region;
    }

    public String getGuan_num() {
        return guan_num;
    }

    public void setGuan_num(String guan_num) {
        this.guan_num = guan_num;
    }

    public String getRegion_bili() {
        return region_bili;
    }

    public void setRegion_bili(String region_bili) {
        this.region_bili = region_bili;
    }

    public String getIntro_url() {
        return intro_url;
    }

    public void setIntro_url(String intro_url) {
        this.intro_url = intro_url;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMember_num() {
        return member_num;
    }

    public void setMember_num(String member_num) {
        this.member_num = member_num;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getLevel_img() {
        return level_img;
    }

    public void setLevel_img(String level_img) {
        this.level_img = level_img;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public void setAgent_level(String agent_level) {
        this.agent_level = agent_level;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney_dec() {
        return money_dec;
    }

    public void setMoney_dec(String money_dec) {
        this.money_dec = money_dec;
    }

    public String getWithdrawn_money() {
        return withdrawn_money;
    }

    public void setWithdrawn_money(String withdrawn_money) {
        this.withdrawn_money = withdrawn_money;
    }

    public String getUnsettled_money() {
        return unsettled_money;
    }

    public void setUnsettled_money(String unsettled_money) {
        this.unsettled_money = unsettled_money;
    }

    public String getMoney_achievement() {
        return money_achievement;
    }

    public void setMoney_achievement(String money_achievement) {
        this.money_achievement = money_achievement;
    }

    public String getSubsidy_bili() {
        return subsidy_bili;
    }

    public void setSubsidy_bili(String subsidy_bili) {
        this.subsidy_bili = subsidy_bili;
    }

    public String getDirect_num() {
        return direct_num;
    }

    public void setDirect_num(String direct_num) {
        this.direct_num = direct_num;
    }

    public String getTeam_num() {
        return team_num;
    }

    public void setTeam_num(String team_num) {
        this.team_num = team_num;
    }

    public String getBig_market() {
        return big_market;
    }

    public void setBig_market(String big_market) {
        this.big_market = big_market;
    }

    public String getSmall_market() {
        return small_market;
    }

    public void setSmall_market(String small_market) {
        this.small_market = small_market;
    }

    public String getIntro_img() {
        return intro_img;
    }

    public void setIntro_img(String intro_img) {
        this.intro_img = intro_img;
    }

    public String getRegion_level_name() {
        return region_level_name;
    }

    public void setRegion_level_name(String region_level_name) {
        this.region_level_name = region_level_name;
    }

    /**
     * Returns the list held by this bean, so changes made through the returned list show up here.
     */
    public List<LevelArrBean> getLevel_arr() {
        return level_arr;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to it are seen by this
     * bean as well.
     */
    public void setLevel_arr(List<LevelArrBean> level_arr) {
        this.level_arr = level_arr;
    }

    /**
     * One entry of level_arr, pairing a region name with its own level name.
     */
    public static class LevelArrBean {
        /**
         * Gson reads the JSON key region_name into region_nameX. Without this annotation it would
         * look for a key named region_nameX and leave the field null.
         */
        @SerializedName("region_name")
        private String region_nameX;
        /**
         * This key has the same name as the outer field, but it holds a separate value for this
         * one entry.
         */
        private String region_level_name;

        /**
         * The getter and setter keep the X suffix, so callers use getRegion_nameX even though the
         * JSON key is region_name.
         */
        public String getRegion_nameX() {
            return region_nameX;
        }

        public void setRegion_nameX(String region_nameX) {
            this.region_nameX = region_nameX;
        }

        public String getRegion_level_name() {
            return region_level_name;
        }

        public void setRegion_level_name(String region_level_name) {
            this.region_level_name = region_level_name;
        }
    }
}
