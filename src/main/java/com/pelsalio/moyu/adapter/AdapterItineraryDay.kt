/*
 * Draws an itinerary as a vertical timeline with one row per ItineraryTripVo day. Each row sets
 * its margins and connector lines from its position, and colours its circles, lines and content
 * card from the item's hex colour strings. It then lists the day's trips as text. The previous
 * row's colourOne is read from dataList, so a row's upper connector matches the line leaving the
 * row above.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.ItineraryTripVo
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.DrawableFactory

class AdapterItineraryDay(dataList: MutableList<ItineraryTripVo>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_itinerary_day, dataList) {

    /**
     * Keeps the constructor's list. The position checks and the previous-item lookup read it, so
     * it must match what the adapter displays.
     */
    private val dataList: MutableList<ItineraryTripVo>

    init {
        this.dataList = dataList
    }

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val tripVo = item as ItineraryTripVo?

        if (holder != null) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams

            // The first row gets 20 dp above, the last row 20 dp below, and the others none. With
            // a single row only the top margin applies, because the first branch wins.
            if (holder.layoutPosition == 0) {
                params.setMargins(0, DisplayUtils.dpToPx(mContext, 20), 0, 0)
            } else if (holder.layoutPosition == dataList.size - 1) {
                params.setMargins(0, 0, 0, DisplayUtils.dpToPx(mContext, 20))
            } else {
                params.setMargins(0, 0, 0, 0)
            }
            // Every branch sets all four margins, so a recycled row never keeps an earlier
            // position's spacing. Reassigning the params applies them.
            holder.itemView.layoutParams = params

            val mViewBigCircle = holder.getView<View>(R.id.mViewBigCircle)
            val mViewSmallCircle = holder.getView<View>(R.id.mViewSmallCircle)
            val mViewLine = holder.getView<View>(R.id.mViewLine)
            val mTvContent = holder.getView<TextView>(R.id.mTvContent)
            val mViewTopLine = holder.getView<View>(R.id.mViewTopLine)
            val mTvDay = holder.getView<TextView>(R.id.mTvDay)

            // 控制首尾连接线的显示
            if (dataList.size - 1 == holder.layoutPosition) mViewLine.visibility =
                View.GONE else mViewLine.visibility = View.VISIBLE
            // Together with the check above, this leaves the first row without an upper connector
            // and the last row without a lower one, so a single row shows neither.
            if (holder.layoutPosition == 0) mViewTopLine.visibility =
                View.GONE else mViewTopLine.visibility = View.VISIBLE
            tripVo?.let {
                if (holder.layoutPosition > 0) {
                    // 上方连线使用上一项的颜色
                    mViewTopLine.background = DrawableFactory.createSolidDrawable(
                        mContext,
                        dataList[holder.layoutPosition - 1].colourOne ?: ""
                    )
                }
                mViewBigCircle.background =
                    DrawableFactory.createCircleDrawable(20, it.colourTwo ?: "", mContext)
                mViewSmallCircle.background =
                    DrawableFactory.createCircleDrawable(12, it.colourOne ?: "", mContext)
                mViewLine.background =
                    DrawableFactory.createSolidDrawable(mContext, it.colourOne ?: "")
                val colorString = it.colourTwo ?: ""
                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    if (colorString.isBlank()) {
                        setColor(Color.parseColor("#ffffff"))
                    } else {
                        // Color.parseColor throws IllegalArgumentException for a non-blank string
                        // it cannot parse.
                        setColor(Color.parseColor(colorString))
                    }
                    val radius = DisplayUtils.dpToPx(mContext, 15).toFloat()
                    // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left,
                    // so only the top-left corner stays square.
                    cornerRadii =
                        floatArrayOf(0f, 0f, radius, radius, radius, radius, radius, radius)
                }
                mTvContent.background = drawable
                // A null day falls back to the position; for example, the third row (position 2)
                // shows Day 3.
                mTvDay.text =
                    "Day ${it.day ?: (holder.layoutPosition + 1)}"
                val dayColor = it.colour
                // Only seven-character values such as #RRGGBB are parsed. Other lengths, blank and
                // null all fall back to #333333.
                if (!dayColor.isNullOrBlank() && dayColor.length == 7) {
                    mTvDay.setTextColor(Color.parseColor(dayColor))
                } else {
                    mTvDay.setTextColor(Color.parseColor("#333333"))
                }
                holder.setText(R.id.mTvContent, "")
                it.itineraryTrips?.let { trips ->
                    if (trips.isNotEmpty()) {
                        // Each trip becomes a "key:value" line with a trailing newline; a null or
                        // empty list leaves the content blank.
                        var dateStr = ""
                        trips.forEach { trip ->
                            val tripKey = trip.tripKey ?: ""
                            val tripValue = trip.tripValue ?: ""
                            dateStr += "$tripKey:$tripValue\n"
                        }
                        holder.setText(R.id.mTvContent, dateStr)
                    }
                }
            }
        }
    }
}
