/*
 * Shows a vertical list of Region items, each with a city name and a selected state. A selected
 * region shows a check image and accent text colour. The bottom divider is hidden on the last row
 * only.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.ColorIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import org.jetbrains.anko.textColor

class PlacesAdapter (layoutResId: Int, data: MutableList<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        var region = item as DomesticTravelIndexEntity.Tab.Region
        var mImgSelected = helper!!.getView<ImageView>(ViewIds.mImgSelected)
        var mTvDay = helper!!.getView<TextView>(ViewIds.mTvDay)
        var mViewBottom = helper!!.getView<View>(ViewIds.mViewBottom)
        // Both branches set visibility and colour on every bind, so recycled rows never keep
        // another region's highlight.
        if(region.isSelected){
            mImgSelected.visibility = View.VISIBLE
            mTvDay.textColor = mContext.resources.getColor(ColorIds.color_26a1ff)
        }else{
            mImgSelected.visibility = View.GONE
            mTvDay.textColor = mContext.resources.getColor(ColorIds._333333)
        }
        // INVISIBLE keeps the divider's space but hides it on the last row. With three items, only
        // position 2 hides it.
        if(helper!!.layoutPosition == data.size - 1){
            mViewBottom.visibility = View.INVISIBLE
        }else{
            mViewBottom.visibility = View.VISIBLE
        }
        helper!!.setText(ViewIds.mTvDay,region.cityName)
    }
}
