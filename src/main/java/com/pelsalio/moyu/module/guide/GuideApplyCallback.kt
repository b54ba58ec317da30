/*
 * Maps a result to activity state by callbackType. Type 0 appends media and refreshes the media
 * adapter, 1 replaces mImagePhoto, and 2 appends aptitude photos and refreshes their adapter. Any
 * other type expects an Exception and dismisses the progress dialog.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.utils.album.MediaItem2

@Suppress("UNCHECKED_CAST")
class GuideApplyCallback(
    private val activity: PrivateGuideApplyActivity,
    private val callbackType: Int
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        when (callbackType) {
            0 -> {
                val selectedMedia = result as List<MediaItem2>
                activity.mDataMedia.addAll(selectedMedia)
                activity.mAdapterMedia.notifyDataSetChanged()
            }
            1 -> {
                // Cleared first, so mImagePhoto holds only the latest selection; no adapter is
                // notified here.
                activity.mImagePhoto.clear()
                activity.mImagePhoto.addAll(result as List<MediaItem2>)
            }
            2 -> {
                val validResults = result as List<MediaItem2>
                activity.mAptitudePhoto.addAll(validResults)
                activity.mAdapterAptitude.notifyDataSetChanged()
            }
            else -> {
                // This cast throws ClassCastException when the result is not an Exception, and the
                // dialog is then left open.
                result as Exception
                activity.mProgressDialog.dismiss()
            }
        }
    }
}
