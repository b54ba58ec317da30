/*
 * Sends a tracking event, then opens the web customer-service screen, passing the line id and
 * custom text as intent extras.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelsalio.moyu.kf.WebViewKfActivity

object CustomerServiceLauncher {
    fun startCustomerService(
        context: Context,
        lineId: Long = 0L,
        custom: String = ""
    ) {
        // 打点
        PointTracker.sendPointEvent("my_menu_online_service_click", context)
        val intent = Intent(context, WebViewKfActivity::class.java)
        // Starting an activity from a context that is not an Activity needs the new-task flag, or
        // the platform refuses the start.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.putExtra("lineId", lineId)
        intent.putExtra("custom", custom)
        context.startActivity(intent)
    }
}
