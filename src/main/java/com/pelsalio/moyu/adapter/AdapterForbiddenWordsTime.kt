/*
 * A single-choice list of HotKey values. Each row shows its value text and a checkbox, checked
 * only at mSelectIndex. Tapping another row moves mSelectIndex and rebinds every row, so only one
 * box stays checked.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.databinding.AdapterForbiddenWordsTimeBinding

class AdapterForbiddenWordsTime(val list: MutableList<HotKey>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterForbiddenWordsTime.TimeHolder>() {
    /**
     * Starts at 0, so the first row is preselected. It is public, so the owner can read the chosen
     * index.
     */
    var mSelectIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeHolder {
        return TimeHolder(
            AdapterForbiddenWordsTimeBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TimeHolder, position: Int) {
        val mBinding = holder.mBinding
        // The top row drops its divider; GONE also removes the divider's space.
        mBinding.mViewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
        val data = list[position]
        // 名字
        mBinding.mTvName.text = data.value ?: ""
        mBinding.mCheckBox.isChecked = position == mSelectIndex
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TimeHolder(val mBinding: AdapterForbiddenWordsTimeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mView.setOnClickListener {
                // Tapping the checked row does nothing, so the choice can't be cleared. Example:
                // with 0 selected, tapping row 2 sets mSelectIndex to 2, and notifyDataSetChanged
                // rebinds row 0 unchecked and row 2 checked.
                if (layoutPosition != mSelectIndex) {
                    mSelectIndex = layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
    }
}
