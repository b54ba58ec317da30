/*
 * Shows each Topics item as one label row in a list by writing its topicName into the text view of
 * the item_label layout.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Topics

class EscortTopicsAdapter(dataList: List<Topics>)
    : BaseQuickAdapter<Topics, BaseViewHolder>(R.layout.item_label, dataList) {
    override fun convert(helper: BaseViewHolder, item: Topics) {
        helper.setText(R.id.mTvLabel,item.topicName)
    }
}
