/*
 * Shows tour search results by handing each TourEntity to a WaterfallTourHolder. The holder is
 * built from the activity and an inflated binding and does all the binding itself, so the adapter
 * only keeps the list and its size.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.adapter.holder.WaterfallTourHolder
import com.pelsalio.moyu.databinding.AdapterWaterfallTourBinding
import com.pelsalio.moyu.entity.TourEntity

class AdapterTourListSearch(
    val activity: AppCompatActivity,
    val list: List<TourEntity>
) :
    RecyclerView.Adapter<WaterfallTourHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaterfallTourHolder {
        return WaterfallTourHolder(
            activity,
            AdapterWaterfallTourBinding.inflate(activity.layoutInflater, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: WaterfallTourHolder, position: Int) {
        holder.bindData(list[position])
    }
}
