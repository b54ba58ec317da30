/*
 * Renders a row of official tabs, each with a title and an indicator icon that shows only on the
 * selected tab. Binding and updateSelectIndex share mSelectIndex. Changing the selection redraws
 * only the old and new tabs. Each tab's width is set at bind time to a fifth of the screen width.
 * Clicks go through a RecyclerClickListener attached once per holder.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.IconTitleBinding
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.entity.OfficialTab
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import listener.OnItemClickListener2
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class OfficialTabAdapter(activity: AccompanyDetailOfficialActivity, val list: List<OfficialTab>) :
    RecyclerView.Adapter<OfficialTabAdapter.OfficialTabHolder>() {

    /**
     * lateinit, so it must be assigned before it is read.
     */
    lateinit var mOnItemClickListener: OnItemClickListener2<OfficialTab>

    /**
     * Starts at 0, so the first tab shows as selected until updateSelectIndex is called. It is not
     * checked against the list bounds.
     */
    var mSelectIndex = 0

    private val activity: BaseActivity = activity

    /**
     * Does nothing when the position is already selected. Otherwise both rows are redrawn: moving
     * from 0 to 3 rebinds row 3 to show the icon and row 0 to hide it.
     */
    fun updateSelectIndex(position: Int) {
        if (position != mSelectIndex) {
            val oldIndex = mSelectIndex
            mSelectIndex = position
            notifyItemChanged(position)
            notifyItemChanged(oldIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficialTabHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_accompany_tab,
            parent,
            false
        )
        // Looks up the item views, failing with the id of the first missing one
        var id = ViewIds.mIvIcon
        val mIvIcon = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvIcon != null) {
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvTitle != null) {
                return OfficialTabHolder(IconTitleBinding(view as LinearLayout, mIvIcon, mTvTitle))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: OfficialTabHolder, position: Int) {
        val view = holder.mBinding
        val itemLayoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Recomputed on every bind from the current screen width. A 1080 px screen gives 216 px
        // per tab, so five tabs fill the width.
        itemLayoutParams.width = getScreenWidth(activity) / 5
        holder.itemView.layoutParams = itemLayoutParams
        view.mTvTitle.text = list[position].officialTitle ?: ""
        // INVISIBLE keeps the icon's space, unlike GONE, so the title does not shift when the
        // selection moves.
        view.mIvIcon.visibility =
            if (position == mSelectIndex) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class OfficialTabHolder(val mBinding: IconTitleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener(RecyclerClickListener(3, this, this@OfficialTabAdapter))
        }
    }
}
