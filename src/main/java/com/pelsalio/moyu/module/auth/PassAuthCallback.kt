/*
 * Routes one untyped result to the PassAuthActivity handler chosen by selector, letting one class
 * act as photo-pick, upload-failure or card-type callback.
 */
package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.utils.album.MediaItem2

/** Passes a result to the [activity] handler picked by [selector]. */
class PassAuthCallback(
    val activity: PassAuthActivity,
    val selector: Int
) : Function1<Any, Unit> {
  override fun invoke(p1: Any) {
    when (selector) {
      0 -> {
        p1 as List<MediaItem2>
        // Only the first picked item is used, and an empty list does nothing.
        if (p1.isNotEmpty()) activity.setFrontPhoto(p1[0])
      }
      
      1 -> return PassAuthActivity.onUploadFailed(activity, p1 as Exception)
      2 -> return PassAuthActivity.applyCardType(activity, p1 as Int)
      else -> if ((p1 as List<MediaItem2>).isNotEmpty()) activity.setFrontPhoto(p1[0])
    }
  }
}
