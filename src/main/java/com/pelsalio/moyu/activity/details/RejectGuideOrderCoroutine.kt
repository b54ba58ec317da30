/*
 * Suspending form of the guide-order rejection: it awaits the API call, then reports failure or
 * success by toast and reloads the details on success.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.MoyuApiService

suspend fun rejectGuideOrderCoroutine(orderId: Long, activity: GuideOrderDetailsActivity) {
    val data = MoyuApiService.rejectPrivateGuide(orderId)
    if (data.code != 200) {
        Toast.makeText(activity, data.msg!!, Toast.LENGTH_SHORT).show()
        return
    }
    // Comparing with true means a null data value takes the failure branch.
    if (data.data == true) {
        Toast.makeText(activity, "订单已拒绝", Toast.LENGTH_SHORT).show()
        activity.loadOrderDetails()
    } else {
        Toast.makeText(activity, data.msg!!, Toast.LENGTH_SHORT).show()
    }
}
