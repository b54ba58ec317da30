/*
 * Fetches tour prices for the selected month and attaches each price to the calendar day with the
 * matching date. If the order's year, month and day have stock, that day is preselected and its
 * price is posted on EventBus. It works on TourCalendarFragment's mPriceList, mCalendarDay and
 * calendarAdapter.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.net.MoyuApiService
import org.greenrobot.eventbus.EventBus

internal suspend fun TourCalendarFragment.priceListCoroutine() {
  val map = LinkedHashMap<String, Any>()
  // A missing tour id becomes 0L and a missing date becomes "". packId and cityId are added only
  // when present.
  map["tourId"] = lineOrderData?.tourId ?: 0L
  map["date"] = tourMonth?.date ?: ""
  lineOrderData?.setMeal?.id?.let { map["packId"] = it }
  lineOrderData?.startCity?.cityId?.let { map["cityId"] = it }
  val listTourPrices = MoyuApiService.listTourPricesNew(map)
  if (listTourPrices.code == 200) {
    val data = listTourPrices.data
    if (data != null && data.isNotEmpty()) {
      // Prices are appended rather than replaced, so repeated calls add to the list.
      mPriceList.addAll(data)
      mCalendarDay.forEach { day->
        mPriceList.forEach { price->
          if (day.date == price.dateStrV2?.replace("-", "")) {
            day.tourPrice = price
          }
        }
        if (lineOrderData?.year != null && day.year == lineOrderData?.year)
          if (lineOrderData?.month != null && day.month == lineOrderData?.month)
            if (lineOrderData?.day != null && day.day == lineOrderData?.day) {
              // When stock is zero or missing, the day stays unselected and nothing is posted.
              if ((day.tourPrice?.stock ?: 0) != 0) {
                day.isSelected = true
                EventBus.getDefault().post(day.tourPrice)

              }
            }
      }
      calendarAdapter.notifyDataSetChanged()
    }
  }
}
