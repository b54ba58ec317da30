/*
 * Handles the outcome of connecting to the RongCloud IM service, logging every callback. A failed
 * database open shows a toast, and success hands the activity to RongImManager.connectUser. An
 * expired or incorrect token shows a re-login toast and calls RongImManager.logout2, a timeout
 * only shows a toast, and any other error code is only logged.
 */
package com.pelsalio.moyu.im;

import com.pelsalio.moyu.utils.LogUtil;
import com.pelsalio.moyu.widget.ToastHelper;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import androidx.appcompat.app.AppCompatActivity;

public final class ImConnectCallback extends IRongCoreCallback.ConnectCallback {
    final AppCompatActivity activity;

    public ImConnectCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus databaseOpenStatus) {
        LogUtil.logDebug("RONG->onDatabaseOpened" + databaseOpenStatus);
        // Any status other than DATABASE_OPEN_SUCCESS, null included, shows the toast.
        if (IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS != databaseOpenStatus) {
            ToastHelper.showOnUiThread("聊天数据加载失败");
        }
    }

    @Override
    public final void onError(IRongCoreEnum.ConnectionErrorCode connectionErrorCode) {
        LogUtil.logDebug("RONG->onError" + connectionErrorCode);
        // Checked after logging, so a null code is still logged, as "null", before returning.
        if (connectionErrorCode == null) {
            return;
        }
        if (connectionErrorCode == IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE
                || connectionErrorCode == IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
            ToastHelper.showOnUiThread("聊天登录已过期，请重新登录");
            RongImManager.logout2();
            return;
        }
        // Codes other than the two token cases and RC_CONNECT_TIMEOUT fall out here with no toast.
        if (connectionErrorCode != IRongCoreEnum.ConnectionErrorCode.RC_CONNECT_TIMEOUT) {
            return;
        }
        ToastHelper.showOnUiThread("聊天连接超时，请检查网络后重试");
    }

    @Override
    public final void onSuccess(String userId) {
        LogUtil.logDebug("RONG->onSuccess" + userId);
        RongImManager.connectUser(this.activity);
    }
}
