/*
 * Handles a schedule response by opening a date-selection screen seeded with the first schedule's
 * date, or by showing a toast when there are no schedules. The buy view is re-enabled on every
 * response that reaches this consumer, whatever its code.
 */
package com.pelsalio.moyu.activity.itinerary

import android.widget.Toast
import com.pelsalio.moyu.entity.ItinerarySchedule
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DateUtils
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.internals.AnkoInternals

class ItineraryScheduleConsumer<T>(private val activity: TravelItineraryActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        // Done before the code check, so a non-200 response still re-enables the view.
        activity.mBinding.mTvBuy.isEnabled = true
        if (response.code == 200) {
            val itinerarySchedule = response.data as ItinerarySchedule?
            itinerarySchedule?.let {
                if (!it.list.isNullOrEmpty()) {
                    // Falls back to the current time when the first entry has no date.
                    val timestamp = it.list!![0].date ?: System.currentTimeMillis()
                    val dateString = DateUtils.formatYearMonthDay(timestamp)
                    // The formatted string is split on "-" into year, month and day parts, and
                    // toInt drops leading zeros, so a "05" part becomes 5.
                    val year = dateString.split("-")[0].toInt()
                    val month = dateString.split("-")[1].toInt()
                    val day = dateString.split("-")[2].toInt()
                    // The whole schedule list is passed along, not only the first entry.
                    AnkoInternals.internalStartActivity(
                        activity,
                        ItineraryScheduleSelectedActivity::class.java,
                        arrayOf(
                            "year" to year,
                            "month" to month,
                            "day" to day,
                            "Schedules" to it.list
                        )
                    )
                } else {
                    // Reached when the list is null or empty.
                    Toast.makeText(activity, "暂无班期", Toast.LENGTH_SHORT).show()

                }
            }
        }
    }
}
