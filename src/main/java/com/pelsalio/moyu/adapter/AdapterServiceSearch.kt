/*
 * Lists EscortBean search results from a fixed list. Each row is a MoYuServiceHolder built from
 * MoyuServiceHolderBinding with the activity, and onBindViewHolder passes the item at each
 * position to the holder's bindData.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.MoYuServiceHolder
import com.pelsalio.moyu.databinding.MoyuServiceHolderBinding
import com.pelsalio.moyu.entity.EscortBean

class AdapterServiceSearch(val activity: AppCompatActivity, val list: List<EscortBean>) : RecyclerView.Adapter<MoYuServiceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoYuServiceHolder {
        return MoYuServiceHolder(activity, MoyuServiceHolderBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MoYuServiceHolder, position: Int) {
        holder.bindData(list[position])
    }
}
