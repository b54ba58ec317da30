/*
 * Reports any stream error through ErrorReporter with the application context, so it needs no
 * activity reference.
 */
package com.pelsalio.moyu.activity.shop

import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.ErrorReporter
import io.reactivex.rxjava3.functions.Consumer

object DefaultErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ErrorReporter.report(MoYuAPP.requireContext(), e)
    }
}
