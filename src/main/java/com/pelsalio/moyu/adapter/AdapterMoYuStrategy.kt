/*
 * Lists DynamicEntity items with a single row layout, one MoYuStrategyHolder per row.
 * onCreateViewHolder inflates the binding and hands it, with the activity, to the holder.
 * onBindViewHolder leaves all view filling to the holder's bindData.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.MoYuStrategyHolder
import com.pelsalio.moyu.databinding.AdapterMoyuDynamicStrategyBinding
import com.pelsalio.moyu.entity.DynamicEntity

class AdapterMoYuStrategy(val activity: AppCompatActivity, val list: List<DynamicEntity>) :
    RecyclerView.Adapter<MoYuStrategyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoYuStrategyHolder {
        val mBinding = AdapterMoyuDynamicStrategyBinding.inflate(
            activity.layoutInflater,
            parent,
            false
        )
        return MoYuStrategyHolder(activity, mBinding)
    }

    /**
     * The count follows the list as passed in, so the caller must notify the adapter after
     * changing it.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MoYuStrategyHolder, position: Int) {
        holder.bindData(list[position])
    }
}
