/*
 * Tab listener for the outbound travel screen that both restyles tab labels and swaps the
 * attraction grid. Selecting a tab bolds its TextView label, colors it and enlarges it to 20dip,
 * then rebuilds activity.datas and a new three-column adapter from that tab's region list.
 * Unselecting a tab restores the 15dip unbolded look. The grid depends on the shared
 * activity.datas list, which is cleared on every selection.
 */
package com.pelsalio.moyu.activity.travel

import android.content.Intent
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.globaltravel.RegionTravelActivity
import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsAdapter
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.net.BaseResponse
import org.jetbrains.anko.setTextColorResource

class OutboundTabSelectedListener(
    private val activity: OutboundTravelActivity,
    private val response: BaseResponse<DomesticTravelIndexEntity>
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            val view = tab.customView
            if (view != null && view is TextView) {
                view.paint.isFakeBoldText = true
                view.setTextColorResource(R.color.color_26a1ff)
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            }
        }
        activity.datas.clear()

        // 根据选中的tab显示不同的景点
        val regions = response.data!!.tabs!![tab!!.position].regionList!!
        // At most nine regions are shown: a list of 14 yields its first 9, and a list of 5 is
        // copied whole.
        if (regions.size > 9) {
            for (i in 0 until 9) {
                activity.datas.add(response.data!!.tabs!![tab.position].regionList!![i])
            }
        } else {
            activity.datas.addAll(regions)
        }

        activity.mBinding.mRecycle.layoutManager = GridLayoutManager(activity, 3)
        activity.adapter = DomesticIndexHotAttractionsAdapter(activity.datas)
        activity.adapter!!.setOnItemClickListener { _, _, position ->
            activity.startActivity(
                Intent(activity, RegionTravelActivity::class.java)
                    .putExtra(
                        "region",
                        response.data!!.tabs!![tab.position].regionList!![position].cityName
                    )
            )
        }
        activity.mBinding.mRecycle.adapter = activity.adapter
        activity.adapter!!.notifyDataSetChanged()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val view = tab.customView
        if (view != null && view is TextView) {
            view.paint.isFakeBoldText = false
            view.setTextColorResource(R.color.color_898989)
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
