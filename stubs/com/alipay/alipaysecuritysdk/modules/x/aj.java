// Plain stand-in for the Alipay security SDK's token interface that the tree's modules.x.an implements.
package com.alipay.alipaysecuritysdk.modules.x;

import android.content.Context;

import com.alipay.alipaysecuritysdk.common.exception.APSecException;
import com.alipay.alipaysecuritysdk.common.model.TokenResult;

import java.util.Map;

public interface aj {
    String getLocalToken(String key);

    TokenResult getTokenResultFromCache(String key) throws APSecException;

    Map<String, String> getSimpleDeviceInfo(Context appContext);
}
