/*
 * Routes one untyped result to a PassportAuthActivity handler by selector. Selector 0 reports an
 * upload Exception, and any other selector shows the first picked photo, ignoring an empty list.
 */
package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.utils.album.MediaItem2

/** Passes a result to the [activity] handler picked by [selector]. */
class PassportAuthCallback(
    val activity: PassportAuthActivity,
    val selector: Int
) : Function1<Any, Unit> {
  override fun invoke(p1: Any) {
    when (selector) {
      0 -> return activity.onUploadFailed(p1 as Exception)
      
      1 -> if ((p1 as List<MediaItem2>).isNotEmpty()) activity.showPhoto(p1[0])
      else -> if ((p1 as List<MediaItem2>).isNotEmpty()) activity.showPhoto(p1[0])
    }
  }
}
