/*
 * Error callback that logs only the throwable's message through Logger, with no stack trace.
 */
package com.pelsalio.moyu.activity.guide

import com.orhanobut.logger.Logger

object DetailsErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.e("异常信息是" + error.message)
    }
}
