/*
 * Binds live-cart goods into rows of a quick adapter using the adapter_shop_goods layout. For each
 * row convert sets a rank badge, loads the cover image through Glide with a centre crop, fills
 * title, discount tag, remark, current and struck-through original price, and hides the divider on
 * the final row. The badge and divider both depend on the holder's layout position, so their look
 * is tied to where the item sits in the list, not only to the item's data.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.LiveCartGoods
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterShopGoods(dataList: MutableList<LiveCartGoods>) :
    BaseQuickAdapter<LiveCartGoods, BaseViewHolder>(R.layout.adapter_shop_goods, dataList) {

    /**
     * Holds the same list reference handed to the base adapter; convert reads its size to find the
     * last row.
     */
    val dataList: MutableList<LiveCartGoods> = dataList

    override fun convert(helper: BaseViewHolder?, item: LiveCartGoods?) {
        // A null holder or null item leaves the row untouched.
        helper?.let {helpers ->
            val mTvSort:TextView = helpers.itemView.findViewById(R.id.mTvSort)
            val mTvVIP:TextView = helpers.itemView.findViewById(R.id.mTvVIP)
            val mTvRemark:TextView = helpers.itemView.findViewById(R.id.mTvRemark)
            val mTvOldPrice:TextView = helpers.itemView.findViewById(R.id.mTvOldPrice)

            item?.let {homeJiNengBean ->

                if (helpers.layoutPosition == 0 && homeJiNengBean.tag==1){
                    mTvSort.text = "爆款"
                    mTvSort.setBackgroundResource(R.drawable.shape_ff2d55_5_0_5_0)
                    mTvSort.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10f)


                    // Both branches load the cover identically; a null coverImg is passed as an
                    // empty string to MediaToolkit.completionUrl.
                    Glide.with(mContext)
                        .load(MediaToolkit.completionUrl(homeJiNengBean.coverImg ?: ""))
                        .apply(RequestOptions().transform(CenterCrop()))
                        .into(helpers.getView<ImageView>(R.id.mFivImg))
                }else {

                    // Numbered badge is one-based: the item at layout position 2 shows "3".
                    mTvSort.text = (helpers.layoutPosition + 1).toString()
                    mTvSort.setBackgroundResource(R.drawable.zb_gwc_sp_slbg)
                    // Badge size and background are set in both branches because recycled holders
                    // may carry the other branch's style.
                    mTvSort.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12f)


                    Glide.with(mContext)
                        .load(MediaToolkit.completionUrl(homeJiNengBean.coverImg ?: ""))
                        .apply(RequestOptions().transform(CenterCrop()))
                        .into(helpers.getView<ImageView>(R.id.mFivImg))
                }

                helpers.setText(R.id.mTitle, homeJiNengBean.title ?: "")

                // The VIP tag shows only when both discount and discountId are present; either one
                // null hides it.
                if (homeJiNengBean.discount == null || homeJiNengBean.discountId == null){
                    mTvVIP.visibility = View.GONE
                }else{
                    mTvVIP.visibility = View.VISIBLE
                }
                mTvRemark.text = homeJiNengBean.discountRemark ?: ""

                // The shown price is the raw price run through BigDecimalUtils.discountPrice
                // together with the item's discount, which may be null.
                if (homeJiNengBean.price != null) {
                    helpers.setVisible(R.id.mTvPrice, true)
                    helpers.setText(
                        R.id.mTvPrice,
                        "¥" + BigDecimalUtils.discountPrice(
                            homeJiNengBean.price,
                            homeJiNengBean.discount
                        )
                    )
                } else {
                    helpers.setVisible(R.id.mTvPrice, false)
                }
                if (homeJiNengBean.originalPrice != null) {
                    helpers.setVisible(R.id.mTvOldPrice, true)
                    mTvOldPrice.text =
                        "¥" + BigDecimalUtils.retainValidNumber(homeJiNengBean.originalPrice)
                    // Strike-through is added to the existing paint flags, so anti-aliasing stays.
                    mTvOldPrice.paint.flags = mTvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    helpers.setVisible(R.id.mTvOldPrice, false)
                }
                // With 4 items the last index is 3, so the row at layout position 3 hides its
                // divider and positions 0 to 2 show it.
                if(dataList.size-1==helpers.layoutPosition){
                    helpers.setVisible(R.id.mViewLine,false)
                }else{
                    helpers.setVisible(R.id.mViewLine,true)

                }
            }
        }
    }
}
