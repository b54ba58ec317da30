/*
 * Routes a single-argument callback from the publish screen to one of several actions, picked by
 * the fixed kind: location, media source, failure or media list. What type the value must have
 * depends on the kind, and the casts are unchecked, so a value of the wrong type throws
 * ClassCastException.
 */
package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.utils.album.MediaItem2
import android.location.Location
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper

// 按 kind 分发发布页的各类回调
class PublishDynamicCallback(
    @JvmField val activity: PublishDynamicActivity,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                val location = value as Location
                val longitude = location.longitude
                val latitude = location.latitude
                // The coordinates are read out of the Location first, and then the region lookup
                // runs as a request bound to the activity.
                HttpToolkit.executeRequest(activity) {
                    cityInfoCoroutine(longitude, latitude, activity)
                }
            }
            1 -> {
                val contentId = value as Int
                PublishDynamicActivity.onMediaSourceSelected(activity, contentId)
            }
            2 -> {
                // The progress dialog is dismissed before the failure message is shown.
                activity.progressDialog.dismiss()
                ToastHelper.showOnUiThread("发布失败，请稍后重试")
            }
            3 -> {
                val list = value as List<*>
                if (list.isNotEmpty()) activity.addMedia(list as List<MediaItem2>)
            }
            else -> {
                val list = value as List<*>
                if (list.isNotEmpty()) activity.addMedia(list as List<MediaItem2>)
            }
        }
    }
}
