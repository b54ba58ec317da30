/*
 * Dispatches clicks on the order form by the action code given at construction: 0 opens the browse
 * dialog, 1 the price detail popup, 2 submits the order, and any other code opens the coupon
 * selector.
 */
package com.pelsalio.moyu.activity.goods.order

import android.view.View

import com.pelsalio.moyu.utils.ClickThrottle

class FillInLineOrderClickListener(val activity: FillInLineOrderActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0 -> activity.showBrowseDialog()
            1 -> activity.showPriceDetailPopup()
            // ClickThrottle drops fast repeated clicks before submitOrder. The view must be
            // non-null here and in the else branch.
            2 -> if (!ClickThrottle.isFastClick(view!!)) activity.submitOrder()
            else -> activity.openCouponSelect(view!!)
        }
    }
}
