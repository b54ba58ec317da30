/*
 * Routes a callback result by mode. Mode 0 casts the result to an Int media action. Every other
 * mode casts it to a media list, which is added only when it is non-empty.
 */
package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.utils.album.MediaItem2

class PunchClockResultHandler(
    private val mode: Int,
    private val activity: PunchClockActivity
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> activity.handleMediaAction(it as Int)
            1 -> {
                val list = it as List<MediaItem2>

                if (!list.isNullOrEmpty()) activity.addMedia(list)
            }

            else -> {
                val list = it as List<MediaItem2>

                if (!list.isNullOrEmpty()) activity.addMedia(list)
            }
        }
    }
}
