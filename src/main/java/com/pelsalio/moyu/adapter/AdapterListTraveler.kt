/*
 * Shows a list of UserBaseVo users and leaves all binding and click handling to
 * MoYuTravelerHolder, which receives the activity and the inflated row binding.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.MoYuTravelerHolder
import com.pelsalio.moyu.databinding.AdapterListTravelerBinding
import com.pelsalio.moyu.entity.UserBaseVo

class AdapterListTraveler(
    val activity: AppCompatActivity,
    val list: List<UserBaseVo>
) : RecyclerView.Adapter<MoYuTravelerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MoYuTravelerHolder(
        activity, AdapterListTravelerBinding.inflate(activity.layoutInflater, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MoYuTravelerHolder, position: Int) {
        // Each bind passes the item at this position to the holder's bindData.
        holder.bindData(list[position])
    }
}
