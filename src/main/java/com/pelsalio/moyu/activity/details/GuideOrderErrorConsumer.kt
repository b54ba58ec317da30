/*
 * Shows a short toast with the string resource system_errorr_and_try_again_later on every call,
 * without reading the value it receives.
 */
package com.pelsalio.moyu.activity.details

import android.content.Context
import android.widget.Toast
import app.ids.StringResources
import io.reactivex.rxjava3.functions.Consumer

class GuideOrderErrorConsumer(private val activity: GuideOrderDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val context: Context = activity
        Toast.makeText(
            context,
            context.getString(StringResources.system_errorr_and_try_again_later),
            Toast.LENGTH_SHORT
        ).show()
    }
}
