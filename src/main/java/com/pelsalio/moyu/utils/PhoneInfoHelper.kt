/*
 * Reads device details, either from android.os.Build or from the TelephonyManager system service.
 * It also derives a name-based UUID from a device id and reads the Android ID. The SIM lookups
 * return "unknow" when no service exists or the SIM is not in the ready state.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.UUID

object PhoneInfoHelper {

    private fun getTelephonyManager(context: Context): TelephonyManager? {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    }

    /**
     * nameUUIDFromBytes builds an MD5-based version 3 UUID from the UTF-8 bytes, so the same
     * deviceId always yields the same string.
     */
    fun generateUUID(deviceId: String): String {
        val uuid: UUID = UUID.nameUUIDFromBytes(deviceId.toByteArray())
        return uuid.toString()
    }

    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getPhoneModel(): String {
        return Build.MODEL
    }

    fun getPhoneBrand(): String {
        return Build.BRAND
    }

    fun getPhoneManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun isSimCardReady(context: Context): Boolean {
        val telephonyManager = getTelephonyManager(context)
        // Only SIM_STATE_READY counts; absent, locked or unknown states all return false.
        return telephonyManager != null && telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    fun getSimOperatorName(context: Context): String {
        // "unknow" is the fallback both for a SIM that is not ready and for a null operator name.
        if (!isSimCardReady(context)) return "unknow"

        val telephonyManager = getTelephonyManager(context)
        return telephonyManager?.simOperatorName ?: "unknow"
    }

    fun getSimOperatorByMnc(context: Context): String {
        if (!isSimCardReady(context)) return "unknow"

        val operator = getTelephonyManager(context)?.simOperator ?: return "unknow"
        // Listed five-digit operator codes map to a fixed carrier name; any other code, including
        // an empty string, is returned unchanged.
        return when (operator) {
            "46000", "46002", "46007", "46020" -> {
                "中国移动"
            }
            "46001", "46006", "46009" -> {
                "中国联通"
            }
            "46003", "46005", "46011" -> {
                "中国电信"
            }
            else -> {
                operator
            }
        }
    }

    fun getAndroidId(context: Context): String? {
        return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
