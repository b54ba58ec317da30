/*
 * RxJava consumer that ignores the item it receives and shows a short toast with the fixed
 * system_errorr_and_try_again_later string, using payHelper's context.
 */
package com.pelsalio.moyu.utils

import android.widget.Toast
import com.pelsalio.moyu.R
import io.reactivex.rxjava3.functions.Consumer

class PayErrorToastConsumer<T : Any>(payHelper: PayHelper) : Consumer<T> {
    private val payHelper: PayHelper = payHelper

    @Override
    @Throws(Exception::class)
    override fun accept(t: T) {
        Toast.makeText(
            payHelper.context,
            payHelper.context.getString(R.string.system_errorr_and_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
    }
}
