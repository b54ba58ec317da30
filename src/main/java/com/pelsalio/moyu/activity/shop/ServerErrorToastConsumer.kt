/*
 * Error handler that toasts the generic system-error string on the activity, as ErrorToastConsumer
 * does, ignoring the throwable's content.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.Toast
import app.ids.StringResources
import io.reactivex.rxjava3.functions.Consumer

class ServerErrorToastConsumer<T : Any>(private val activity: FillInInformationActivity) :
  Consumer<T> {
  override fun accept(throwable: T) {
    // A value that is not a Throwable throws ClassCastException here.
    throwable as Throwable
    Toast.makeText(
      activity, activity.getString(StringResources.system_errorr_and_try_again_later),
      Toast.LENGTH_SHORT
    ).show()
  }

}
