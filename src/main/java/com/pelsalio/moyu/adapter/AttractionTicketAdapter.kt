/*
 * Binds a two-level expandable ticket list in one multi-type adapter. Level-0 rows show a
 * ScenicDetailListInfo ticket type with its price and an arrow, and level-1 rows show a
 * ScenicDetailSecondListInfo supplier offer. convert switches on the holder's view type and casts
 * the item to the matching class, so an item's type must agree with its class. Tapping a level-0
 * row goes to an AttractionExpandListener built from the item, this adapter, the bound position
 * and the arrow view. Level-1 rows wire their reserve and booking-notice views to ClickDispatcher
 * and CommentClickListener on every bind.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelsalio.moyu.activity.comments.CommentClickListener
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.entity.ScenicDetailListInfo
import com.pelsalio.moyu.widget.TagLayout
import java.text.DecimalFormat

class AttractionTicketAdapter protected constructor() : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    private var context: Context? = null
    var mOnReserveClickListener: OnReserveClickListener? = null


    companion object {
        /**
         * View-type keys compared with holder.itemViewType in convert; a row of any other type is
         * left unbound.
         */
        val TYPE_LEVEL_0 = 0
        val TYPE_LEVEL_1 = 1
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MultiItemEntity
    ) {
        when (holder.itemViewType) {
            TYPE_LEVEL_0 -> {
                // Read once at bind time, so the expand listener keeps this position until the row
                // is bound again.
                val position = holder.adapterPosition
                val scenicDetailInfo = item as ScenicDetailListInfo
                holder.setText(
                    /* viewId = */ ViewIds.mTicketTypeTV,
                    /* text = */ scenicDetailInfo?.goodsName
                )
                holder.setText(
                    /* viewId = */ ViewIds.mTvPrice,
                    /* text = */ scenicDetailInfo.lowestPrice.toString()
                )
                val image: ImageView = holder.getView(ViewIds.mImgContentArrow)
                // Expanded rows rotate the arrow to 0 degrees and collapsed ones to 180, each
                // after a 100 ms start delay; the rotation is absolute, so binding the same row
                // again leaves it at the same angle.
                if(scenicDetailInfo.isExpanded){
                    image.animate().setStartDelay(100).rotation(0f).start()
                } else {
                    image.animate().setStartDelay(100).rotation(180f).start()
                }
                val mOnLevelClickListener: AttractionExpandListener =
                    AttractionExpandListener(
                        item = scenicDetailInfo, adapter = this,
                        position = position,
                        imageView = image
                    )
                // A new listener replaces the previous one on each bind, so a recycled view does
                // not keep an earlier item or position.
                holder.itemView.setOnClickListener(mOnLevelClickListener)

            }

            TYPE_LEVEL_1 -> {
                val SecondInfo =
                    item as ScenicDetailListInfo.ScenicDetailSecondListInfo
                holder.setText(
                    /* viewId = */ ViewIds.mAttractionNameTV,
                    /* text = */ SecondInfo?.supplierName
                )
                holder.setText(
                    /* viewId = */ ViewIds.mItemPriceTV,
                    /* text = */ "¥" + SecondInfo.lowestPrice
                )
                holder.setText(
                    /* viewId = */ ViewIds.mTvTime,
                    /* text = */ SecondInfo?.aheadDesc
                )

                var outTicketTime = SecondInfo?.outTicketTime.toString()
                // Always hidden for level-1 rows.
                holder.getView<LinearLayout>(ViewIds.mCheckMoreLinear).visibility = View.GONE
                holder.setText(
                    /* viewId = */ ViewIds.mTvOutTicket,
                    /* text = */ "平均$outTicketTime"+"分钟出票  "
                )
                // The usage-delay line is shown only for a positive passLimitTime; zero or a
                // negative value hides it.
                if (SecondInfo?.passLimitTime!! > 0) {
                    holder.setText(
                        /* viewId = */ ViewIds.mTvUseTicket,
                        /* text = */ "I  "+"出票后"+SecondInfo.passLimitTime+"分钟可用"
                    )
                    holder.getView<TextView>(ViewIds.mTvUseTicket).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(ViewIds.mTvUseTicket).visibility = View.GONE
                }
                val mTvSalesNum = holder.getView<TextView>(ViewIds.mTvSalesNum)
                val sales = SecondInfo.salesNumber!!
                // From 10000 up, sales are shown in units of ten thousand with one decimal: 12345
                // becomes 1.2345 and formats as "1.2", and 15000 gives "1.5"; below that the raw
                // count is shown.
                if (sales >= 10000) {
                    val df = DecimalFormat("#.0")
                    val format = df.format(sales  / 10000f)
                    mTvSalesNum.text= "月销"+format +"万笔"
                } else {
                    mTvSalesNum.text= "月销"+SecondInfo.salesNumber + "笔"
                }
                // A non-empty tag list is cleared before setData so tags from a recycled row don't
                // pile up; an empty list hides the layout.
                if(SecondInfo.tagList!!.isNotEmpty()){
                    holder.getView<TagLayout>(ViewIds.mTagLayout).visibility = View.VISIBLE
                    holder.getView<TagLayout>(ViewIds.mTagLayout).removeAllViews()
                    holder.getView<TagLayout>(ViewIds.mTagLayout).setData(SecondInfo.tagList)
                }else{
                    holder.getView<TagLayout>(ViewIds.mTagLayout).visibility = View.GONE

                }


                holder.getView<TextView>(ViewIds.mReservationTV).setOnClickListener(ClickDispatcher(this,SecondInfo))
                holder.getView<TextView>(ViewIds.mTvBookingNotice)
                    .setOnClickListener(
                        CommentClickListener(3)
                    )
            }
        }
    }


    interface OnReserveClickListener {
        fun invoke()
    }


}
