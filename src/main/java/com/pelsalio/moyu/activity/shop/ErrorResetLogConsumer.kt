/*
 * Error handler that re-enables the next-step button and then logs the error's localized message.
 */
package com.pelsalio.moyu.activity.shop

import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.utils.debugLog_e

class ErrorResetLogConsumer<T : Any>(private val activity: FillInInformationActivity) :
  Consumer<T> {

  override fun accept(throwable: T) {
    throwable as Throwable
    activity.mBinding.mTvNextStep.setEnabled(true)
    // Adding to the empty string turns a null message into the text "null".
    debugLog_e("" + throwable.localizedMessage)
  }

}
