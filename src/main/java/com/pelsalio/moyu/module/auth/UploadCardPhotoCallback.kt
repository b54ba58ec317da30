/*
 * Routes one untyped result to UploadCardPhotoActivity by selector. Picked-media lists show their
 * first image, while Exceptions either end the loading state or re-enable the submit button.
 */
package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.utils.album.MediaItem2

/** Passes a result to the [activity] handler picked by [selector]. */
class UploadCardPhotoCallback(
    private val activity: UploadCardPhotoActivity,
    val selector: Int
) : Function1<Any, Unit> {
  override fun invoke(p1: Any) {
    when (selector) {
      0 -> {
        p1 as List<MediaItem2>
        if (p1.isNotEmpty()) activity.onImageSelected(p1[0])
      }
      
      1 -> {
        // The Exception is only cast, never read, and a result of any other type throws
        // ClassCastException.
        p1 as Exception
        activity.dismissLoading()
      }
      
      2 -> {
        p1 as Exception
        activity.mBinding.mTvSubmit.isEnabled = true
      }
      else -> if ((p1 as List<MediaItem2>).isNotEmpty()) activity.onImageSelected(p1[0])
    }
  }
}
