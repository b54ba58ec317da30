/*
 * Shows DynamicEntity items, using TravelGuidesHolder for NOTE entries and EmptyViewHolder for
 * every other type. The isSearch value is passed to every travel-guide bind.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.viewHolder.TravelGuidesHolder
import com.pelsalio.moyu.entity.DynamicEntity
import org.jetbrains.anko.dip

class AdapterDynamicAll(val data :List<DynamicEntity>,isSearch:Boolean = false):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind that reads it for
     * dip conversion.
     */
    private   lateinit var mContext: Context
    private var isSearchBoolean=isSearch

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = parent.context.let {
        mContext = it
        if (viewType == DynamicEntity.NOTE) {
            TravelGuidesHolder(parent)
        } else {
            EmptyViewHolder(parent)
        }
    }

    override fun getItemCount()= data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(mContext.dip(5), mContext.dip(10), 0, 0)
        when(holder){
            is TravelGuidesHolder->holder.itemView.let {
                holder.bindData(data[position],isSearchBoolean)
            }

        }


    }

    /**
     * A null type becomes 0, which is routed like any type other than NOTE unless NOTE itself is
     * 0.
     */
    override fun getItemViewType(position: Int) = data[position].type ?: 0

}
