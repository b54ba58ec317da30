/*
 * Routes clicks on the schedule selection screen by type. Type 0 hands the click to onNextClicked.
 * Any other type, unless ClickThrottle flags a fast repeat, logs an analytics event and finishes
 * the activity.
 */
package com.pelsalio.moyu.activity.itinerary

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle
import com.umeng.analytics.MobclickAgent

class ScheduleSelectedClickListener(
    val activity: ItineraryScheduleSelectedActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> ItineraryScheduleSelectedActivity.onNextClicked(activity, v)

            //点击返回
            else -> if (!ClickThrottle.isFastClick(v)) {
                MobclickAgent.onEvent(activity, "tour_click_selectdate_back")
                activity.finish()
            }
        }
    }
}
