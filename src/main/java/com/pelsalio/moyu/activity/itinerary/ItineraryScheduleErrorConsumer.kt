/*
 * On a failed schedule request, re-enables the activity's buy view and does not inspect the
 * throwable.
 */
package com.pelsalio.moyu.activity.itinerary

import io.reactivex.rxjava3.functions.Consumer

class ItineraryScheduleErrorConsumer<T>(private val activity: TravelItineraryActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mBinding.mTvBuy.isEnabled = true
    }
}
