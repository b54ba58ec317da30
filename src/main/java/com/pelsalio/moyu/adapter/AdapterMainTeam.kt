/*
 * Shows each EscortBean in a MoYuAccompanySmallHolder. Creation inflates the small accompany item,
 * and binding hands the holder the bean at that position. The caller changes the mutable list and
 * has to notify the adapter about those changes.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.MoYuAccompanySmallHolder
import app.ui.binding.AccompanySmallItemBinding
import com.pelsalio.moyu.entity.EscortBean

class AdapterMainTeam(
    val activity: AppCompatActivity,
    val list: MutableList<EscortBean>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AccompanySmallItemBinding.inflate(
            activity.layoutInflater,
            parent
        )
        return MoYuAccompanySmallHolder(activity, binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds MoYuAccompanySmallHolder, so this single branch covers
        // every holder.
        when (holder) {
            is MoYuAccompanySmallHolder -> {
                holder.bindData(list[position])
            }
        }
    }

}
