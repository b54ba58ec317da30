/*
 * Handles a tap in the hot-city strip by showing the city's name, storing its coordinates as
 * strings on the activity, resetting paging to page 1 and reloading the guide list.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class PrivateGuideCityClickListener(private val activity: PrivateGuideListActivity) : OnRecycleItemClickListener<Region> {
    override fun itemClick(position: Int, item: Region) {
        activity.mBinding.mTvCity.text = item.regionName ?: ""
        activity.mLongitude = item.longitude.toString()
        activity.mLatitude = item.latitude.toString()
        activity.mPageNum = 1
        activity.guidePrivateList()
    }
}
