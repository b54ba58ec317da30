/*
 * Turns one callback type into several actions, chosen by the position fixed at construction.
 * Position 0 forwards the event, cast to Int, and returns the activity's result. Position 1 hides
 * loading and shows a failure toast, and position 2 only hides loading. Every other position
 * treats the event as media items to add.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.widget.ToastHelper

internal class PublishTogetherCallback(
    private val activity: PublishTogetherActivity,
    private val position: Int,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        return when(position){
            0 -> activity.onPickMenuSelected(event as Int)
            1 -> {
                activity.dismissLoading()
                ToastHelper.showOnUiThread("发布失败，请稍后重试")
                Unit
            }
            2 -> {
                activity.dismissLoading()
                Unit
            }
            3 -> {
                // The generic cast is unchecked, so a wrong element type only fails later when the
                // items are used. An empty list is ignored.
                val uris = event as List<MediaItem2>
                if (uris.isNotEmpty()) activity.addMedia(uris)
                Unit
            }
            else ->{
                val uris = event as List<MediaItem2>
                if (uris.isNotEmpty()) activity.addMedia(uris)
                Unit
            }

        }
    }
}
