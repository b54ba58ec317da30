/*
 * Single-choice list of filter options whose selection is held inside the adapter. A tap moves
 * mSelectIndex and rebinds only the old and new rows. There is no click callback, so callers read
 * mSelectIndex to learn the chosen KeyValue. Each row shows KeyValue.value, or an empty string
 * when value is null.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.databinding.AdapterSearchScreenBinding

class AdapterSearchScreen(val activity: AppCompatActivity, val list: List<KeyValue>) :
    RecyclerView.Adapter<AdapterSearchScreen.ScreenHolder>() {

    inner class ScreenHolder(val mBinding: AdapterSearchScreenBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Tapping the row that is already selected does nothing. Example: with row 0
                // selected, tapping row 3 sets mSelectIndex to 3 and rebinds rows 3 and 0.
                if (layoutPosition != mSelectIndex) {
                    val lastIndex = mSelectIndex
                    mSelectIndex = layoutPosition
                    notifyItemChanged(layoutPosition)
                    notifyItemChanged(lastIndex)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenHolder {
        return ScreenHolder(AdapterSearchScreenBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = list.size

    /**
     * Starts at 0, so the first option is selected before any tap.
     */
    var mSelectIndex = 0

    override fun onBindViewHolder(holder: ScreenHolder, position: Int) {
        val mBinding = holder.mBinding
        val data = list[position]
        mBinding.mTvTitle.text = data.value ?: ""

        if (position == mSelectIndex) {
            mBinding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
            // Bold is set on the view's paint. The else branch resets it because recycled holders
            // keep the paint state.
            mBinding.mTvTitle.paint.isFakeBoldText = true
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_dbedff_stroke_26a1ff_corners4)
        } else {
            mBinding.mTvTitle.setTextColor(Color.parseColor("#8A8A8A"))
            mBinding.mTvTitle.paint.isFakeBoldText = false
            mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_f3f3f3_corners_4)
        }
    }
}
