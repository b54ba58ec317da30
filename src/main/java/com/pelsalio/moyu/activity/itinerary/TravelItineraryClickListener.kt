/*
 * Routes clicks on the travel itinerary screen by type. Type 0 finishes the activity unless
 * ClickThrottle flags a fast repeat. Types 1 to 5 pass the click to shareItinerary,
 * openScreenshot, buyItinerary, openCommentActivity and openComment, in that order. Any other
 * value goes to openUserInfo.
 */
package com.pelsalio.moyu.activity.itinerary

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle

class TravelItineraryClickListener(
    val activity: TravelItineraryActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            //返回
            0 -> if (!ClickThrottle.isFastClick(v)) activity.finish()
            1 -> TravelItineraryActivity.shareItinerary(activity, v)
            2 -> TravelItineraryActivity.openScreenshot(activity, v)
            3 -> TravelItineraryActivity.buyItinerary(activity, v)
            4 -> TravelItineraryActivity.openCommentActivity(activity, v)
            5 -> TravelItineraryActivity.openComment(activity, v)
            else -> TravelItineraryActivity.openUserInfo(activity, v)
        }
    }
}
