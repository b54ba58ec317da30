// Plain stand-in for UnionPay (chinaums) UnifyPayPlugin: nothing is paid here, a request answers 1003 (pay app not installed).
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();
    private UnifyPayListener listener;

    public static UnifyPayPlugin getInstance(Context context) { return INSTANCE; }

    public void setListener(UnifyPayListener listener) { this.listener = listener; }

    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) listener.onResult("1003", "not installed");
    }
}
