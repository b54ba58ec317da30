/*
 * RecyclerView adapter for a list of group attributes, where each row has an icon, a number
 * string, a title and an optional small description image. onCreateViewHolder looks up the four
 * child views and builds an ImageTitleBinding, throwing if any is missing; onBindViewHolder loads
 * the icon with Glide and fills the texts. The showMark field decides whether the description
 * image can be shown.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ImageTitleBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.GroupArrtibute
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class GroupAttributeAdapter(
    val activity: BaseActivity,
    val list: List<GroupArrtibute>
) :
    RecyclerView.Adapter<GroupAttributeAdapter.GroupAttributeHolder>() {
    /**
     * Always false, so the Glide branch below never runs and onBindViewHolder only ever hides
     * mIvDesc, never shows it.
     */
    private val showMark = false

    override fun getItemCount(): Int {
        return list.size
    }
    override fun onBindViewHolder(holder: GroupAttributeHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        // The icon is decoded at dip(20) in both directions.
        Glide.with(binding.mIvImg)
            .load(MediaFileUtils.toFullUrl(item.url))
            .override(activity.dip(20), activity.dip(20))
            .centerInside()
            .into(binding.mIvImg)
        // Null numStr or title show as empty text, so a recycled row never keeps the previous
        // item's text.
        binding.mTvNum.text = item.numStr ?: ""
        binding.mTvTitle.text = item.title ?: ""
        // Null, empty and whitespace-only otherInfoImg all hide the description image; any other
        // value leaves its visibility as the layout or an earlier bind set it.
        if (item.otherInfoImg.isNullOrBlank()) {
            binding.mIvDesc.visibility = View.GONE
        } else {
            if (showMark) {
                Glide.with(binding.mIvDesc)
                    .load(MediaFileUtils.toFullUrl(item.otherInfoImg))
                    .override(activity.dip(17), activity.dip(17))
                    .centerInside()
                    .into(binding.mIvDesc)
                binding.mIvDesc.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Inflated without attaching; RecyclerView adds the row itself and parent only gives the
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupAttributeHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_group_attribute,
            parent,
            false
        )
        // Look up each child view; the id of the first missing one is reported
        var id = ViewIds.mIvDesc
        val mIvDesc = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvDesc != null) {
            id = ViewIds.mIvImg
            val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvImg != null) {
                id = ViewIds.mTvNum
                val mTvNum = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvNum != null) {
                    id = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvTitle != null) {
                        return GroupAttributeHolder(
                            ImageTitleBinding(view as ConstraintLayout, mIvDesc, mIvImg, mTvNum, mTvTitle)
                        )
                    }
                }
            }
        }
        // id holds the first view that could not be found, in the order mIvDesc, mIvImg, mTvNum,
        // mTvTitle.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class GroupAttributeHolder(val binding: ImageTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mIvDesc.setThrottledClickListener(action = {
            }, 500L)
        }
    }

}
