/*
 * Routes one callback value by callbackType. Types 0 and 1 pass a non-empty media list to
 * onMediaPicked. Type 2 treats the value as an Exception, dismisses loading and shows a failure
 * toast. Any other type casts the value to Int for onMediaAction.
 */
package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.widget.ToastHelper

class PublishCallback(
    val callbackType: Int,
    val activity: FindPartnerActivity
) : Function1<Any?, Unit> {

    /**
     * Casts are unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Unit = when (callbackType) {
        0 -> {
            val list = value as List<MediaItem2>
            if (list.isNotEmpty()) activity.onMediaPicked(list)
            Unit
        }
        1 -> {
            val list = value as List<MediaItem2>
            if (list.isNotEmpty()) activity.onMediaPicked(list)
            Unit
        }
        2 -> {
            val e = value as Exception
            activity.dismissLoading()
            ToastHelper.showOnUiThread("发布失败，请稍后重试")
            Unit
        }
        else -> {
            FindPartnerActivity.onMediaAction(activity, value as Int)
        }
    }
}
