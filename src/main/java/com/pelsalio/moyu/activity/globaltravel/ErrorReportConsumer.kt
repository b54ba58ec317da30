/*
 * Forwards every stream error it receives to ErrorReporter with the application context, as one
 * shared instance.
 */
package com.pelsalio.moyu.activity.globaltravel

import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.ErrorReporter
import io.reactivex.rxjava3.functions.Consumer

internal object ErrorReportConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        ErrorReporter.report(MoYuAPP.context, throwable)
    }

}
