/*
 * Handles a tap on one price entry: when that entry has a date, it opens the calendar day picker
 * with order data built from it; an entry without a date does nothing.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.content.Intent
import android.os.Parcelable
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity

class TouristRouteDetailsActivityOldPriceItemClick(private val old: TouristRouteDetailsActivityOld, private val position: Int) : () -> Unit {
    override fun invoke() {
        if (old.mPrices[position].date != null) {
            val intent = Intent(old, SelectCalendarDayActivity::class.java)
            intent.putExtra("lineOrder", old.createLineOrderData(old.mPrices[position]) as Parcelable)
            old.startActivity(intent)
        }
    }
}
