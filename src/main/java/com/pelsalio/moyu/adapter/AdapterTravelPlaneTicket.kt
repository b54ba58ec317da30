/*
 * Lists plane ticket groups; each row shows a background image and a nested list of that group's
 * entries, drawn by AdapterPlaneTicket.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.PlaneTicket
import com.pelsalio.moyu.databinding.AdapterTravelPlaneTicketBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterTravelPlaneTicket(
    val activity: AppCompatActivity,
    val list: List<PlaneTicket>
) :
    RecyclerView.Adapter<AdapterTravelPlaneTicket.TicketHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
        val inflate = AdapterTravelPlaneTicketBinding.inflate(activity.layoutInflater, parent, false)

        return TicketHolder(inflate)
    }

    override fun onBindViewHolder(holder: TicketHolder, position: Int) {
        val mBinding = holder.mBinding
        val planeTicket = list[position]

        // backImg goes through MediaToolkit.completionUrl, and the image is requested at 173 x 153
        // dp in pixels and scaled with centerInside.
        Glide.with(mBinding.mIvBg)
            .load(MediaToolkit.completionUrl(planeTicket.backImg))
            .override(activity.dip(173), activity.dip(153))
            .centerInside()
            .into(mBinding.mIvBg)

        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous group's entries; a null aviationList becomes an empty list.
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter =
            AdapterPlaneTicket(activity, planeTicket.aviationList ?: arrayListOf())
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TicketHolder(val mBinding: AdapterTravelPlaneTicketBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
