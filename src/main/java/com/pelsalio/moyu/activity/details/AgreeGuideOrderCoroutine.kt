/*
 * Agrees to a guide order by suspending on AppService.agreeGuideOrder. On success it shows a
 * confirmation and reloads the details.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.net.AppService

// 协程方法：同意订单
suspend fun AgreeGuideOrderCoroutine(orderId: Long, activity: GuideOrderDetailsActivity) {
    // 调用挂起函数
    val result = AppService.agreeGuideOrder(orderId)
    // Comparing with true makes null data count as failure.
    if (result.code == 200 && result.data == true) {
        Toast.makeText(activity, "订单已同意", Toast.LENGTH_SHORT).show()
        activity.loadOrderDetails()
    } else {
        Toast.makeText(activity, result.msg!!, Toast.LENGTH_SHORT).show()
    }
}
