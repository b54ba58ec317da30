package com.pelsalio.moyu.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.util.Log

/**
 * Network state for the interceptors and the device data sent with each request.
 */
object NetUtil {

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.isConnected == true
    }

    /** "WIFI", "MOBILE" or "NONE". */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getNetWorkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = cm?.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> "NONE"
            info.type == ConnectivityManager.TYPE_WIFI -> "WIFI"
            else -> "MOBILE"
        }
    }

    @JvmStatic
    fun getNetworkOperatorName(context: Context): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName

    /** A failed request is logged; the screen keeps what it shows. */
    @JvmStatic
    fun captureException(throwable: Throwable, context: Context) {
        Log.e("NetUtil", "request failed in ${context.javaClass.simpleName}", throwable)
    }
}
