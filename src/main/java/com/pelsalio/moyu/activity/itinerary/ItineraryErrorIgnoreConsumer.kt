/*
 * An RxJava error consumer that discards each throwable, leaving state unchanged.
 */
package com.pelsalio.moyu.activity.itinerary

import io.reactivex.rxjava3.functions.Consumer

object ItineraryErrorIgnoreConsumer : Consumer<Throwable> {
    // Errors are ignored.
    override fun accept(t: Throwable) {}
}
