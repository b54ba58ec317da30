/*
 * Shows plane ticket groups, each as a background image with a nested vertical list of that
 * group's aviation entries. View creation binds the image and the inner RecyclerView into
 * ListBinding and fails on the first missing id. The holders have no click handling.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.PlaneTicket
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.ListBinding
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class TravelPlaneTicketAdapter(private val activity: BaseActivity, private val list: MutableList<PlaneTicket>) : RecyclerView.Adapter<TravelPlaneTicketAdapter.TicketViewHolder>() {
    inner class TicketViewHolder(val mBinding: ListBinding):RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_travel_plane_ticket, parent, false)
        // id holds the view being looked up, so a missing one can be named in the exception
        var id = R.id.mIvBg
        val mIvBg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvBg != null) {
            id = R.id.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (mRvList != null) {
                return TicketViewHolder(ListBinding(view as ConstraintLayout, mIvBg, mRvList))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.mBinding.apply {
            // The background comes from the full URL of backImg, sized dip(173) by dip(153) and
            // center-cropped.
            Glide.with(mIvBg).load(MediaFileUtils.toFullUrl(list[position].backImg)).override(activity.dip(173),activity.dip(153)).centerCrop().into(mIvBg)
            // Each bind gives the inner list a new LinearLayoutManager and a new
            // AviationTicketAdapter, so a recycled holder always shows the current item's entries.
            // A null aviationList becomes an empty list, which leaves the inner list blank.
            mRvList.layoutManager = LinearLayoutManager(activity)
            mRvList.adapter = AviationTicketAdapter(activity, list[position].aviationList ?: mutableListOf())
        }
    }
}
