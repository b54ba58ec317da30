// Plain stand-in for the Sand cashier's PayUtil: unpaid, the cashier answers an error unless a test set testOrder.
package com.pay.paytypelibrary.base;

import android.app.Activity;

public class PayUtil {
    /** Set only by a test: the cashier then answers with this order instead of an error. */
    public static OrderInfo testOrder;

    public static void CashierPaySingle(Activity activity, String orderJson, OnPayResultListener listener) {
        if (testOrder != null) listener.onSuccess(testOrder);
        else listener.onError("cashier unavailable");
    }
}
