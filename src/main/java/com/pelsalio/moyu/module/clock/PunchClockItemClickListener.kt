/*
 * Sends every media-list item click to the activity's add-media handler, whatever position or item
 * was tapped.
 */
package com.pelsalio.moyu.module.clock

import listener.OnItemClickListener2

class PunchClockItemClickListener(
    private val activity: PunchClockActivity
) : OnItemClickListener2<Any> {
    override fun onItemClick(pos: Int, item: Any) {
        activity.onAddMediaClick()
    }
}
