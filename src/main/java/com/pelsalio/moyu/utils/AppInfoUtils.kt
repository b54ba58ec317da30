/*
 * Reports the app's package name and whether the calling process is the app's main process.
 */
package com.pelsalio.moyu.utils

import android.app.ActivityManager
import android.content.Context

object AppInfoUtils {
    fun getAppPackageName(context: Context): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.packageName
    }

    fun isMainProcess(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        val packageName = getAppPackageName(context)
        val pid = android.os.Process.myPid()
        for (info in runningAppProcesses) {
            // A match needs both the current pid and a process name equal to the package name, so
            // a process named with an extra suffix returns false.
            if (info.pid == pid && packageName == info.processName) {
                return true
            }
        }
        return false
    }

}
