package com.pelsalio.moyu.module.auth

import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.widget.dialog.BottomMediaTypeDialog
import com.pelsalio.moyu.widget.dialog.CircleProgressDialog

/** Supplies the dialog or action picked by [selector]; the last one resets the selected card side. */
class UploadCardPhotoSupplier(
    val activity: UploadCardPhotoActivity,
    val selector: Int
) : Function0<Any> {
  /**
   * Each call creates a fresh object with nothing cached, and the result is typed Any, so callers
   * cast it.
   */
  override fun invoke(): Any = when (selector) {
    0 -> BottomMediaTypeDialog(activity, UploadCardPhotoActivity.UploadTypeListener(activity))
    
    1 -> CircleProgressDialog(activity)
    2 -> activity.openAlbumPicker()
    else -> {
      // A selectFlag of 0 restores the front placeholder image and label, and any other value
      // restores the back side.
      if (activity.selectFlag == 0) {
        activity.mBinding.mImgFront.setImageResource(R.drawable.scrxmzp)
        activity.mBinding.mTvFront.visibility = View.VISIBLE
      } else {
        activity.mBinding.mImgBack.setImageResource(R.drawable.scghmzp)
        activity.mBinding.mTvBack.visibility = View.VISIBLE
      }
      // Unit is returned explicitly so that this branch still yields a value of type Any.
      Unit
    }
  }
}
