/*
 * Feeds a list of EscortBean items into WaterfallAccompanyHolder rows. Each holder is built with
 * the activity and an inflated binding, and all per-item drawing is left to its bindData.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.WaterfallAccompanyHolder
import com.pelsalio.moyu.databinding.AdapterWaterfallAccompanyBinding
import com.pelsalio.moyu.entity.EscortBean

/**
 * 疯开人搜索瀑布流
 */
class AdapterAccompanySearch(
    val activity: AppCompatActivity, val list: MutableList<EscortBean>,
) :
    RecyclerView.Adapter<WaterfallAccompanyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaterfallAccompanyHolder {
        return WaterfallAccompanyHolder(
            activity,
            AdapterWaterfallAccompanyBinding.inflate(activity.layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: WaterfallAccompanyHolder, position: Int) {
        // Binding only passes the item at this position to the holder; the adapter keeps no
        // selection or other state.
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int = list.size

}
