/*
 * Binds TourEntity items into tour cards. Positions 0 and 1 get an 8dp top margin, and every other
 * position gets none. Each cover image is sized as a square half the screen width minus 16dp. The
 * card then shows either a subscription notice or the price and order count, plus an optional
 * title flag, an optional destination city and the day count.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.dip

class AdapterSelection(
    private val activity: BaseActivity?,
    dataList: MutableList<Any>
) : BaseQuickAdapter<Any, BaseViewHolder>(
    LayoutIds.adapter_selection,dataList

) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val data = item as TourEntity?
        val rvLabel = helper.itemView.findViewById<RecyclerView>(ViewIds.mRvLabel)
        // The item view's layout params must be RecyclerView.LayoutParams, and they are changed in
        // place. Both branches set the margin because holders are recycled across positions.
        val layoutParams: ViewGroup.MarginLayoutParams =
            helper.itemView.layoutParams as RecyclerView.LayoutParams

        if (helper.layoutPosition == 0 || helper.layoutPosition == 1){
            layoutParams.topMargin = DisplayUtils.dipToPx(mContext,8)
        }else{
            layoutParams.topMargin = DisplayUtils.dipToPx(mContext,0)
        }

        var imageLayoutParams = helper.itemView.findViewById<ImageView>(ViewIds.ivFivImg).layoutParams
        val cWidth = DisplayUtils.getScreenWidth(mContext)

        // The image is sized from the screen width. For example, at a width of 1080px and a
        // density of 3, dip(16) is 48, so the image is (1080 − 48) / 2 = 516px on each side.
        var imgWidth = (cWidth - mContext.dip(16)) / 2
        imageLayoutParams.height = imgWidth
        imageLayoutParams.width = imgWidth
        // The fields below are read from the TourEntity as the apply receiver. A null item skips
        // all of them.
        data?.apply {
            MediaFileUtils.loadGlideImage(coverUrl.orEmpty(),Glide.with(mContext)).into(helper.getView<ImageView>(ViewIds.ivFivImg))
            helper.setText(ViewIds.mTvName,shortTitle.orEmpty())
            if(strengthsTitle.isNullOrEmpty()){
                helper.setVisible(ViewIds.mTvBrightValue,false)
            }else{
                helper.setText(ViewIds.mTvBrightValue,strengthsTitle)
                helper.setVisible(ViewIds.mTvBrightValue,true)
            }

            // The subscription layout is shown only when subscribe is exactly true. A null
            // subscribe takes the price path.
            if (subscribe == true){
                helper.setVisible(ViewIds.mGroupPrice,false)
                helper.setVisible(ViewIds.mTvUserNum,false)
                helper.setVisible(ViewIds.mTvSubscribe,true)
                helper.setText(ViewIds.mTvSubscribe, subscribeDesc.orEmpty())
            }else{
                helper.setVisible(ViewIds.mTvSubscribe,false)
                // With no minPrice the whole price group is hidden. Otherwise
                // PriceUtils.formatDecimal formats the price and the unit text is appended.
                if(minPrice != null) {
                    helper.setVisible(ViewIds.mGroupPrice,true)
                    helper.setText(ViewIds.mTvPrice, PriceUtils.formatDecimal(minPrice).plus(unit.orEmpty()))
                }else{
                    helper.setVisible(ViewIds.mGroupPrice,false)

                }
                helper.setText(ViewIds.mTvUserNum,orderCountStr.orEmpty())
                helper.setVisible(ViewIds.mTvUserNum,true)
            }

            if (title.isNullOrBlank()){
                helper.setVisible(ViewIds.mTvFlag,false)
            }else{
                helper.setText(ViewIds.mTvFlag,title)
                helper.setVisible(ViewIds.mTvFlag,true)
            }
            if (endCity.isNullOrBlank()){
                helper.setVisible(ViewIds.mTvLeftFlag,false)
            }else{
                helper.setText(ViewIds.mTvLeftFlag,endCity)
                helper.setVisible(ViewIds.mTvLeftFlag,true)
            }

            // A null playDay is shown as one day, 1天.
            helper.setText(ViewIds.mTvDays,"${playDay ?: 1}天")

        }


    }

}
