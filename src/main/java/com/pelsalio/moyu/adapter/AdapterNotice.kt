package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.utils.DateUtils
import java.util.Date

class AdapterNotice(layoutResId: Int, list: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        if (holder == null) return
        item?.let {
            // Throws ClassCastException for items that are not MessageEntity.
            val entity = item as MessageEntity
            holder.setText(R.id.mTitle, entity.alert ?: "")
            holder.setText(R.id.mTvContent, entity.message ?: "")
            // A null createTime clears mTvTime, so a recycled row does not keep an earlier time.
            holder.setText(R.id.mTvTime, "")
            entity.createTime?.let {
                // The value is treated as epoch milliseconds by Date(Long).
                holder.setText(R.id.mTvTime, DateUtils.formatTimeAgo(Date(it)))
            }
        }
    }
}
