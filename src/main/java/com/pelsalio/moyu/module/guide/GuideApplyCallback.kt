package com.pelsalio.moyu.module.guide

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia

/**
 * callbackType selects how the untyped result is read: 0 media list, 1 image Uris, 2 aptitude
 * media, anything else a failure.
 */
@Suppress("UNCHECKED_CAST")
class GuideApplyCallback(
    private val activity: PrivateGuideApplyActivity,
    private val callbackType: Int
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        when (callbackType) {
            0 -> {
                val selectedMedia = result as List<LocalMedia>
                activity.mMediaAdapter.setData(selectedMedia)
            }
            1 -> activity.onImagesSelected(result as List<Uri>)
            2 -> {
                val validResults = result as List<LocalMedia>
                activity.mAptitudeAdapter.setData(validResults)
            }
            else -> {
                // Throws ClassCastException before the dialog is dismissed if the result is not an
                // Exception.
                result as Exception
                activity.progressDialog.dismiss()
            }
        }
    }
}
