package com.pelsalio.moyu.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.pelsalio.moyu.application.MoYuAPP

/**
 * App facts the network layer sends and checks: the version name (Cuttlefish-Version header) and
 * whether a network is up before a request is made.
 */
object AppUtils {

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun isNetworkAvailable(): Boolean = NetUtil.isNetConnected(MoYuAPP.context)

    /**
     * 通知是否已开启
     */
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
