/*
 * Binds each BankEntity row of a BaseQuickAdapter list. It shows the bank icon, which is resolved
 * to a full URL by UrlUtils and loaded with Glide, and the bank name, then hides the bottom
 * divider only on the last row.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.BankEntity
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.ViewIds

class BankAdapter(layoutResId: Int, data: List<BankEntity>?) :
    BaseQuickAdapter<BankEntity?, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BankEntity?) {
        Glide.with(mContext).load(UrlUtils.resolveUrl(item!!.pic)).into(
            holder.getView<ImageView>(ViewIds.mImgBankCardType)
        )
        holder.setText(ViewIds.mTvBankCardType, item.bankName)

        val viewBottom = holder.getView<View>(ViewIds.mViewBottom)
        // Both branches set visibility because holders are recycled; with 5 items, only
        // layoutPosition 4 hides the divider.
        if (holder.layoutPosition == data.size - 1) {
            viewBottom.setVisibility(View.INVISIBLE)
        } else {
            viewBottom.setVisibility(View.VISIBLE)
        }
    }
}
