/*
 * Shows key-value entries as titles in a single-choice RecyclerView. Only the row at mSelectIndex
 * gets the selected background. A click moves mSelectIndex and refreshes just the old and new
 * rows.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.KeyValue
import com.pelsalio.moyu.databinding.AdapterLineScreenCityBinding

class AdapterLineScreenCity(
    val activity: AppCompatActivity,
    val list: MutableList<KeyValue>
) :
    RecyclerView.Adapter<AdapterLineScreenCity.CityHolder>() {

    /**
     * Position of the selected row. It starts at 0, so the first entry shows as selected before
     * any click.
     */
    var mSelectIndex = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder {
        val binding = AdapterLineScreenCityBinding.inflate(activity.layoutInflater, parent, false)
        return CityHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        val mBinding = holder.mBinding
        list[position].run {
            mBinding.mTvTitle.text = value ?: ""
            // Every bind sets one background or the other, so a recycled view never keeps a stale
            // selected look.
            if (position == mSelectIndex) mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_screen_s)
            else
                mBinding.mTvTitle.setBackgroundResource(R.drawable.bg_e0f1ff_corners_7)

        }

    }


    inner class CityHolder(val mBinding: AdapterLineScreenCityBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Clicking the row that is already selected does nothing.
                if (layoutPosition != mSelectIndex) {
                    // The old index is saved before it is overwritten so both rows can be rebound.
                    // For example, moving from row 2 to row 5 sets mSelectIndex to 5, then rebinds
                    // 5 and 2.
                    val mIndex = mSelectIndex
                    mSelectIndex = layoutPosition
                    notifyItemChanged(layoutPosition)
                    notifyItemChanged(mIndex)
                }
            }
        }
    }
}
