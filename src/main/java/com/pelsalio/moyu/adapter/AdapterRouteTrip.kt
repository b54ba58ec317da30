/*
 * Binds each day of a route: the title, a two-line text of restaurant and hotel, and a nested
 * horizontal list of the day's tickets through AdapterRouteScenery. Clicking a ticket opens
 * ScenicSpotDetailDialog with that ticket as a Parcelable argument under "ticket", shown on the
 * host activity's support FragmentManager.
 */
package com.pelsalio.moyu.adapter

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.Trip
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.widget.dialog.ScenicSpotDetailDialog
import app.ids.LayoutIds
import app.ids.ViewIds

/**
 * 路线-旅程
 */
class AdapterRouteTrip(private val dataList: List<Trip>) :
    BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.adapter_route_trip, dataList) {

    /**
     * The day label is the layout position plus one, so the first row reads 1.
     */
    public override fun convert(helper: BaseViewHolder?, item: Any?) {
        val entity = item as Trip? ?: return
        if (helper == null) return

        // 天数
        helper.setText(ViewIds.mTvDay, "" + (helper.layoutPosition + 1))
        helper.setText(ViewIds.mTitle, entity.title ?: "")

        // 拼接 文字
        var details = ""
        val restaurantDesc = entity.restaurantDesc
        details += if (restaurantDesc != null && !restaurantDesc.isBlank()) {
            "" + entity.restaurantDesc
        } else {
            ""
        }
        // The newline is always added, so when neither text is present the details view holds just
        // a line break.
        details += "\n"
        val hotelName = entity.hotel?.name
        details += if (hotelName != null && !hotelName.isBlank()) {
            "" + (entity.hotel?.name ?: "")
        } else {
            ""
        }
        helper.setText(ViewIds.mTvDetails, details)

        // 景点
        val mRvScenery = helper.getView<RecyclerView>(ViewIds.mRvScenery)
        // A new layout manager, and for non-empty lists a new scenery adapter, are set on every
        // bind, so a recycled row shows only this day's tickets.
        mRvScenery.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val sceneryList = entity.tickets
        if (sceneryList?.isNotEmpty() == true) {
            mRvScenery.visibility = View.VISIBLE
            val sceneryAdapter = AdapterRouteScenery(entity.tickets!!)
            mRvScenery.adapter = sceneryAdapter
            sceneryAdapter.setOnItemClickListener { _, view, position -> onTripClick(entity, view, position) }
        } else {
            mRvScenery.visibility = View.GONE
        }
    }

    fun onTripClick(entity: Trip, view: View, position: Int) {
        if (ClickThrottle.isFastClick(view)) return
        // position indexes the same tickets list passed to AdapterRouteScenery, so it matches the
        // clicked item.
        val ticket = entity.tickets!![position]
        val scenicSpotDetailDialog = ScenicSpotDetailDialog()
        val bundle = Bundle()
        bundle.putParcelable("ticket", ticket)
        scenicSpotDetailDialog.arguments = bundle
        // The context must be an AppCompatActivity; otherwise this cast throws.
        scenicSpotDetailDialog.show((mContext as AppCompatActivity).supportFragmentManager, "dialog")
    }
}
