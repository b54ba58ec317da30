// Plain stand-in for the Sand cashier's OnPayResultListener (the cashier result hook).
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {
    void onSuccess(OrderInfo orderInfo);

    void onError(String error);
}
