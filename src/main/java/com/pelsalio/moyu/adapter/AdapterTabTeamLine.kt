/*
 * Shows a list of BlendResp items in a RecyclerView, using each item's type as its view type: type
 * 3 gets a tour card bound to the item's tour, and every other type gets an empty holder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuTourHolder
import com.pelsalio.moyu.bean.BlendResp
import com.pelsalio.moyu.databinding.ItemViewMoyuTourBinding

class AdapterTabTeamLine(val activity: AppCompatActivity, val list: MutableList<BlendResp>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount()= list.size
    /**
     * A null type becomes 0, so that item falls to the empty holder.
     */
    override fun getItemViewType(position: Int)=  list[position].type ?: 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)=when(viewType){
        3 -> MoYuTourHolder(activity, ItemViewMoyuTourBinding.inflate(activity.layoutInflater,parent,false))
        else->EmptyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // Only tour holders take data; empty holders need no binding.
       when (holder){
           is MoYuTourHolder ->{
               // A type-3 item whose tour is null is not bound.
               list[position].tour?.let {
                   holder.bindData(it)
               }
           }
       }
    }
}
