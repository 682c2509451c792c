/*
 * A serializable holder for one product's detail values. Most fields are strings: prices, coin
 * amounts, presale times, seller info and flags. The rest are nested group history, spec, an image
 * list, a comment list and a rebate list. Nearly every accessor is a plain get or set.
 * getIs_collection is the exception: it turns the stored text flag into a boolean. The rebate list
 * can be reached through two accessor pairs, getString/setString and getRebate/setRebate, and both
 * read and write the same field.
 */
package com.lm.myb.mall.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field. The objects held in spec, group_history,
 * the lists and their elements must therefore be serializable at runtime, or writing an instance
 * throws NotSerializableException.
 */
public class ProductDetailEntity implements Serializable {
    private String _id;
    /**
     * Presale end time and send date are kept as raw text. Nothing in this class parses or checks
     * their format.
     */
    private String presell_end_time;
    private String presell_send_date;
    /**
     * Money and coin values are plain strings with no arithmetic here. A caller must parse them
     * before comparing or summing, and must handle null or non-numeric text when doing so.
     */
    private String price;
    private String original_price;
    private String coin;
    private String group_price;
    private String group_coin;
    private String title;
    private String type;
    private String choose_title;
    private String business_img_url;
    private String business_id;
    private String business_title;
    private String detail;
    /**
     * Stored as received. It is only exposed as a boolean through getIs_collection.
     */
    private String is_collection;
    private String sales_nums;
    private String percentage_title;
    private String alert_advert;
    private String one_id;
    private String sugar;
    /**
     * Unlike is_collection, this flag is returned as the raw string. Callers must compare the text
     * themselves.
     */
    private String is_presell;
    private ProductDetailGroup group_history;
    private ProductDetailSpecEntity spec;
    private List<String> group_images;

    /**
     * Holds the nested EvaluationData type from EvaluationEntity, so changing that nested class
     * affects what this list can hold.
     */
    private List<EvaluationEntity.EvaluationData> comment;
    /**
     * Shared by getString/setString and getRebate/setRebate. Setting through either pair replaces
     * the list the other pair returns.
     */
    private List<String> rebate;
    private String vip_price;
    private String sugar_total;

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getSugar_total() {
        return sugar_total;
    }

    public void setSugar_total(String sugar_total) {
        this.sugar_total = sugar_total;
    }

    public String getAlert_advert() {
        return alert_advert;
    }

    public void setAlert_advert(String alert_advert) {
        this.alert_advert = alert_advert;
    }

    public String getOne_id() {
        return one_id;
    }

    public void setOne_id(String one_id) {
        this.one_id = one_id;
    }

    public String getSugar() {
        return sugar;
    }

    public void setSugar(String sugar) {
        this.sugar = sugar;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIs_presell() {
        return is_presell;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIs_presell(String is_presell) {
        this.is_presell = is_presell;
    }

    public String getPresell_end_time() {
        return presell_end_time;
    }

    public void setPresell_end_time(String presell_end_time) {
        this.presell_end_time = presell_end_time;
    }

    public String getPresell_send_date() {
        return presell_send_date;
    }

    public void setPresell_send_date(String presell_send_date) {
        this.presell_send_date = presell_send_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public String getGroup_coin() {
        return group_coin;
    }

    public void setGroup_coin(String group_coin) {
        this.group_coin = group_coin;
    }

    /**
     * Returns exactly the same rebate reference as getRebate. It does not read any string field.
     */
    public List<String> getString() {
        return rebate;
    }

    public void setString(List<String> rebate) {
        this.rebate = rebate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChoose_title() {
        return choose_title;
    }

    public void setChoose_title(String choose_title) {
        this.choose_title = choose_title;
    }

    public String getBusiness_img_url() {
        return business_img_url;
    }

    public void setBusiness_img_url(String business_img_url) {
        this.business_img_url = business_img_url;
    }

    public String getBusiness_title() {
        return business_title;
    }

    public void setBusiness_title(String business_title) {
        this.business_title = business_title;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * The null check has to come first, because a switch on a null String throws
     * NullPointerException. The switch compares with equals, so case matters. "1" gives true and
     * "0" gives false. Any other value, such as "2", "" or " 1", matches no case and has no
     * default, so it stays false.
     */
    public boolean getIs_collection() {
        boolean collection = false;
        if (is_collection == null) {
            return collection;
        }
        switch (is_collection){
            case "1":
                collection = true;
                break;
            case "0":
                collection = false;
                break;
        }
        return collection;
    }

    /**
     * No validation happens here. Any text is accepted, and only the getter's mapping decides what
     * it means.
     */
    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public String getSales_nums() {
        return sales_nums;
    }

    public void setSales_nums(String sales_nums) {
        this.sales_nums = sales_nums;
    }

    public List<String> getGroup_images() {
        return group_images;
    }

    public void setGroup_images(List<String> group_images) {
        this.group_images = group_images;
    }

    public String getPercentage_title() {
        return percentage_title;
    }

    public void setPercentage_title(String percentage_title) {
        this.percentage_title = percentage_title;
    }

    public List<String> getRebate() {
        return rebate;
    }

    public void setRebate(List<String> rebate) {
        this.rebate = rebate;
    }

    public ProductDetailSpecEntity getSpec() {
        return spec;
    }

    public void setSpec(ProductDetailSpecEntity spec) {
        this.spec = spec;
    }

    public ProductDetailGroup getGroup_history() {
        return group_history;
    }

    public void setGroup_history(ProductDetailGroup group_history) {
        this.group_history = group_history;
    }

    public List<EvaluationEntity.EvaluationData> getComment() {
        return comment;
    }

    public void setComment(List<EvaluationEntity.EvaluationData> comment) {
        this.comment = comment;
    }
}
