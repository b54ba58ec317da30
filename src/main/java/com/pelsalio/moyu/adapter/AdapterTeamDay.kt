/*
 * Shows a single-selection list of day titles, drawing the row at mSelectedIndex with a visible
 * indicator and a light grey background while every other row stays white. The selection moves
 * either through a tap in DayHolder or through setSelectIndex. Both paths update mSelectedIndex
 * first and then refresh only the new and old rows, so onBindViewHolder redraws just those two. A
 * tap also passes its position and TextParam to mOnItemClickListener when one has been assigned.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterTeamDayBinding
import com.pelsalio.moyu.entity.TextParam
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterTeamDay(val activity: AppCompatActivity, val list: List<TextParam>):
    RecyclerView.Adapter<AdapterTeamDay.DayHolder>() {

    /**
     * Starts at 0, so the first row is drawn as selected on its first bind. With an empty list no
     * row matches.
     */
    var mSelectedIndex: Int = 0
    lateinit var mOnItemClickListener: OnRecycleItemClickListener<TextParam>

    inner class DayHolder(val mBinding: AdapterTeamDayBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Tapping the row that is already selected skips the refresh but still reaches the
                // listener below.
                if (layoutPosition != mSelectedIndex) {
                    val oldIndex = mSelectedIndex
                    mSelectedIndex = layoutPosition
                    // Both rows are rebound. For example, moving from 2 to 5 redraws row 5 as
                    // selected and row 2 as unselected.
                    notifyItemChanged(mSelectedIndex)
                    notifyItemChanged(oldIndex)
                }
                // The listener is optional. Without this check, an unassigned lateinit would throw
                // on the first tap.
                if (::mOnItemClickListener.isInitialized) {
                    mOnItemClickListener.itemClick(layoutPosition, list[layoutPosition])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
        val binding = AdapterTeamDayBinding.inflate(activity.layoutInflater, parent, false)
        return DayHolder(binding)
    }

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        mBinding.mTvTitle.text = item.title ?: ""
        if (position == mSelectedIndex) {
            mBinding.mIvIndicator.visibility = View.VISIBLE
            mBinding.mRootView.setBackgroundColor(Color.parseColor("#F5F7F9"))
        } else {
            mBinding.mIvIndicator.visibility = View.INVISIBLE
            mBinding.mRootView.setBackgroundColor(Color.WHITE)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 主动设置选中的item， 仅在变化时生效
     */
    fun setSelectIndex(index: Int) {
        // Indices outside list.indices are ignored, so a negative or too-large value never moves
        // the highlight.
        if (index in list.indices && index != mSelectedIndex) {
            val oldIndex = mSelectedIndex
            mSelectedIndex = index
            notifyItemChanged(mSelectedIndex)
            notifyItemChanged(oldIndex)
        }
    }
}
