/*
 * Binds topic search results: each row shows the topic name and shows the description line only
 * when there is one to show.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.TextView
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.Topic

class SearchTopicAdapter : BaseQuickAdapter<Topic, BaseViewHolder> {
    constructor() : super(0) {}
    constructor(layoutResId: Int, data: List<Topic>?) : super(layoutResId, data) {}

    override fun convert(helper: BaseViewHolder, item: Topic) {
        helper.setText(ViewIds.mTvTopic, item.topicName)
        // Only an exact empty string hides the description. A null value is not equal to "", so
        // the line stays visible. Visibility is set in both branches so recycled rows do not keep
        // the last state.
        if (item.topicDescribe != "") {
            helper.getView<TextView>(ViewIds.mTvTopicInfo).visibility = View.VISIBLE
            helper.setText(ViewIds.mTvTopicInfo, item.topicDescribe)
        } else {
            helper.getView<TextView>(ViewIds.mTvTopicInfo).visibility = View.GONE
        }
    }

}
