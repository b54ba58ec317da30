/*
 * Shows a row of text tabs and highlights the one whose position equals mSelectIndex. A tap on a
 * tab is passed to onItemClick with its position and its string. The adapter never changes
 * mSelectIndex itself. The caller must set it and notify the adapter before the highlight moves.
 * onItemClick must be assigned before the first tap can arrive.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterSearchLineSubTabBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterSearchLineSubTab(val activity: AppCompatActivity, val list: List<String>) :
    RecyclerView.Adapter<AdapterSearchLineSubTab.TabHolder>() {

    /**
     * This is lateinit, so a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: OnRecycleItemClickListener<String>

    /**
     * -1 matches no position, so no tab is highlighted. The value is read only in
     * onBindViewHolder, so a change shows only after the affected rows are rebound.
     */
    var mSelectIndex = -1

    inner class TabHolder(val mBinding: AdapterSearchLineSubTabBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                val position = layoutPosition
                // This skips taps that arrive while the holder has no adapter position, for
                // example during removal.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick.itemClick(position, list[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        return TabHolder(
            AdapterSearchLineSubTabBinding.inflate(
                activity.layoutInflater,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val mBinding = holder.mBinding
        mBinding.mTvTitle.text = list[position]

        // Both branches set the colour and the background because a recycled holder keeps the
        // styling of the row it showed before.
        if (position == mSelectIndex) {
            mBinding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_dbedff_stroke_26a1ff_corners4)
        } else {
            mBinding.mTvTitle.setTextColor(Color.parseColor("#8A8A8A"))
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_f3f3f3_corners_4)
        }
    }
}
