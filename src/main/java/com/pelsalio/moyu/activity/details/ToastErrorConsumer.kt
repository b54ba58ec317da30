package com.pelsalio.moyu.activity.details

import android.widget.Toast
import ids.StringIds
import io.reactivex.rxjava3.functions.Consumer

/**
 * Every error, whatever its cause, shows the same retry-later message.
 */
class ToastErrorConsumer(private val activity: TicketOrderDetailActivity) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Toast.makeText(activity, activity.getString(StringIds.system_errorr_and_try_again_later), Toast.LENGTH_SHORT)
            .show()
    }
}
