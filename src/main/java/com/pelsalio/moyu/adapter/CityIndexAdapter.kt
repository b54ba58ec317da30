/*
 * Supplies rows for an indexable country list built on IndexableAdapter. That base class asks for
 * two kinds of holder: title rows that show an index string, and content rows that show an
 * AllCountryEntity. This class creates and binds both kinds. All rows inflate through a
 * LayoutInflater taken from the activity at construction.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.city.list.IndexableAdapter
import com.pelsalio.city.list.IndexableEntity
import com.pelsalio.moyu.activity.aboutperson.AllCountryActivity
import com.pelsalio.moyu.entity.AllCountryEntity
import app.ids.LayoutIds
import app.ids.ViewIds

class CityIndexAdapter(activity: AllCountryActivity) : IndexableAdapter<AllCountryEntity>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(activity)

    override fun onBindContentViewHolder(viewHolder: RecyclerView.ViewHolder, entity: AllCountryEntity?) {
        // entity must be a non-null AllCountryEntity. The !! throws NullPointerException on null.
        val cityViewHolder = viewHolder as CityViewHolder
        val tvName = cityViewHolder.getTvName()
        tvName.text = entity!!.countryName
    }

    override fun onBindTitleViewHolder(viewHolder: RecyclerView.ViewHolder, s: String) {
        val indexViewHolder = viewHolder as IndexViewHolder
        val tv = indexViewHolder.getTv()
        // The index string from the base class is shown exactly as given.
        tv.text = s
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = mInflater.inflate(LayoutIds.item_select_city, parent, false)
        return CityViewHolder(view!!)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = mInflater.inflate(LayoutIds.item_index_city, parent, false)
        return IndexViewHolder(v!!)
    }

    /**
     * tv_name is looked up once when the holder is built, so binding does not search the view tree
     * again.
     */
    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var tvName: TextView = itemView.findViewById(ViewIds.tv_name)

        fun getTvName(): TextView {
            return tvName
        }
    }

    inner class IndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * tv_index is found once per holder, the same way CityViewHolder finds its text view.
         */
        private var tv: TextView = itemView.findViewById(ViewIds.tv_index)
        fun getTv(): TextView {
            return tv
        }
    }
}
