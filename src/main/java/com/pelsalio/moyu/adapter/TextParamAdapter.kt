/*
 * Shows a vertical list of TextParam titles with one highlighted row, tracked by mSelectedIndex.
 * updateSelectedIndex moves the highlight and redraws only the old and new rows. setSelectedIndex
 * only stores the index and leaves redrawing to the caller. Row taps go to mOnItemClickListener
 * with the position and its TextParam, and the adapter never changes the highlight itself on a
 * tap.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterTeamDayBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TextParam
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import listener.OnItemClickListener2
import android.view.View
import androidx.viewbinding.ViewBindings

class TextParamAdapter(private val activity: AccompanyDetailOfficialActivity, val list: MutableList<TextParam>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mOnItemClickListener: OnItemClickListener2<TextParam>? = null
    private var mSelectedIndex = 0

    fun getSelectedIndex(): Int = mSelectedIndex

    fun setSelectedIndex(position: Int) {
        mSelectedIndex = position
    }

    fun updateSelectedIndex(index: Int) {
        // Reselecting the current row, or passing an index outside list, does nothing, so an
        // invalid index never reaches notifyItemChanged.
        if (index == mSelectedIndex || index !in list.indices) {
            return
        }
        val preSelected = mSelectedIndex
        mSelectedIndex = index
        // Both the new and the previous row are refreshed. For example, moving from 0 to 3 redraws
        // rows 3 and 0.
        notifyItemChanged(mSelectedIndex)
        notifyItemChanged(preSelected)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_team_day, parent, false)
        var id = R.id.mIvIndicator
        val mIvIndicator = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (mIvIndicator != null) {
            // The FrameLayout root is passed twice, as the binding root and as mRootView, so the
            // row background is set on the root itself.
            val rootView = view as FrameLayout
            id = R.id.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvTitle != null) {
                return TitleViewHolder(AdapterTeamDayBinding(rootView, mIvIndicator, rootView, mTvTitle))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TitleViewHolder).binding.run {
            val team = list[position]
            mTvTitle.text = team.title ?: ""
            // The selected row shows the indicator on a tinted background. Other rows hide it with
            // isInvisible, which keeps its space in the layout, and reset to white so recycled
            // rows lose the highlight.
            if (position == mSelectedIndex) {
                mIvIndicator.isVisible = true
                mRootView.setBackgroundColor(Color.parseColor("#F5F7F9"))
            } else {
                mIvIndicator.isInvisible = true
                mRootView.setBackgroundColor(Color.WHITE)
            }
        }
    }

    inner class TitleViewHolder(val binding: AdapterTeamDayBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Reports the bound position at tap time. Moving the highlight is left to the
            // listener, for example through updateSelectedIndex.
            binding.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(bindingAdapterPosition, list[bindingAdapterPosition])
            }
        }
    }

}
