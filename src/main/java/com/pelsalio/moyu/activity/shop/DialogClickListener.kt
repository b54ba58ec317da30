/*
 * Routes clicks in SkuSelectBottomSheet by actionId: 0 dismisses the sheet and 1 reduces the
 * quantity under a throttle argument of 500. 2 and any other value pass the view to the sheet's
 * add and buy handlers.
 */
package com.pelsalio.moyu.activity.shop

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle

class DialogClickListener(val dialog: SkuSelectBottomSheet, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> if (!ClickThrottle.isFastClick(view)) dialog.dismiss()
            1 -> if (!ClickThrottle.isFastClick(view, 500)) dialog.changeQuantity(SkuSelectBottomSheet.QuantityAction.REDUCE)
            2 -> dialog.handleAddClick(view)
            else -> dialog.handleBuyClick(view)
        }
    }
}
