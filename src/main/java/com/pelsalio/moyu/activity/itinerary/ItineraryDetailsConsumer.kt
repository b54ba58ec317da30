/*
 * Handles an itinerary details response, passing the entity to the activity for binding only when
 * the code is 200 and data is non-null.
 */
package com.pelsalio.moyu.activity.itinerary

import com.pelsalio.moyu.entity.ItineraryDetailsEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ItineraryDetailsConsumer<T>(private val activity: TravelItineraryActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        if (response.code == 200) {
            // A non-200 code or null data leaves the screen unchanged.
            val itineraryDetailsEntity = response.data as ItineraryDetailsEntity?
            itineraryDetailsEntity?.let { activity.bindItineraryDetails(it) }

        }
    }
}
