/*
 * Keeps only the resultStatus entry of the map that payV2 returns.
 */
package com.lm.myb.pay.alipay;

import java.util.Map;

/**
 * The Alipay SDK's answer; resultStatus "9000" means paid.
 */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> result) {
        // This is null when the map lacks that key.
        resultStatus = result.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
