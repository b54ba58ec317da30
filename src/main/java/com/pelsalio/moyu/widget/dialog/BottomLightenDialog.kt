/*
 * Shows a bottom sheet with one action that opens ScanLocalPhotoActivity after a permission
 * request. A tap that PreventRepeatedlyClickUtil does not reject dismisses the dialog and then
 * asks for permissions through the host activity. The permission group depends on the Android
 * version.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.databinding.DialogBottomLightenBinding
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.permission.PermissionGroups
import org.jetbrains.anko.internals.AnkoInternals

class BottomLightenDialog(val activity: AppCompatActivity) : Dialog(activity, R.style.customDialog) {

  private lateinit var mBinding: DialogBottomLightenBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DialogBottomLightenBinding.inflate(activity.layoutInflater)
    setContentView(mBinding.root)
    setCancelable(true)
    setCanceledOnTouchOutside(true)

    // Stretches the window to full width at content height and docks it at the bottom. The
    // attributes are assigned back so the window applies them.
    val window = window
    if (window != null) {
      val layoutParams = window.attributes
      layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
      layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
      layoutParams.gravity = Gravity.BOTTOM
      window.attributes = layoutParams
    }

    mBinding.mTvLighten.setOnClickListener { view ->
      if (!PreventRepeatedlyClickUtil.isInvalidClick(view)) {
        // Dismissing first is possible because checkPermission works only through activity, not
        // through this dialog.
        dismiss()
        checkPermission()
      }
    }
  }

  private fun checkPermission() {
    // Android 10 (Q) and newer request the media-location group, and older versions request the
    // plain media group. Both branches open the same activity from the callback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      PermissionGroups.requestPermissionsForActivity(activity,
          PermissionGroups.getMediaLocationPermissions()) {
        AnkoInternals.internalStartActivity(activity, ScanLocalPhotoActivity::class.java, arrayOf())
      }
    } else {
      PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups
          .getMediaPermissions()) {
        AnkoInternals.internalStartActivity(activity, ScanLocalPhotoActivity::class.java, arrayOf())
      }
    }
  }
}
