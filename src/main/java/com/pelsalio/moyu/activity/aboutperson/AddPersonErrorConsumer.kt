/*
 * Accepts any value as an RxJava consumer and does nothing with it.
 */
package com.pelsalio.moyu.activity.aboutperson

import io.reactivex.rxjava3.functions.Consumer

object AddPersonErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {

    }
}
