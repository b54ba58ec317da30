/*
 * Lists TourEntity items, creating a TourHolder per row from an inflated WaterfallTourItemBinding.
 * All per-row display work is delegated to TourHolder.bind.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.WaterfallTourItemBinding
import com.pelsalio.moyu.adapter.holder.TourHolder
import com.pelsalio.moyu.entity.TourEntity

/**
 * @Description 游客的适配器
 */
class TourAdapter(private val activity: BaseActivity, private val list: List<TourEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TourHolder).bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each holder gets the activity along with its binding.
        return TourHolder(
            activity,
            WaterfallTourItemBinding.inflate(activity.layoutInflater, parent)
        )
    }
}
