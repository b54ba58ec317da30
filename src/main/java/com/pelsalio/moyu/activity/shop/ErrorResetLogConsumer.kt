package com.pelsalio.moyu.activity.shop

import logging.ErrorLogger
import text.BuilderAppender
import io.reactivex.rxjava3.functions.Consumer

class ErrorResetLogConsumer<T>(private val activity: FillInInformationActivity) :
  Consumer<T> {

  override fun accept(throwable: T) {
    throwable as Throwable
    activity.mBinding.mTvNextStep.setEnabled(true)
    ErrorLogger.log(BuilderAppender.concat("", throwable.localizedMessage))
  }

}
