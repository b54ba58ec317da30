/*
 * Lists TourEntity items with one row layout. onCreateViewHolder builds a MoYuTourHolder2 from the
 * inflated binding and the activity, and onBindViewHolder delegates each bind to its bindData with
 * the item at that position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.MoYuTourHolder2
import com.pelsalio.moyu.databinding.AdapterMainTeamTourBinding
import com.pelsalio.moyu.entity.TourEntity

class AdapterMoYuTour(val activity: AppCompatActivity, val list: List<TourEntity>) :
    RecyclerView.Adapter<MoYuTourHolder2>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoYuTourHolder2 {
        val mBinding = AdapterMainTeamTourBinding.inflate(
            activity.layoutInflater,
            parent,
            false
        )
        return MoYuTourHolder2(activity, mBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holders are reused across positions, so each bind passes the item for the position currently
     * shown.
     */
    override fun onBindViewHolder(holder: MoYuTourHolder2, position: Int) {
        holder.bindData(list[position])
    }
}
