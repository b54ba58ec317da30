// Plain stand-in for Aliyun one-click login's AuthUIControlClickListener: the login page never shows here, so nothing calls it.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String info);
}
