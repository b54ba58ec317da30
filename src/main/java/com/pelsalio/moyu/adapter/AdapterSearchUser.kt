/*
 * Shows user search results by handing each MoYuUser to SearchUserHolder.bindData. Any click
 * handling lives in the holder. The constructor takes the list first and the activity second.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.SearchUserHolder
import com.pelsalio.moyu.bean.MoYuUser
import com.pelsalio.moyu.databinding.HolderSearchUserBinding

class AdapterSearchUser(val list: List<MoYuUser>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<SearchUserHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchUserHolder {
        // Each holder receives the activity as well as its inflated binding.
        return SearchUserHolder(HolderSearchUserBinding.inflate(activity.layoutInflater, parent, false),activity)
    }

    override fun onBindViewHolder(holder: SearchUserHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int = list.size
}
