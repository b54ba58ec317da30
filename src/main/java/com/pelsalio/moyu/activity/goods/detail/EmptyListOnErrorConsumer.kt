/*
 * Handles a stream error by passing an empty list to updateCities, so the activity is given no
 * cities.
 */
package com.pelsalio.moyu.activity.goods.detail

import io.reactivex.rxjava3.functions.Consumer

import java.util.ArrayList

class EmptyListOnErrorConsumer<T>(private val activity: TouristRouteDetailsActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.updateCities(ArrayList())
    }
}
