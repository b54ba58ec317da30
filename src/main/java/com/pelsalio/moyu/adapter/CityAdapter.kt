/*
 * Shows a row of selectable city chips followed by one fixed trailing cell, and tracks the
 * highlighted chip through mSelected. addOrSelectCity either moves the highlight to a city already
 * in list, or inserts the new city at the front and highlights it. In both cases it issues only
 * the item notifications needed to redraw the affected cells. Taps on a city chip or on the
 * trailing cell go to mOnItemClick, and nothing happens while it is null.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterPublishCityBinding
import com.pelsalio.moyu.databinding.AdapterPublishCityOtherBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CityInfo
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import listener.OnItemClickListener2

class CityAdapter(private val activity: PublishTogetherActivity, val list: MutableList<CityInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mOnItemClick: OnItemClickListener2<CityInfo>? = null
    /**
     * Index into list of the highlighted chip. setSelected accepts any value, so it can point past
     * the city cells, and then no chip is drawn highlighted.
     */
    var mSelected: Int = 0

    /**
     * Matching is by regionId and the first match wins, so a later duplicate in list is never
     * selected here.
     */
    fun addOrSelectCity(newCity: CityInfo) {
        for (cityInfo in list) {
            if (cityInfo.regionId == newCity.regionId) {
                val index = list.indexOf(cityInfo)
                // The old index is refreshed before it is overwritten so that chip redraws without
                // the highlight.
                notifyItemChanged(mSelected)
                mSelected = index
                notifyItemChanged(mSelected)
                return
            }
        }
        list.add(0, newCity)
        // Inserting at 0 shifts every existing city down by one, so the old highlight now sits at
        // preSelected + 1. For example, a highlight at 2 is redrawn at 3.
        val preSelected = mSelected
        mSelected = 0
        notifyItemInserted(mSelected)
        // When list was empty before the insert, there is no old chip to redraw.
        if (list.size > 1) {
            notifyItemChanged(preSelected + 1)
        }
    }

    fun getCities(): List<CityInfo> = list

    fun getSelected(): Int = mSelected

    /**
     * Only stores the index. The caller must notify the adapter for the change to show.
     */
    fun setSelected(position: Int) {
        mSelected = position
    }

    override fun getItemCount(): Int {
        // The one extra cell past the cities is the trailing entry.
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is a city chip. Type 2 is the trailing cell at position list.size.
        return if (position in list.indices) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val view = activity.layoutInflater.inflate(R.layout.adapter_publish_city, parent, false)
                ?: throw NullPointerException("rootView")
            val textView = view as TextView
            return CityViewHolder(AdapterPublishCityBinding(textView, textView))
        }
        val view = activity.layoutInflater.inflate(R.layout.adapter_publish_city_other, parent, false)
            ?: throw NullPointerException("rootView")
        return CityOtherViewHolder(AdapterPublishCityOtherBinding(view as TextView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The trailing cell has no per-position data, so only city chips are bound.
        if (holder is CityViewHolder) {
            holder.binding.run {
                val city = list[position]
                mTvLabel.text = city.regionName ?: ""
                // Both branches set background and text color, so a recycled chip never keeps a
                // previous highlight.
                if (position == mSelected) {
                    mTvLabel.setBackgroundResource(R.drawable.bg_e3f3ff_corners14)
                    mTvLabel.setTextColor(Color.parseColor("#26A1FF"))
                } else {
                    mTvLabel.setBackgroundResource(R.drawable.bg_f5f7f9_corners14)
                    mTvLabel.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }

    inner class CityViewHolder(val binding: AdapterPublishCityBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                mOnItemClick?.onItemClick(bindingAdapterPosition, list[bindingAdapterPosition])
            }
        }
    }

    inner class CityOtherViewHolder(val binding: AdapterPublishCityOtherBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({
                // The trailing cell reports position -1 and a fresh CityInfo with id 0 instead of
                // an entry from list. Repeat taps within 500 ms are dropped.
                mOnItemClick?.onItemClick(-1, CityInfo(0L, "其他"))
            }, 500L)
        }
    }

}
