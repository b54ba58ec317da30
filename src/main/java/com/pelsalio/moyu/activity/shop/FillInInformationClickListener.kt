/*
 * Dispatches clicks by the action code fixed at construction. 0 finishes the screen, 1 and 2 lower
 * or raise the quantity, 3 to 5 go to the address and submit handlers, and any other code opens
 * coupon selection.
 */
package com.pelsalio.moyu.activity.shop

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle

class FillInInformationClickListener(val activity: FillInInformationActivity, val action: Int): View.OnClickListener {
    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onClick(v: View) {
        when(action) {
            DEFAULT_INT -> if (!ClickThrottle.isFastClick(v)) {
                activity.finish()
            }
            // The quantity buttons pass an explicit 500 ms interval to isFastClick instead of the
            // default used for finish.
            1 -> if (!ClickThrottle.isFastClick(v, 500L)) {
                activity.changeQuantity(SkuSelectBottomSheet.QuantityAction.REDUCE)
            }
            2 -> if (!ClickThrottle.isFastClick(v, 500L)) {
                activity.changeQuantity(SkuSelectBottomSheet.QuantityAction.ADD)
            }
            3 -> activity.onAddAddressClick(v)
            4 -> activity.onSelectAddressClick(v)
            5 -> activity.onSubmitClick(v)
            else -> activity.openCouponSelection()
        }
    }
}
