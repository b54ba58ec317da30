/*
 * Handles two actions on the surrounding-travel screen. A list-item tap opens
 * TravelCommonSearchNewActivity as a non-search entry, and pull-to-refresh reloads the data via
 * loadSurroundings.
 */
package com.pelsalio.moyu.activity.travel

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.startActivity

/**
 * 周边旅游页的 item 点击监听与下拉刷新监听。
 */
class SurroundingTravelListener(
    private val activity: SurroundingTravelActivity
) : BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
    ) {
        // The tapped item's title from activity.surrounds becomes the tourTag filter, sent with
        // the activity's coordinates and places; travelType stays empty.
        activity.startActivity<TravelCommonSearchNewActivity>(
            "isSearchInto" to false,
            "travelType" to "",
            "latitude" to activity.latitude,
            "longitude" to activity.longitude,
            "places" to activity.places,
            "tourTag" to activity.surrounds[position].title
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadSurroundings()
    }
}
