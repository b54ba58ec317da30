/*
 * Lists each Region's name as a row and reports a tapped row to mItemClickListener with its
 * position and Region. The holder registers its click handler once, in init. That handler reads
 * layoutPosition when the tap happens, so a recycled holder reports the row it shows now.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.databinding.AdapterScreeningDestinationsCityBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterScreeningDestinationsCity(val data: List<Region>) :
    RecyclerView.Adapter<AdapterScreeningDestinationsCity.ScreenCityHolder>() {
    /**
     * Must be set before any row is tapped; reading a lateinit property that has not been assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnRecycleItemClickListener<Region>
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScreenCityHolder {
        return ScreenCityHolder(AdapterScreeningDestinationsCityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ScreenCityHolder, position: Int) {
        // A null regionName becomes empty text, so a recycled row never keeps the name of the row
        // it showed before.
        holder.view.mTvName.text = data[position].regionName ?: ""
    }


    inner class ScreenCityHolder(val view: AdapterScreeningDestinationsCityBinding) :
        RecyclerView.ViewHolder(view.root) {

        init {
            // Unlike the search adapters, which use the default, this passes 500 as the second
            // argument to onPreventDoubleClick.
            view.root.onPreventDoubleClick({
                mItemClickListener.itemClick(layoutPosition, data[layoutPosition])
            },500)
        }
    }
}
