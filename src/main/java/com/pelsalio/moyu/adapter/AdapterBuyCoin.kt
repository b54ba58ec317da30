/*
 * Shows recharge options in a list and highlights the one whose row position equals mSelectedIndex
 * with a blue outline and blue text, while other rows get a plain background and gray text.
 * Assigning mSelectedIndex does not redraw anything by itself, so rows show the new choice only
 * after they are bound again.
 */
package com.pelsalio.moyu.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.RechargeEntity

class AdapterBuyCoin(dataList: List<RechargeEntity>) : BaseQuickAdapter<RechargeEntity, BaseViewHolder>(R.layout.adapter_buy_coin,dataList) {

    /**
     * Starts at 0, so the first row is highlighted at first; a value matching no row highlights
     * none.
     */
    var mSelectedIndex=0

    override fun convert(helper: BaseViewHolder?, item: RechargeEntity?) {
        if(helper!=null && item!=null){
            val tv_value=helper.getView<TextView>(R.id.mTvMYB)
            val tv_price=helper.getView<TextView>(R.id.mTvRMB)

            tv_value.text=item.value
            // Puts the fullwidth yuan sign before key, so key 6 shows as ￥6.
            tv_price.text="\uffe5"+item.key

            if(mSelectedIndex==helper.layoutPosition){
                helper.itemView.setBackgroundResource(R.drawable.bg_f5f7f9_stroke_26a1ff_corners10)
                tv_value.setTextColor(ContextCompat.getColor(mContext,R.color.color_26a1ff))
                tv_price.setTextColor(ContextCompat.getColor(mContext,R.color.color_26a1ff))

            }else{
                // Both branches set the background and both text colors because recycled rows keep
                // the styling from their last use.
                helper.itemView.setBackgroundResource(R.drawable.bg_f5f7f9_corners10)
                tv_value.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333))
                tv_price.setTextColor(ContextCompat.getColor(mContext,R.color.color_898989))

            }
        }
    }
}
