/*
 * Accepts any value as an RxJava consumer and discards it without action.
 */
package com.pelsalio.moyu.activity.aboutperson

import io.reactivex.rxjava3.functions.Consumer

object SilentErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {

    }

}
