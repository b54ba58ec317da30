// Plain stand-in for Aliyun one-click login's AbstractPnsViewDelegate: one-click login is unavailable here, no view is ever created.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
