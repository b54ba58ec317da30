/*
 * Binds each saved card row: the bank icon through UrlUtils and Glide, the bank name, the account
 * holder and the card's last four digits after the "尾号：" label. The bottom divider is hidden only
 * on the last row.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.BankListEntity
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.ViewIds

class BankListAdapter(layoutResId: Int, data: List<BankListEntity>?) :
    BaseQuickAdapter<BankListEntity?, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BankListEntity?) {
        Glide.with(mContext).load(UrlUtils.resolveUrl(item!!.bankIcon)).into(
            holder.getView<ImageView>(ViewIds.mImgBankCardType)
        )
        holder.setText(ViewIds.mTvBankCardType, item.bankName)
        holder.setText(ViewIds.mUserName, item.accountHolder)
        // cardNo must hold at least four characters here; "6222001234" yields "尾号：1234".
        holder.setText(
            ViewIds.mTvTailNumber,
            "尾号：" + item.cardNo.substring(item.cardNo.length - 4, item.cardNo.length)
        )


        val viewBottom = holder.getView<View>(ViewIds.mViewBottom)
        // Visibility is set in both branches because a recycled holder may come from the last row.
        if (holder.layoutPosition == data.size - 1) {
            viewBottom.setVisibility(View.INVISIBLE)
        } else {
            viewBottom.setVisibility(View.VISIBLE)
        }
    }
}
