/*
 * Shows a list of KeyValue options as tappable tags where at most one is meant to be selected at a
 * time, styled blue when selected and grey otherwise. The selection lives in two places: each
 * item's isSelect flag, which onBindViewHolder reads to pick the style, and mSelectIndex, which
 * the click handler uses to find the previously selected row. A click updates the flags first and
 * then asks for a rebind of the affected rows, so the styling always comes from the data.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.databinding.AdapterTeamScreenChildBinding

class AdapterTeamScreenChild(
    val activity: AppCompatActivity,
    val list: List<KeyValue>
) : RecyclerView.Adapter<AdapterTeamScreenChild.ChildHolder>() {

    /**
     * Position of the selected row, or -1 for none; written by clicks and also by binding any item
     * whose isSelect is already true.
     */
    private var mSelectIndex: Int = -1

    inner class ChildHolder(val mBinding: AdapterTeamScreenChildBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Example: row 2 is selected and row 5 is tapped, so item 5 becomes true, item 2
            // becomes false, both rows rebind, and mSelectIndex becomes 5. Tapping row 5 again
            // clears it and resets the index to -1.
            mBinding.root.setOnClickListener {
                // 重复点击 清空选择
                if (layoutPosition == mSelectIndex) {
                    list[layoutPosition].isSelect = false
                    notifyItemChanged(layoutPosition)
                    // Resetting to -1 means the next tap on any row skips the step that clears a
                    // previous selection.
                    mSelectIndex = -1
                    return@setOnClickListener
                }
                // 设置选中
                list[layoutPosition].isSelect = true
                notifyItemChanged(layoutPosition)
                // 取消之前的选中
                if (mSelectIndex != -1) {
                    // The -1 guard keeps this from indexing the list when nothing was selected
                    // before.
                    list[mSelectIndex].isSelect = false
                    notifyItemChanged(mSelectIndex)
                }
                // 保存最新选中对象
                mSelectIndex = layoutPosition
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding =
            AdapterTeamScreenChildBinding.inflate(activity.layoutInflater, parent, false)
        return ChildHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val mBinding = holder.mBinding
        // item数据
        val item = list[position]
        // 设置样式
        if (item.isSelect) {
            // Binding a row that was selected in the data adopts it as the tracked selection, so a
            // preset choice is cleared when another row is tapped.
            mSelectIndex = position
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_badffb_corners7)
            mBinding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
        } else {
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_f5f7f9_corners7)
            mBinding.mTvTitle.setTextColor(Color.parseColor("#333333"))
        }
        // 设置数值
        mBinding.mTvTitle.text = item.value ?: ""
    }
}
