/*
 * Handles an Rx error by showing a short toast with a fixed system-error string. The throwable
 * itself is not used.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import io.reactivex.rxjava3.functions.Consumer
import com.pelsalio.moyu.R

class ToastErrorConsumer(private val activity: TicketOrderDetailActivity) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Toast.makeText(activity, activity.getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT)
            .show()
    }
}
