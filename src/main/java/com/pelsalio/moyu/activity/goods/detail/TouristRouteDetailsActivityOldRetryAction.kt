/*
 * Reloads the screen through getData; passed as the callback to the appointment tip dialog.
 */
package com.pelsalio.moyu.activity.goods.detail

class TouristRouteDetailsActivityOldRetryAction(private val old: TouristRouteDetailsActivityOld) : () -> Unit {
    override fun invoke() {
        old.getData()
    }
}
