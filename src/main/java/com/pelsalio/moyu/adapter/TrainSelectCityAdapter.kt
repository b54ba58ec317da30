/*
 * Feeds TrainCityEntity items to the indexable list library, which asks for two kinds of rows:
 * index headers, inflated from item_index_city and given the index title, and content rows,
 * inflated from item_select_city and given the station name. Each bind method casts its holder to
 * the matching private holder class, so title and content holders must not be swapped.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TrainCityEntity
import me.yokeyword.indexablerv.IndexableAdapter

class TrainSelectCityAdapter(context: Context) :
    IndexableAdapter<TrainCityEntity>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_index_city, parent, false)
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_select_city, parent, false)
        return ContentVH(view)
    }

    override fun onBindTitleViewHolder(
        viewHolder: RecyclerView.ViewHolder, indexTitle: String
    ) {
        val indexVH = viewHolder as IndexVH
        indexVH.tv.text = indexTitle
    }

    override fun onBindContentViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        selectCityEntity: TrainCityEntity?
    ) {
        val contentVH = viewHolder as ContentVH
        // Both the entity and its stationName are asserted non-null, so a null item or a null
        // station name throws here.
        contentVH.tvName.text = selectCityEntity!!.stationName!!
    }

    private inner class IndexVH constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The view lookup runs once per holder, when it is created.
         */
        internal var tv: TextView = itemView.findViewById<View>(R.id.tv_index) as TextView
    }

    private inner class ContentVH constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView

        init {
            tvName = itemView.findViewById(R.id.tv_name)
        }
    }
}
