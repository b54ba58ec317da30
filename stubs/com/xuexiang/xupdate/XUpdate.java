// Stands in for XUpdate (com.xuexiang.xupdate): global update settings and the entry to a version check.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    Application context;
    boolean isGet = true;
    boolean isWifiOnly;
    IUpdateHttpService httpService;
    OnUpdateFailureListener failureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public static Context getContext() {
        return INSTANCE.context;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean debug) {
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        isWifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean get) {
        isGet = get;
        return this;
    }

    /** Updates always wait for the user's choice here. */
    public XUpdate isAutoMode(boolean autoMode) {
        return this;
    }

    /** Installs always go through the system installer here. */
    public XUpdate supportSilentInstall(boolean silent) {
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        httpService = service;
        return this;
    }

    public void init(Application application) {
        context = application;
    }
}
