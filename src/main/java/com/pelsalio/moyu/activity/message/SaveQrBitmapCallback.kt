/*
 * Receives a captured bitmap and hands it, with the owning GroupInfoActivity, to
 * ImageShareUtil.saveBitmapToCamera.
 */
package com.pelsalio.moyu.activity.message

import android.graphics.Bitmap
import com.pelsalio.moyu.utils.ImageShareUtil

class SaveQrBitmapCallback(
    private val activity: GroupInfoActivity
) : ImageShareUtil.ImageCaptureCallback {
    override fun onCaptured(bitmap: Bitmap) {
        ImageShareUtil.saveBitmapToCamera(activity, bitmap)
    }
}
