/*
 * Handles two clicks on the address manager screen. clickType 0 closes the screen, and any other
 * value logs a tracking event and opens the add-address screen; both ignore clicks that
 * ClickThrottle flags as too fast.
 */
package com.pelsalio.moyu.activity.shop

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.PointTracker
import org.jetbrains.anko.internals.AnkoInternals

class AddressManagerClickListener(
    private val activity: ReceivingAddressManagerActivity,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                if (!ClickThrottle.isFastClick(view)) {
                    activity.finish()
                }
            }
            else -> {
                if (!ClickThrottle.isFastClick(view)) {
                    // The event is sent only for clicks that pass the throttle.
                    PointTracker.sendPointEvent("meet_my_set_receipt_address_add_click", activity)
                    AnkoInternals.internalStartActivity(activity, AddNewAddressActivity::class.java, arrayOf())
                }
            }
        }
    }
}
