/*
 * As an RxJava error Consumer, it re-enables FillInInformationActivity's next-step button for any
 * Throwable and ignores the error itself.
 */
package com.pelsalio.moyu.activity.shop

import io.reactivex.rxjava3.functions.Consumer

class ErrorResetConsumer(
    private val activity: FillInInformationActivity
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        activity.mBinding.mTvNextStep.setEnabled(true)
    }
}
