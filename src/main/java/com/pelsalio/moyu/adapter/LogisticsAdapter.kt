/*
 * BaseQuickAdapter that draws a logistics timeline: each ScheduledRemark row shows its date, time
 * and remark, highlights rows whose remark contains 已签收, and hides the bottom view under the last
 * row.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.ColorIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.ScheduledRemark
import org.jetbrains.anko.setTextColorResource

class LogisticsAdapter(layoutResId: Int, data: List<ScheduledRemark>?) : BaseQuickAdapter<ScheduledRemark, BaseViewHolder>(layoutResId, data) {
	
	override fun convert(holder: BaseViewHolder, item: ScheduledRemark) {
		val view = holder.getView<View>(ViewIds.mViewBottom)
		val mIvReceipt = holder.getView<ImageView>(ViewIds.mImg1)
		val mTvReceipt = holder.getView<TextView>(ViewIds.mTvReceipt)
		val mTvContent = holder.getView<TextView>(ViewIds.mTvLogisticsInfo)
		// remark must not be null, or !! throws; a remark containing 已签收 shows the receipt icon
		// and text and uses the darker color.
		if (item.remark!!.contains("已签收")) {
			mTvReceipt.visibility = View.VISIBLE
			mIvReceipt.visibility = View.VISIBLE
			mTvContent.setTextColorResource(ColorIds._333333)
		} else {
			mTvReceipt.visibility = View.GONE
			mIvReceipt.visibility = View.GONE
			mTvContent.setTextColorResource(ColorIds.color_898989)
		}
		// Only the last row hides the bottom view: with 3 items, layoutPosition 2 equals data.size
		// - 1.
		if (holder.layoutPosition == data.size - 1) {
			view.visibility = View.GONE
		} else {
			view.visibility = View.VISIBLE
		}
		// datetime must have at least 16 characters, or substring throws; characters 5–9 go to the
		// date and 11–15 to the time.
		holder.setText(ViewIds.mTvDate, item.datetime.substring(5, 10))
		holder.setText(ViewIds.mTvTime, item.datetime.substring(11, 16))
		mTvContent.text = item.remark
	}
}
