/*
 * Lists departure cities with their surcharge and highlights one row by position. mSelectPosition
 * starts at 0, so the first city is highlighted until setSelectPosition changes it. convert
 * compares each row's layoutPosition with that index. A match gets the selected drawable and white
 * text; every other row gets the stroked drawable with the other two text colors.
 */
package com.pelsalio.moyu.adapter

import android.widget.TextView
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.utils.PriceUtils
import org.jetbrains.anko.textColor
import java.math.BigDecimal

class AdapterStartCity(
    layoutResId: Int, data: MutableList<CityEntity>?
) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    private var mSelectPosition = 0
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val entity = item as CityEntity?

        if (holder != null) {
            val mTvName = holder.itemView.findViewById<TextView>(ViewIds.mTvName)
            val mTvPrice = holder.itemView.findViewById<TextView>(ViewIds.mTvPrice)
            if (entity != null) {
                mTvName.text = entity.cityName ?: ""
                // A null price is formatted as zero through PriceUtils.formatDecimal and shown
                // after the "+¥" prefix; a null name shows as empty text.
                mTvPrice.text = "+¥${PriceUtils.formatDecimal(entity.price ?: BigDecimal("0"))}"
                if (holder.layoutPosition == mSelectPosition) {
                    holder.itemView.setBackgroundResource(DrawableIds.bg_26a1ff_corners_5)
                    mTvName.textColor = mContext.getColor(ColorIds.white)
                    mTvPrice.textColor = mContext.getColor(ColorIds.white)
                } else {
                    holder.itemView.setBackgroundResource(DrawableIds.bg_white_stroke_e3e4e5_corners_5)
                    mTvName.textColor = mContext.getColor(ColorIds._333333)
                    mTvPrice.textColor = mContext.getColor(ColorIds.color_f66725)
                }
            }
        }


    }

    /**
     * Only stores the index. Rows repaint on their next convert, so the caller must refresh the
     * adapter for the new highlight to appear.
     */
    fun setSelectPosition(position: Int) {
        mSelectPosition = position
    }

    fun getSelectPosition(): Int {
        return mSelectPosition
    }

}
