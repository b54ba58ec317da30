/*
 * Styles cabin type labels. A selected entity gets white text on a color_26a1ff fill, and any
 * other gets grey text on a light fill.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CruiseCabinTypeEntity
import org.jetbrains.anko.textColor

class CruiseCabinTypeAdapter(dataList: MutableList<CruiseCabinTypeEntity>)
    : BaseQuickAdapter<CruiseCabinTypeEntity, BaseViewHolder>(R.layout.item_cruise_cabin_type, dataList) {
    override fun convert(helper: BaseViewHolder?, item: CruiseCabinTypeEntity?) {
        // Both holder and item are force-unwrapped, so a null for either throws.
        val mStvCruiseCabinName: SuperTextView = helper!!.getView(R.id.mStvCruiseCabinName)
        mStvCruiseCabinName.text = item!!.cabinName
        // Both branches set the color and the fill, so recycled labels never keep an earlier
        // state.
        if (item.isSelected) {
            mStvCruiseCabinName.textColor = mContext.resources.getColor(R.color.white)
            mStvCruiseCabinName.setSolid(mContext.resources.getColor(R.color.color_26a1ff))
        } else {
            mStvCruiseCabinName.textColor = mContext.resources.getColor(R.color.color_898989)
            mStvCruiseCabinName.setSolid(mContext.resources.getColor(R.color.color_f5f7f9))
        }
    }
}
