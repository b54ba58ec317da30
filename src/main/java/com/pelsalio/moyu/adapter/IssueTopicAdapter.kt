/*
 * Shows each topic's name wrapped in hash marks in its row, so a topic named "travel" appears as
 * "#travel#".
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.DyTopic

class IssueTopicAdapter(layoutResId: Int, data: MutableList<DyTopic>?) :
    BaseQuickAdapter<DyTopic, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: DyTopic) {
        helper.setText(R.id.mTvTopic,"#" + item.name + "#")

    }
}
