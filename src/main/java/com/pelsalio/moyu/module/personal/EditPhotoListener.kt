/*
 * Relays UserPhotoAdapter events to EditInformationActivity, refreshing the album count label on
 * removal and opening the album picker on add.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.UserPhotoAdapter

class EditPhotoListener(private val activity: EditInformationActivity) :
    UserPhotoAdapter.PhotoActionListener {
    override fun onPhotoRemove(i: Int) {
        activity.mBinding.mTvUserPhoto.text = "我的相册 (" + i + "/9)"
        // When the last photo is removed, the photo tip is shown 800 ms later through action 0.
        if (i == 0) {
            val photoTip = activity.mBinding.mTvPhotoTip
            photoTip.postDelayed(
                PhotoUploadRunnable(
                    activity,
                    0
                ), 800
            )
        }

    }

    override fun onAddPhoto() {
        EditInformationActivity.openAlbumPicker(activity)
    }
}
