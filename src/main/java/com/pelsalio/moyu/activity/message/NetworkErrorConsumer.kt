/*
 * Ignores network errors, so the subscription ends quietly without any feedback.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

object NetworkErrorConsumer: Consumer<Throwable> {

    override fun accept(t: Throwable) {

    }
}
