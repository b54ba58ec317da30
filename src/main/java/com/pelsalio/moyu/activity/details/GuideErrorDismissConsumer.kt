/*
 * Closes the activity's loading dialog, if it is showing, when a Throwable arrives; any other
 * input makes the cast throw.
 */
package com.pelsalio.moyu.activity.details

import io.reactivex.rxjava3.functions.Consumer

class GuideErrorDismissConsumer(
    private val activity: GuideOrderDetailsActivity,
) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(t: Any) {
        t as Throwable
        if (activity.loadDialog.isShowing) activity.loadDialog.dismiss()
    }
}
