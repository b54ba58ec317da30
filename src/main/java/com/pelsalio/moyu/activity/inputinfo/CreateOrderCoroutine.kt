/*
 * Submits a regular order with orderType 0 and handles the server's answer for InputInfoActivity.
 */
package com.pelsalio.moyu.activity.inputinfo

import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import org.jetbrains.anko.startActivity
import android.widget.Toast

internal suspend fun createOrderCoroutine(activity: InputInfoActivity, requestNode: OrderDto, loadDialog: SweetAlertDialog) {
    val listResult = MoyuApiService.addOrder(requestNode, 0)
    // These run before the branches, so the buy button and the loading dialog are reset on every
    // result code.
    activity.mBinding.mTvBuy.isClickable = true
    loadDialog.dismiss()
    when (listResult.code) {
        200 -> {
            // The tracked activities and the activity stack are both cleared before
            // GenerateOrderActivity opens, then this screen finishes.
            ActivityStack.ActivityTrackerCompanion.clearTrackedActivities()
            ActivityStack.clearStack()
            val orderId = listResult.data.orderId
            activity.startActivity<GenerateOrderActivity>("orderId" to orderId, "orderType" to 0)
            activity.finish()
        }
        // Code 208 means the price changed. The dialog shows the old and new price. Cancel goes to
        // InputInfoListener with action 1. Confirm goes to PriceChangeConfirmListener with type 0,
        // which stores the rounded new price as totalPrice and calls submitTripOrder.
        208 -> {
            val orderResp = listResult.data
            val newPrice = orderResp.price
            activity.sweetAlertDialog = SweetAlertDialog(activity)
                    .setTitleText("价格发生变动，是否继续下单")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setCancelClickListener(InputInfoListener(activity, 1))
                    .setConfirmClickListener(PriceChangeConfirmListener(activity, listResult, 0))
            activity.sweetAlertDialog.setContentText("价格:${requestNode.price} -> $newPrice")
            activity.sweetAlertDialog.show()
        }
        else ->
            {Toast.makeText(activity, listResult.msg!!, Toast.LENGTH_SHORT).show()
            }
    }
    // This runs after every branch, including failures, so any later submit starts with an empty
    // passengerStr.
    activity.passengerStr = ""
}
