/*
 * Forwards each string from an RxJava 2 stream (an io.reactivex Consumer, not rxjava3) to the
 * given TravelLambdaDispatcher.
 */
package com.pelsalio.moyu.widget

import com.pelsalio.moyu.module.travel.TravelLambdaDispatcher

import io.reactivex.functions.Consumer

class FunctionConsumer(
    val action: TravelLambdaDispatcher,
) : Consumer<String> {
    @Throws(Exception::class)
    override fun accept(data: String) {
        action.invoke(data)
    }
}
