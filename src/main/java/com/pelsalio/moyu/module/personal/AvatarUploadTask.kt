package com.pelsalio.moyu.module.personal

import com.bumptech.glide.Glide
import com.google.common.collect.z_2
import com.pelsalio.moyu.utils.MediaFileUtils

class AvatarUploadTask(
    private val activity: EditInformationActivity,
    private val files: ArrayList<String>,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            1 -> {
                activity.progressDialog.dismiss()
                if (files.isNotEmpty()) {
                    Glide.with(activity.mBinding.mIvAvatar)
                        .load(MediaFileUtils.buildOssThumbnailUrl(files[0]))
                        .let { requestBuilder ->

                            val dimension =
                                z_2.q(activity, 30)
                            requestBuilder.override(dimension, dimension)
                                .b().into(activity.mBinding.mIvAvatar)
                        }
                    activity.userInfo?.photo = files[0]
                }
            }

            0 -> {
                activity.progressDialog.dismiss()
                activity.addPhotos(files)
            }
        }
    }
}
