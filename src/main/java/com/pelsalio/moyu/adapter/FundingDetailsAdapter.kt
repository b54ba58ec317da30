/*
 * Binds FundingDetailsEntity rows. Each row gets an avatar, a user name, a trimmed time, a
 * description, an order number and an income line. The bottom divider is hidden on the last row.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.FundingDetailsEntity
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.ViewIds

class FundingDetailsAdapter(
    layoutResId: Int,
    list: MutableList<Any>?
) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item in the data list must be a FundingDetailsEntity, or this cast throws.
        val fundingDetailsEntity = item as FundingDetailsEntity
        holder.run {
            Glide.with(mContext)
                //加载圆形头像
                .load(UrlUtils.resolveUrl(fundingDetailsEntity.userPhoto))
                .into(getView<ImageView>(ViewIds.mCImgUserAvatar))
            setText(ViewIds.mUserName, fundingDetailsEntity.userName)
            // Drops the last three characters, e.g. a 19-character time shows its first 16. A
            // string shorter than 3 throws StringIndexOutOfBoundsException. A null time clears
            // the view.
            fundingDetailsEntity.time?.let {
                setText(
                    ViewIds.mTvTime,
                    it.substring(0, it.length - 3),
                )
            } ?: setText(ViewIds.mTvTime, "") //设置时间
            setText(ViewIds.mTvDetails, fundingDetailsEntity.desc) //设置简介
            setText(
                ViewIds.mTvTradeNo,
                fundingDetailsEntity.noDesc ?: "",
            ) //设置订单号
            // A null incomeAmount shows as the text "null" after the label.
            setText(ViewIds.mTvIncome, "收益：${fundingDetailsEntity.incomeAmount}") //设置支出或者收益
            val bottomView: View = getView(ViewIds.mBottomView)
            //设置是否到底部
            if (this.layoutPosition == data.size - 1) {
                bottomView.visibility = View.INVISIBLE
            } else {
                bottomView.visibility = View.VISIBLE
            }
        }
    }

}
