/*
 * Stores user and config values as strings in a private SharedPreferences file named "app_model",
 * one key per property, named after its accessor. Every getter goes through get and every setter
 * through put, so reading a key that was never set gives the empty string rather than null. Writes
 * use apply, which updates memory at once and writes to disk in the background. clear removes
 * every key at once. The constructor is package-private, so instances are made inside
 * com.lm.myb.base, as App.onCreate does.
 */
package com.lm.myb.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's token and the global config, kept in SharedPreferences so they survive a
 * restart. Unset values read as "".
 */
public class AppModel {

    private final SharedPreferences sp;

    /**
     * Callers outside this package reach the instance through App.model.
     */
    AppModel(Context context) {
        sp = context.getSharedPreferences("app_model", Context.MODE_PRIVATE);
    }

    /**
     * Because the default is "", a caller can't tell a stored empty string from a missing key.
     */
    private String get(String key) {
        return sp.getString(key, "");
    }

    private void put(String key, String value) {
        // A get that follows sees the new value at once, even before it reaches disk.
        sp.edit().putString(key, value).apply();
    }

    public void clear() {
        // Removes every key in this file, including the token and the menu titles; afterwards
        // every getter returns "", so a JPTabMainActivity created after a clear shows blank tab
        // labels.
        sp.edit().clear().apply();
    }

    public String getAccess_token() {
        // Returns "" when no token has been saved or after clear.
        return get("access_token");
    }

    public void setAccess_token(String access_token) {
        // Passing null to putString removes the key, so the getter then returns "".
        put("access_token", access_token);
    }

    public String getAd_switch() {
        return get("ad_switch");
    }

    public void setAd_switch(String ad_switch) {
        put("ad_switch", ad_switch);
    }

    public String getAgreement_url() {
        return get("agreement_url");
    }

    public void setAgreement_url(String agreement_url) {
        put("agreement_url", agreement_url);
    }

    public String getBoot_img() {
        return get("boot_img");
    }

    public void setBoot_img(String boot_img) {
        put("boot_img", boot_img);
    }

    public String getBoot_link() {
        return get("boot_link");
    }

    public void setBoot_link(String boot_link) {
        put("boot_link", boot_link);
    }

    public void setCircle_url(String circle_url) {
        put("circle_url", circle_url);
    }

    public String getCity() {
        // city and city_id are kept under separate keys, so changing one never updates the other.
        return get("city");
    }

    public void setCity(String city) {
        put("city", city);
    }

    public String getCity_id() {
        return get("city_id");
    }

    public void setCity_id(String city_id) {
        put("city_id", city_id);
    }

    public String getCoin_name() {
        return get("coin_name");
    }

    public void setCoin_name(String coin_name) {
        put("coin_name", coin_name);
    }

    public String getCoin_url() {
        return get("coin_url");
    }

    public void setCoin_url(String coin_url) {
        put("coin_url", coin_url);
    }

    public void setFirst_level_team(String first_level_team) {
        put("first_level_team", first_level_team);
    }

    public void setGoods_id(String goods_id) {
        put("goods_id", goods_id);
    }

    public void setLoading_title(String loading_title) {
        put("loading_title", loading_title);
    }

    public String getLocal() {
        return get("local");
    }

    public void setLocal(String local) {
        put("local", local);
    }

    public String getMenu_1() {
        // menu_1 to menu_5 label JPTabMainActivity's five tabs in that order.
        return get("menu_1");
    }

    public void setMenu_1(String menu_1) {
        put("menu_1", menu_1);
    }

    public String getMenu_2() {
        return get("menu_2");
    }

    public void setMenu_2(String menu_2) {
        put("menu_2", menu_2);
    }

    public String getMenu_3() {
        return get("menu_3");
    }

    public void setMenu_3(String menu_3) {
        put("menu_3", menu_3);
    }

    public String getMenu_4() {
        return get("menu_4");
    }

    public void setMenu_4(String menu_4) {
        put("menu_4", menu_4);
    }

    public String getMenu_5() {
        return get("menu_5");
    }

    public void setMenu_5(String menu_5) {
        put("menu_5", menu_5);
    }

    public void setSecond_level_team(String second_level_team) {
        put("second_level_team", second_level_team);
    }

    public String getSecret_url() {
        return get("secret_url");
    }

    public void setSecret_url(String secret_url) {
        put("secret_url", secret_url);
    }

    public void setShare_state(String share_state) {
        put("share_state", share_state);
    }

    public void setSugar_name(String sugar_name) {
        put("sugar_name", sugar_name);
    }

    public String getSugar_url() {
        return get("sugar_url");
    }

    public void setSugar_url(String sugar_url) {
        put("sugar_url", sugar_url);
    }

    public void setSystem_title(String system_title) {
        put("system_title", system_title);
    }

    public void setTarget_num(String target_num) {
        put("target_num", target_num);
    }

    public void setUid(String uid) {
        put("uid", uid);
    }
}
