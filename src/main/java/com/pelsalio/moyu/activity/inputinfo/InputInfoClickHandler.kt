/*
 * Routes clicks in InputInfoActivity by actionId. Id 0 hides the keyboard and closes the screen.
 * Id 1 forwards to onSelectPersonClicked, and id 2 records the tour_input_tripinfo_demand
 * analytics event. Every other id forwards to onBuyClicked.
 */
package com.pelsalio.moyu.activity.inputinfo

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.umeng.analytics.MobclickAgent

class InputInfoClickHandler(private val activity: InputInfoActivity, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // Actions 0 and 2 run only when ClickThrottle.isFastClick returns false, while
                // actions 1 and the default branch skip this check.
                if (!ClickThrottle.isFastClick(v)) {
                    KeyboardUtils2.hideKeyboard(activity)
                    activity.finish()
                    KeyboardUtils2.resetKeyboard(activity)
                }
            }
            1 -> {
                InputInfoActivity.onSelectPersonClicked(activity, v)
            }
            2 -> {
                if (!ClickThrottle.isFastClick(v)) {
                    MobclickAgent.onEvent(activity, "tour_input_tripinfo_demand")
                }
            }
            else -> {
                InputInfoActivity.onBuyClicked(activity, v)
            }
        }
    }
}
