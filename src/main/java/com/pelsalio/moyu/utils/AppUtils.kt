/*
 * Reads the app's version name and label from the package manager, reports notification and
 * network state, and opens system screens such as a store listing and this app's notification
 * settings. The methods share no state. Only isNetworkAvailable uses the application-wide
 * MoYuAPP.context; the others use the context they are given.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.pelsalio.moyu.application.MoYuAPP

/**
 * App facts the network layer sends and checks: the version name (Cuttlefish-Version header) and
 * whether a network is up before a request is made.
 */
object AppUtils {

    /**
     * A null versionName becomes an empty string, so callers always get a non-null value.
     */
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun isNetworkAvailable(): Boolean = NetUtil.isNetConnected(MoYuAPP.context)

    /**
     * 通知是否已开启
     */
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * 打开应用市场的本应用页
     */
    fun openMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        // NEW_TASK lets these launches start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 打开本应用的通知设置
     */
    fun toNoticeSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
