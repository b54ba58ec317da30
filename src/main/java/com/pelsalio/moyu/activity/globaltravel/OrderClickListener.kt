/*
 * Routes clicks on the order screen: kind 0 goes back after a throttle check, and any other kind
 * goes to onBuyClick, which does its own throttle check.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle

class OrderClickListener(activity: GenerateOrderActivity, kind: Int) :
    View.OnClickListener {
    private val kind: Int

    private val activity: GenerateOrderActivity

    init {
        this.activity = activity
        this.kind = kind
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> if (!ClickThrottle.isFastClick(view)) {
                activity.onBackPressed()
            }
            else -> activity.onBuyClick(view)
        }
    }
}
