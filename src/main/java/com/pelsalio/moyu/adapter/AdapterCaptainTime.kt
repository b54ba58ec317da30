/*
 * Shows a row of NidDataDay titles where one row, tracked by index, is highlighted as selected;
 * tapping another row moves the highlight, rebinds the old and new rows, then reports the tap to
 * the listener. mSelectedIndex starts at 0, so the first row is highlighted before any tap. The
 * listener is lateinit and must be assigned before a row is tapped.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.NidDataDay
import com.pelsalio.moyu.databinding.AdapterCaptainTimeBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterCaptainTime(
    val activity:AppCompatActivity,
    val list: List<NidDataDay>
) : RecyclerView.Adapter<AdapterCaptainTime.CaptainTimeHolder>() {
    lateinit var mOnItemClick: OnRecycleItemClickListener<NidDataDay>
    /**
     * Index of the highlighted row; onBindViewHolder compares each position against it.
     */
    var mSelectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptainTimeHolder {
        val mBinding = AdapterCaptainTimeBinding.inflate(activity.layoutInflater, parent, false)
        return CaptainTimeHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CaptainTimeHolder, position: Int) {
        val mBinding = holder.mBinding
        val mData = list[position]
        mBinding.mTvTitle.text = mData.title ?: ""
        // Only the selected row gets the filled background and white text, and every other row
        // gets the outlined style, so a recycled view is always restyled.
        if (position == mSelectedIndex) {
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_26a1ff_corners_7)
            mBinding.mTvTitle.setTextColor(Color.WHITE)
        } else {
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_white_stroke1_26a1ff_corners7)
            mBinding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
        }
    }

    inner class CaptainTimeHolder(val mBinding: AdapterCaptainTimeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                //防止重复点击item
                if (mSelectedIndex != layoutPosition) {
                    // The old index is saved first because mSelectedIndex is overwritten next;
                    // moving from row 2 to row 5 rebinds rows 2 and 5.
                    val refreshItem = mSelectedIndex
                    mSelectedIndex = layoutPosition
                    //刷新之前点击的item
                    notifyItemChanged(refreshItem)
                    //刷新当前点击的item
                    notifyItemChanged(mSelectedIndex)
                    // 执行点击事件
                    mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                }
            }
        }
    }
}
