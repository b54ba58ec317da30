/*
 * Routes a click on the goods order detail page by the action code fixed at construction. Back
 * finishes the activity. Customer service launches after a throttle check. Each other action calls
 * a matching GoodsOrderDetailsActivity function, passing the activity and the clicked view.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.CustomerServiceLauncher

/**
 * 商品订单详情页按钮的 OnClickListener 实现类，按 action 分发
 */
class GoodsOrderClickListener(
    val activity: GoodsOrderDetailsActivity,
    val action: Int
) : android.view.View.OnClickListener {

    companion object {
        // 操作类型
        const val ACTION_BACK = 0
        const val ACTION_CUSTOMER_SERVICE = 1
        const val ACTION_REFUND = 2
        const val ACTION_REFUND_COMPLETED = 3
        const val ACTION_VIEW_LOGISTICS = 4
        const val ACTION_CANCEL = 5
        const val ACTION_RECEIVE = 6
    }

    @Override
    override fun onClick(view: android.view.View) {
        // Any action outside 0 to 6 falls to the else branch, which opens the order view.
        when (action) {
            ACTION_BACK -> activity.finish()
            ACTION_CUSTOMER_SERVICE -> {
                // Launches customer service only when ClickThrottle.isFastClick returns false for
                // this view.
                if (!ClickThrottle.isFastClick(view)) {
                    CustomerServiceLauncher.startCustomerService(activity)
                }
            }
            ACTION_REFUND -> GoodsOrderDetailsActivity.onRefundClick(activity, view)
            ACTION_REFUND_COMPLETED -> GoodsOrderDetailsActivity.showRefundDialog(activity, view)
            ACTION_VIEW_LOGISTICS -> GoodsOrderDetailsActivity.openLogistics(activity, view)
            ACTION_CANCEL -> GoodsOrderDetailsActivity.showCancelOrderDialog(activity, view)
            ACTION_RECEIVE -> GoodsOrderDetailsActivity.showReceiveDialog(activity, view)
            else -> GoodsOrderDetailsActivity.openOrderView(activity, view)
        }
    }
}
