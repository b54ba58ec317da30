/*
 * Applies uploaded file URLs to EditInformationActivity on the UI thread. Mode 1 updates the
 * avatar, and mode 0 adds the URLs as photos. Both modes close the progress dialog first.
 */
package com.pelsalio.moyu.module.personal

import com.bumptech.glide.Glide
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

class AvatarUploadTask(
    private val activity: EditInformationActivity,
    private val files: ArrayList<String>,
    private val mode: Int,
) : Runnable {
    override fun run() {
        // Any other mode does nothing and leaves the progress dialog open.
        when (mode) {
            1 -> {
                activity.mProgressDialog.dismiss()
                // With an empty list only the dialog is closed. Otherwise only files[0] is used.
                if (files.isNotEmpty()) {
                    Glide.with(activity.mBinding.mIvAvatar)
                        .load(MediaFileUtils.buildOssThumbnailUrl(files[0]))
                        .let { requestBuilder ->

                            val dimension =
                                activity.dip(30)
                            // The thumbnail is sized to a 30dp square, and centerInside keeps its
                            // aspect ratio within that square.
                            requestBuilder.override(dimension, dimension)
                                .centerInside().into(activity.mBinding.mIvAvatar)
                        }
                    // Stores the uploaded URL rather than the thumbnail URL. If mUserInfo is null,
                    // nothing is stored.
                    activity.mUserInfo?.photo = files[0]
                }
            }

            0 -> {
                activity.mProgressDialog.dismiss()
                // Every URL in the list is passed on, and the list may be empty.
                EditInformationActivity.addPhotos(activity, files)
            }
        }
    }
}
