/*
 * Handles taps in the destination list. The slot just past the recommended cities opens the
 * foreign-city picker, and any other slot stores the tapped city as the chosen end city.
 */
package com.pelsalio.moyu.module.accompany

import android.content.Intent
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.utils.PointTracker
import listener.OnItemClickListener2

/**
 * 目的地点击事件
 */
class CityItemClickListener(private val activity: PublishTogetherActivity) : OnItemClickListener2<CityInfo> {
    override fun onItemClick(position: Int, item: CityInfo) {
        // 选择其他目的地
        if (position == activity.mReCity.size) {
            PointTracker.sendPointEvent("post_zdz_3", activity)
            activity.startActivityForResult(Intent(activity, SelectForeignCityActivity::class.java), 3)
            return
        }
        // 选择数据中的目的地
        activity.mEndCity = item
        PointTracker.sendPointEvent("post_zdz_2", activity)
    }
}
