package com.pelsalio.moyu.module.screen

import com.pelsalio.moyu.bean.Region
import listener.OnItemClickListener2

class ParentRegionClickListener(private val activity : ScreeningDestinationsActivity) : OnItemClickListener2<Region> {
    /**
     * Invoked when an item in the adapter is clicked.
     *
     * @param position The position of the clicked item.
     * @param item The data associated with the clicked item.
     */
    override fun onItemClick(position: Int, item: Region) {
        // The grid is cleared before adding, so a region with a null childList shows an empty grid
        // rather than the previous region's cities.
        activity.mDataCity.clear()
        item.childList?.let(activity.mDataCity::addAll)
        activity.getCityAdapter().notifyDataSetChanged()
        
    }
}
