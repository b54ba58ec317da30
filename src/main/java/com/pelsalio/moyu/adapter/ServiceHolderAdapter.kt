/*
 * Shows EscortBean items with EscortViewHolder4, which does all per-item binding through bind.
 * onCreateViewHolder inflates moyu_service_holder, finds nine child views in a fixed order and
 * wraps them with the ConstraintLayout root in a ProductItem. That binding is passed, together
 * with the activity, to the holder. If any view is missing, the method throws with the name of
 * that view's resource.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ProductItem
import base.BaseActivity
import com.pelsalio.moyu.adapter.holder.EscortViewHolder4
import com.pelsalio.moyu.entity.EscortBean
import android.view.View
import androidx.viewbinding.ViewBindings

class ServiceHolderAdapter(
    private val activity: BaseActivity,
    private val list: List<EscortBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder either returns an EscortViewHolder4 or throws,
        // and it ignores viewType.
        holder as EscortViewHolder4
        val item = list[position]

        // Everything shown for the item is decided inside EscortViewHolder4.bind.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.moyu_service_holder, parent, false)
        // Look up each child view; if one is missing, id holds its id
        var id = ViewIds.mIvImg
        // For example, a layout without mTvUnit fails after the first six lookups succeed, and the
        // message names mTvUnit.
        run {
            val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mIvVideo
            val mIvVideo = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mTvAddress
            val mTvAddress = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvContent
            val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvDesc
            val mTvDesc = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvUnit
            val mTvUnit = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvUser
            val mTvUser = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvYuan
            val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            // This return leaves onCreateViewHolder itself, so the throw is reached only when a
            // lookup fails. The views are passed in the order of ProductItem's parameters.
            return EscortViewHolder4(
                activity,
                ProductItem(
                    view as ConstraintLayout, mIvImg, mIvVideo, mTvAddress, mTvContent, mTvDesc, mTvPrice,
                    mTvUnit, mTvUser, mTvYuan
                )
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
