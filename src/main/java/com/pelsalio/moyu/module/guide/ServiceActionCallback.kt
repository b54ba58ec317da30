/*
 * Runs one of five actions for PrivateGuideServiceActivity, picked by the action fixed at
 * construction: close the screen, show either of two bottom dialogs, read the id extra, or open
 * the order form. Only action 3 returns a value; every other action returns Unit.
 */
package com.pelsalio.moyu.module.guide

import android.content.Intent
import android.util.DisplayMetrics
import android.view.Gravity
import com.pelsalio.moyu.widget.ServiceProcessDialog
import com.pelsalio.moyu.widget.UnsubscribeRulesDialog

class ServiceActionCallback(private val action: Int,
                            private val activity: PrivateGuideServiceActivity
): Function0<Any?> {

    override fun invoke(): Any {
        when (action) {
            0 -> activity.finish()
            // The dialog width is set to the display width before show, and gravity then pins the
            // window to the bottom of the screen.
            1 -> ServiceProcessDialog.ServiceProcessDialogBuilder(activity).build().apply {
                val metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(metrics)
                window!!.attributes = window!!.attributes.apply {
                    width = metrics.widthPixels
                }
                show()
                window!!.setGravity(Gravity.BOTTOM)
            }
            // Uses the same full-width, bottom-aligned sizing as action 1.
            2 -> UnsubscribeRulesDialog.UnsubscribeRulesDialogBuilder(activity).build().apply {
                val metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(metrics)
                window!!.attributes = window!!.attributes.apply {
                    width = metrics.widthPixels
                }
                show()
                window!!.setGravity(Gravity.BOTTOM)
            }
            // Returns 0 when the intent carries no id extra.
            3 -> return activity.intent.getLongExtra("id", 0L)

            else -> {Intent(activity, PrivateOrderFillInActivity::class.java).apply {
                putExtra("id", activity.mId)
                activity.startActivity(this)
            }}
        }
        return Unit
    }
}
