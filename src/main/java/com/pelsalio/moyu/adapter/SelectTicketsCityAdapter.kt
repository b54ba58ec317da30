/*
 * Supplies the views for an indexable city list. IndexableAdapter asks for two kinds of holder: a
 * title row for each index heading and a content row for each TicketsCityBean. It then binds
 * either the heading string or the city's regionName into them. The inflater is created once from
 * the constructor's context and reused for every row. Each bind method casts the holder to the
 * type its matching create method returns, so the create and bind methods must stay paired.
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
import com.pelsalio.moyu.entity.TicketsCityBean

class SelectTicketsCityAdapter(context: Context) : IndexableAdapter<TicketsCityBean>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        //返回自定义的IndexVH
        return IndexVH(mInflater.inflate(R.layout.item_index_city, parent, false))
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ContentVH(mInflater.inflate(R.layout.item_select_city, parent, false))
    }

    override fun onBindTitleViewHolder(viewHolder: RecyclerView.ViewHolder, s: String) {
        //绑定索引的数据
        (viewHolder as IndexVH).tv.text = s
    }

    override fun onBindContentViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        selectCityEntity: TicketsCityBean?
    ) {
        //绑定内容的数据
        viewHolder as ContentVH
        // The city entity must be non-null, and regionName is its only field shown.
        viewHolder.tvName.text = selectCityEntity!!.regionName
    }

    private class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tv: TextView

        init {
            // The view is looked up once per holder and kept, so binding only sets text.
            tv = itemView.findViewById(R.id.tv_index)
        }
    }

    private class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView


        init {
            tvName = itemView.findViewById(R.id.tv_name)
        }
    }
}
