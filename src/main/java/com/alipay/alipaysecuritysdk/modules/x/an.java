/*
 * Implements aj with fixed answers. Token lookups return an empty string or a new TokenResult
 * whatever the key. Device info is a map of fixed SDK labels plus build model, release and SDK
 * values.
 */
package com.alipay.alipaysecuritysdk.modules.x;

import android.content.Context;
import android.os.Build;

import com.alipay.alipaysecuritysdk.common.exception.APSecException;
import com.alipay.alipaysecuritysdk.common.model.TokenResult;

import java.util.HashMap;
import java.util.Map;

public final class an implements aj {
    @Override
    public final String getLocalToken(String key) {
        return "";
    }

    @Override
    public final TokenResult getTokenResultFromCache(String key) throws APSecException {
        return new TokenResult();
    }

    @Override
    public final Map<String, String> getSimpleDeviceInfo(Context appContext) {
        // The map starts from the one returned by d for "AE1" and "android".
        HashMap info = com.alibaba.fastjson.parser.a_2.d("AE1", "android");
        info.put("AE10", Build.MODEL);
        info.put("AE12", Build.VERSION.RELEASE);
        info.put("AA3", "APPSecuritySDK-deepSec");
        info.put("AA4", "P7.0.1.20250411");
        // Without a context the AA1 and AA2 keys are left out rather than set empty.
        if (appContext != null) {
            info.put("AA2", w_2.a(appContext));
            info.put("AA1", appContext.getPackageName());
        }
        info.put("AE13", Build.VERSION.SDK);
        return info;
    }
}
