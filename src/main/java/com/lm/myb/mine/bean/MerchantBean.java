/*
 * Holds a money value and six counters, count1 to count6, all kept as strings.
 */
package com.lm.myb.mine.bean;

public class MerchantBean {

    /**
     * The numbers here are strings, so callers that compute with them must parse them and handle
     * null or non-numeric text.
     */
    private String money;
    private String count1;
    private String count2;
    private String count3;
    private String count4;
    private String count5;
    private String count6;

    public String getMoney() {
        return money;
    }

    public String getCount1() {
        return count1;
    }

    public String getCount2() {
        return count2;
    }

    public String getCount3() {
        return count3;
    }

    public String getCount4() {
        return count4;
    }

    public String getCount5() {
        return count5;
    }

    public String getCount6() {
        return count6;
    }
}
