/*
 * Loads tour prices for the schedule picker and appends them to mDataSchedule. It then preselects
 * the entry whose date matches mLineOrderData and requests travelers for that date. Non-200 or
 * empty responses change nothing.
 */
package com.pelsalio.moyu.module.travel

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.HttpToolkit

suspend fun getTourPrices(tourId: Long, cityId: Long?, packId: Long?, activity: TravelScheduleSelectActivity) {
  val response = MoyuApiService.listTourPrices(tourId, cityId, packId)

  if (response.code == 200) {
    val tourPrices = response.data
    if (tourPrices != null && tourPrices.isNotEmpty()) {
      activity.mDataSchedule.addAll(tourPrices)

      // Select the first price whose date matches the order's year, month and day.
      var position = 0
      for (it in activity.mDataSchedule) {
        val time = DateUtils.formatYearMonthDay(it.date)
        val split = time.split("-")
        // Dates that don't split into three parts are skipped.
        if (split.size != 3) continue
        val year = split[0].toInt()
        val month = split[1].toInt()
        val day = split[2].toInt()

        // A null mLineOrderData never matches, so the position stays 0.
        if (activity.mLineOrderData?.year != year) continue
        if (activity.mLineOrderData?.month != month) continue
        if (activity.mLineOrderData?.day != day) continue
        position = activity.mDataSchedule.indexOf(it)
        break
      }
      activity.mAdapterSchedule.mSelectedIndex = position
      activity.mAdapterSchedule.notifyDataSetChanged()
      activity.mBinding.mRvSchedule.scrollToPosition(position)

      val date = DateUtils.formatYearMonthDay(activity.mDataSchedule[position].date)
      // The traveler request runs after the adapter is updated and uses the selected date string.
      HttpToolkit.executeRequest(activity) { getOrderTravelerLambda(activity, date) }
    }
  }
}
