/*
 * Lists trip days. The selected day gets a check image and blue text, and a divider is drawn under
 * every row except the last.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TravelDaysEntity

class TravelDaysAdapter(data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_travel_day, data) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val entity = item as TravelDaysEntity
        val mImgSelected = holder.getView<ImageView>(R.id.mImgSelected)
        val mTvDay = holder.getView<TextView>(R.id.mTvDay)
        val mViewBottom = holder.getView<View>(R.id.mViewBottom)
        // Both branches set the image visibility and text color because rows are recycled between
        // selected and unselected days.
        if (entity.isSelected) {
            mImgSelected.visibility = View.VISIBLE
            mTvDay.setTextColor(mContext.resources.getColor(R.color.color_26a1ff))
        } else {
            mImgSelected.visibility = View.GONE
            mTvDay.setTextColor(mContext.resources.getColor(R.color._333333))
        }

        //处理分割线
        if (holder.layoutPosition == data.size - 1) {
            mViewBottom.visibility = View.INVISIBLE
        } else {
            mViewBottom.visibility = View.VISIBLE
        }
        holder.setText(R.id.mTvDay, entity.day)
    }
}
