/*
 * Switches the city index between inland and foreign data when a tab is chosen. Position 0 shows
 * the inland list and layout, position 1 the foreign ones, and isShowForeign records the choice
 * for the response consumer and the search watcher.
 */
package com.pelsalio.moyu.activity.traveltickets

import android.view.View

import com.google.android.material.tabs.TabLayout

class CityTabSelectedListener(private val activity: SelectForeignCityActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab!!.position) {
            0 -> {
                activity.isShowForeign = false
                activity.mAdapter.setDatas(activity.inLandDomesticList)
                activity.mBinding.mInlandIndexableLayout.visibility = View.VISIBLE
                activity.mBinding.mForeignIndexableLayout.visibility = View.GONE
            }
            1 -> {
                activity.isShowForeign = true
                activity.mAdapter.setDatas(activity.foreignDomesticList)
                activity.mBinding.mInlandIndexableLayout.visibility = View.GONE
                activity.mBinding.mForeignIndexableLayout.visibility = View.VISIBLE
            }
        }
        // This runs for any position, so another position only redraws the current data.
        activity.mAdapter.notifyDataSetChanged()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
