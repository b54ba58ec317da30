/*
 * Handles subscribe-or-book: subscribe routes get the appointment tip dialog, whose callback
 * reloads the page, and other routes open the calendar picker for the selected price.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.content.Intent
import android.os.Parcelable
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity
import com.pelsalio.moyu.widget.dialog.CenterAppointmentTipDialog

class TouristRouteDetailsActivityOldSubscribeOrBookAction(private val old: TouristRouteDetailsActivityOld) : () -> Unit {
    override fun invoke() {
        // A null subscribe value counts as false and falls through to booking.
        if (old.mRouteDetail?.subscribe == true) {
            CenterAppointmentTipDialog(old, old.mId, TouristRouteDetailsActivityOldRetryAction(old)).show()
        } else if (old.mPrices.isNotEmpty()) {
            var index = 0
            // A value of -1 means nothing is selected, so the first price is used; e.g. a selected
            // index 2 books mPrices[2].
            if (old.mAdapterPrice.mSelectedIndex != -1) {
                index = old.mAdapterPrice.mSelectedIndex
            }
            // A price without a date opens nothing, the same as the per-item tap handler.
            if (old.mPrices[index].date != null) {
                val intent = Intent(old, SelectCalendarDayActivity::class.java)
                intent.putExtra("lineOrder", old.createLineOrderData(old.mPrices[index]) as Parcelable)
                old.startActivity(intent)
            }
        }
    }
}
