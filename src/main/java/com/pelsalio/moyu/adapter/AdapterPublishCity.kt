/*
 * Shows a horizontal row of city chips followed by one fixed trailing chip, and tracks a single
 * highlighted chip by its adapter position in mSelected. City rows are restyled on every bind by
 * comparing their position with mSelected, while the trailing row uses its own layout and binds no
 * data. Tapping a city chip or calling addCity moves mSelected and refreshes both the old and the
 * new row. Both kinds of chip report taps through mOnItemClick once it has been set.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterPublishCityBinding
import com.pelsalio.moyu.databinding.AdapterPublishCityOtherBinding
import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import android.view.ViewGroup

/**
 * 所在城市 横向Adapter
 **/
class AdapterPublishCity(val activity: AppCompatActivity, val list: MutableList<CityInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var mOnItemClick: OnRecycleItemClickListener<CityInfo>
    /**
     * Index into list of the highlighted chip, starting at the first entry.
     */
    var mSelected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            CityHolder(AdapterPublishCityBinding.inflate(activity.layoutInflater, parent, false))
        } else {
            OtherHolder(
                AdapterPublishCityOtherBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Only city rows are bound here, because the trailing row shows nothing that depends on its
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CityHolder) {
            val binding = holder.mBinding
            val cityInfo = list[position]
            binding.mTvLabel.text = cityInfo.regionName ?: ""
            if (position == mSelected) {
                binding.mTvLabel.setBackgroundResource(R.drawable.bg_e3f3ff_corners14)
                binding.mTvLabel.setTextColor(Color.parseColor("#26A1FF"))
            } else {
                binding.mTvLabel.setBackgroundResource(R.drawable.bg_f5f7f9_corners14)
                binding.mTvLabel.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * Positions 0 until list.size are city rows (type 1). The one extra position at list.size,
     * added by getItemCount, is the trailing row (type 2).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position in 0 until list.size) {
            1
        } else {
            2
        }
    }

    override fun getItemCount(): Int {
        return list.size + 1
    }

    /**
     * If a city with the same regionId is already in the list, only the selection moves to it.
     * Otherwise the city is inserted at the front and selected.
     */
    fun addCity(newCity: CityInfo) {
        for (city in list) {
            if (city.regionId == newCity.regionId) {
                val index = list.indexOf(city)
                val selected = mSelected
                mSelected = index
                notifyItemChanged(selected)
                notifyItemChanged(mSelected)
                return
            }
        }
        list.add(0, newCity)
        val selected = mSelected
        mSelected = 0
        notifyItemInserted(0)
        if (list.size > 1) {
            // Inserting at 0 shifted the previously selected row down by one, so with mSelected 2
            // the old highlight now sits at position 3 and must be redrawn there.
            notifyItemChanged(selected + 1)
        }
    }

    inner class CityHolder(val mBinding: AdapterPublishCityBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // 先刷新前面的选项
                var select = mSelected
                // Tapping the row that is already selected does nothing, and the listener is not
                // called.
                if (layoutPosition != select) {
                    select = mSelected
                    mSelected = layoutPosition
                    notifyItemChanged(select)
                    notifyItemChanged(mSelected)
                    if (this@AdapterPublishCity::mOnItemClick.isInitialized) {
                        mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                    }
                }
            }
        }
    }

    inner class OtherHolder(val mBinding: AdapterPublishCityOtherBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                if (this@AdapterPublishCity::mOnItemClick.isInitialized) {
                    // Reports the trailing chip's position, which equals list.size, together with
                    // a new CityInfo built from id 0 and a fixed label rather than an entry of
                    // list.
                    mOnItemClick.itemClick(layoutPosition, CityInfo(0, "其他"))
                }
            }
        }
    }
}
