/*
 * Error handler that re-enables the activity's next-step button after a failed request.
 */
package com.pelsalio.moyu.activity.shop

import io.reactivex.rxjava3.functions.Consumer

class ErrorResetButtonConsumer<T : Any>(private val activity: FillInInformationActivity) :
  Consumer<T> {
  override fun accept(throwable: T) {
    // A value that is not a Throwable throws ClassCastException here.
    throwable as Throwable
    activity.mBinding.mTvNextStep.setEnabled(true)
  }

}
