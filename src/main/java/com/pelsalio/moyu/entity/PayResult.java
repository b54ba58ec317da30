/*
 * Takes resultStatus from the Alipay result map; a null map or a missing key leaves it null.
 */
package com.pelsalio.moyu.entity;

import java.util.Map;

/**
 * 支付宝支付结果，取自 payV2 返回的 Map
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
