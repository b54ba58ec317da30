/*
 * Shows notification messages. Each row has a relative time, a title from alert and a body from
 * message. The caller picks the layout, which must hold the three text views.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.utils.TimeUtils
import java.text.SimpleDateFormat

class MessageAdapter(layoutResId: Int, data: MutableList<MessageEntity>)
    : BaseQuickAdapter<MessageEntity, BaseViewHolder>(layoutResId,data){
    override fun convert(helper: BaseViewHolder, item: MessageEntity) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // createTime is formatted to whole seconds and parsed back. This gives a Date without
        // milliseconds, which TimeUtils.timeBetweenCurrentTime compares with the current time.
        val date = simpleDateFormat.parse(simpleDateFormat.format(item.createTime))
        helper.setText(R.id.tv_announcement_time, TimeUtils.timeBetweenCurrentTime(date))
            .setText(R.id.tv_msg_info_title, item.alert) //标题
            .setText(R.id.tv_msg_info_details, item.message) //内容
    }

}
