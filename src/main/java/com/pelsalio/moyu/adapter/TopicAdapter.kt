/*
 * Binds Topic items into topic rows. Each row shows the topic name, and the hd icon appears only
 * when the topic has a non-null, non-empty description.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Topic

class TopicAdapter : BaseQuickAdapter<Any, BaseViewHolder> {
    constructor() : super(0)

    constructor(layoutResId: Int, data: MutableList<Any>?) : super(layoutResId, data)

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any but must be Topic instances, or this cast throws ClassCastException.
        val topic = item as Topic
        val imgHd = holder.getView<ImageView>(R.id.mImgHd)
        holder.setText(R.id.mTvTopic, topic.topicName)

        //有描述的标上hd标签
        if (topic.des != null && topic.des != "") {
            // Both visibility branches are set because a recycled row may come from a topic with
            // the opposite state.
            imgHd.visibility = View.VISIBLE
        } else {
            imgHd.visibility = View.GONE
        }
    }
}
