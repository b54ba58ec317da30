/*
 * Any item click, whatever its position or value, opens the media picker for the activity.
 */
package com.pelsalio.moyu.module.publish

import listener.OnItemClickListener2

/**
 * 媒体项点击监听器
 */
internal class DynamicItemClickListener(private val activity: PublishDynamicActivity) : OnItemClickListener2<Any> {
    override fun onItemClick(position: Int, item: Any) {
        PublishDynamicActivity.openMediaPicker(activity)
    }

}
