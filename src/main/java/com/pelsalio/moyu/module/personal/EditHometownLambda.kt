/*
 * Runs one of five hometown-screen actions, chosen by kind: close, confirm the selection, read the
 * passed-in hometown (empty if absent), return the adapter, or start a location lookup.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.module.footprint.FailureCallbackDispatcher
import com.pelsalio.moyu.utils.LocationHelper
import com.pelsalio.moyu.widget.ToastHelper

class EditHometownLambda(private val activity: EditHometownActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.finish()
        1 -> {
            // A blank region shows a prompt and keeps the screen open, and a region equal to the
            // starting hometown closes the screen without setting a result.
            if (activity.mAdapter.region.isBlank()) {
                ToastHelper.showOnUiThread("请选择您的家乡")
            } else if (activity.mAdapter.region == activity.mHometown) {
                activity.finish()
            } else {
                val hometown = activity.mAdapter.region
                // The new value is put into the activity's own intent, which is then returned with
                // result code 4.
                activity.getIntent().putExtra("hometown", hometown)
                activity.setResult(4, activity.intent)
                activity.finish()
            }
        }
        2 -> activity.getIntent().getStringExtra("hometown") ?: ""
        3 -> activity.mAdapter
        else -> {
            LocationHelper.startLocation(
                FailureCallbackDispatcher(activity, 20)
            )
        }
    }
}
