/*
 * Read-only holder of a store's name and logo, both strings.
 */
package com.lm.myb.mall.entity;

public class QRScanResultEntity {
    private String store_name;
    private String store_logo;

    public String getStore_name() {
        return store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }
}
