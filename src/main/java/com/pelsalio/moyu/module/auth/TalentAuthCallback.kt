package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.utils.album.MediaItem2

/** Passes a result to the [activity] handler picked by [selector]. */
class TalentAuthCallback(
    val activity: TalentAuthActivity,
    val selector: Int
) : Function1<Any, kotlin.Unit> {
  override fun invoke(p1: Any) {
    // 0 appends the picked media to the aptitude list; any selector past 1 expects an Exception and only
    // closes the progress dialog.
    when (selector) {
      0 -> {
        activity.mAptitudePhoto.addAll(p1 as List<MediaItem2>)
        activity.mAdapterAptitude.notifyDataSetChanged()
      }
      
      1 -> return activity.showSelectedPhoto(p1 as List<MediaItem2>)
      else -> {
        p1 as Exception
        activity.mProgressDialog.dismiss()
      }
    }
  }
}
