// Plain stand-in for UnionPay (chinaums) UnifyPayRequest.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
