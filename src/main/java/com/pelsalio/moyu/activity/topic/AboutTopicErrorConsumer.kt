/*
 * Stateless error handler that ignores every error it receives, leaving the screen unchanged.
 */
package com.pelsalio.moyu.activity.topic

import io.reactivex.rxjava3.functions.Consumer

object AboutTopicErrorConsumer:Consumer<Any>{
    override fun accept(t: Any) {
    }
}
