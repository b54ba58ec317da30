/*
 * Logs the outcome of SMS result broadcasts by reading the broadcast's resultCode. A SENDTO action
 * counts as a send result, and the action from SmsActionProvider counts as a delivery result.
 * Nothing is stored or returned; each outcome only writes a debug log.
 */
package com.pelsalio.moyu.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager

import com.pelsalio.moyu.utils.debugLog_d

import com.pelsalio.moyu.utils.SmsActionProvider

class SMSReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.intent.action.SENDTO") {
            //判断短信是否发送成功
            debugLog_d("asdsadasdasdasdas")
            try {
                // resultCode is the code set by the sender of the broadcast; codes other than the
                // three listed pass with no log.
                when (resultCode) {
                    Activity.RESULT_OK ->{
                        debugLog_d("短信发送成功")
                    }
                    Activity.RESULT_CANCELED ->{
                        debugLog_d("短信取消发送")
                    }
                    SmsManager.RESULT_ERROR_GENERIC_FAILURE -> {
                        debugLog_d("短信发送失败")
                    }
                }
            } catch (e: Exception) {
            }
        } else if (intent.action == SmsActionProvider.getDeliveredAction()) {
            //判断短信是否已经送达
          when (resultCode) {
              // Delivery codes other than OK and generic failure are ignored.
              Activity.RESULT_OK -> {
                  debugLog_d("短信未送达")
              }
              SmsManager.RESULT_ERROR_GENERIC_FAILURE -> {
                  debugLog_d("短信未送达")
              }
          }
        }
    }
}
