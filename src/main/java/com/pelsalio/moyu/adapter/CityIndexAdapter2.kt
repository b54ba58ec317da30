/*
 * Shows an indexed city list in which title rows show an index string and content rows show a
 * city's regionName. The base class decides which row is a title and which is content, and calls
 * the matching create and bind pair. Both bind methods cast blindly, so a title holder must always
 * arrive with a title and a content holder with a TicketsCityBean. Otherwise a ClassCastException
 * is thrown.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.city.list.IndexableEntity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.entity.TicketsCityBean
import app.ids.LayoutIds
import app.ids.ViewIds

class CityIndexAdapter2(activity: SelectForeignCityActivity) : IndexableAdapter<IndexableEntity>() {
    /**
     * Built once from the activity and reused by both create methods, so rows inflate with the
     * activity's context and theme.
     */
    private val mInflater: LayoutInflater

    init {
        this.mInflater = LayoutInflater.from(activity)
    }

    /**
     * Any IndexableEntity that is not a TicketsCityBean fails this cast. A null regionName leaves
     * the TextView empty.
     */
    override fun onBindContentViewHolder(viewHolder: RecyclerView.ViewHolder, entity: IndexableEntity) {
        (viewHolder as CityViewHolder).tvName.text = (entity as TicketsCityBean).regionName
    }

    override fun onBindTitleViewHolder(viewHolder: RecyclerView.ViewHolder, title: String) {
        (viewHolder as IndexTitleViewHolder).tv.text = title
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row its layout params without adding
        // it, which RecyclerView requires.
        return CityViewHolder(this.mInflater.inflate(LayoutIds.item_select_city, parent, false))
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IndexTitleViewHolder(this.mInflater.inflate(LayoutIds.item_index_city, parent, false))
    }

    inner class CityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView

        init {
                // Looked up once per holder, so binding a recycled row only sets text.
                this.tvName = itemView.findViewById<TextView>(ViewIds.tv_name)
        }
    }

    inner class IndexTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv: TextView

        init {
                this.tv = itemView.findViewById<TextView>(ViewIds.tv_index)
        }
    }
}
