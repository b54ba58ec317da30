/*
 * Discards request errors, so a failed server sync neither shows nor logs anything.
 */
package com.pelsalio.moyu.activity.message

import io.reactivex.rxjava3.functions.Consumer

object RequestErrorConsumer: Consumer<Throwable> {

    override fun accept(t: Throwable) {

    }
}
