/*
 * Fills an indexed country list. Title rows show the section index string, and content rows show
 * an entity's countryName. Each row kind has its own layout and holder.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.AllCountryEntity

class AllCountryAdapter(context: Context) : IndexableAdapter<AllCountryEntity>() {
    private val mInflater: LayoutInflater
    init {
        // The inflater is created once from the given context and reused by both holder factories.
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_index_city, parent, false)
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_select_city, parent, false)
        return ContentVH(view)
    }

    /**
     * The cast relies on title rows always being created by onCreateTitleViewHolder.
     */
    override fun onBindTitleViewHolder(viewHolder: RecyclerView.ViewHolder, s: String) {
        (viewHolder as IndexVH).tv.text = s
    }

    override fun onBindContentViewHolder(viewHolder: RecyclerView.ViewHolder, selectCityEntity: AllCountryEntity?) {
        viewHolder as ContentVH
        // A null entity throws NullPointerException here instead of showing a blank row.
        viewHolder.tvName.text = selectCityEntity!!.countryName
    }

    private inner class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are found once when the holder is built, not on every bind.
         */
        internal var tv: TextView = itemView.findViewById(R.id.tv_index)

    }

    private inner class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView = itemView.findViewById(R.id.tv_name)
    }
}
