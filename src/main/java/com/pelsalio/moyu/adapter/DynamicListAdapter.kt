/*
 * Shows a list of dynamic entries and picks each row's layout from the entry's type.
 * getItemViewType passes that type to onCreateViewHolder. It builds a travel-guide holder for
 * notes and a plain placeholder holder for every other type. onBindViewHolder then sets margins on
 * every row but fills only the travel-guide holders.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.adapter.viewHolder.TravelGuideViewHolder
import com.pelsalio.moyu.entity.DynamicEntity
import app.ids.LayoutIds
import org.jetbrains.anko.dip

class DynamicListAdapter(
    private val data: MutableList<DynamicEntity>,
    private var isSearchBoolean: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder. RecyclerView creates a holder before binding
     * it, so this lateinit is set by the time onBindViewHolder reads it for dip conversion.
     */
    private lateinit var mContext:Context

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null type maps to 0, which gets the placeholder layout unless 0 equals
        // DynamicEntity.NOTE.
        return data[position].type ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mlp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Every row, placeholder included, gets 5dp on the left and 10dp on top, with no right or
        // bottom margin.
        mlp.setMargins(mContext.dip(5),mContext.dip(10),0,0);

        when (holder) {
            is TravelGuideViewHolder -> holder.bindData(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):RecyclerView.ViewHolder{
        mContext = parent.context
        return if (viewType == DynamicEntity.NOTE) {
            TravelGuideViewHolder(parent)
        } else {
            PlainViewHolder(
                parent,
                LayoutIds.holder_empty_veiw)
        }
    }
}
