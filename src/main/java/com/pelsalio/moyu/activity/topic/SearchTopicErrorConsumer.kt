/*
 * Stateless error handler that drops search request errors without any action.
 */
package com.pelsalio.moyu.activity.topic

import io.reactivex.rxjava3.functions.Consumer

object SearchTopicErrorConsumer:Consumer<Any>{
    override fun accept(t: Any) {
    }
}
