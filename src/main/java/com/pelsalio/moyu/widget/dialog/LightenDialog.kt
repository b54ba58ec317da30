/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a single action that starts a
 * media permission request. When the action is tapped, the dialog dismisses itself and asks
 * PermissionGroups for a permission set chosen by SDK level. Both requests pass the same callback,
 * which opens ScanLocalPhotoActivity. The user can cancel the dialog with back or an outside tap.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.LightenItemBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.permission.PermissionGroups
import org.jetbrains.anko.startActivity
import android.view.View
import androidx.viewbinding.ViewBindings

class LightenDialog(
    private val activity: BaseActivity
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: LightenItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_lighten, null, false)
        // The layout must contain mTvLighten; otherwise inflation ends in a NullPointerException
        // that names the resource.
        val mTvLighten = ViewBindings.findChildViewById<View>(view, ViewIds.mTvLighten) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds.mTvLighten)))
        mBinding = LightenItemBinding(view as LinearLayout, mTvLighten)

        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.apply {
            attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            // Assigning the edited params back through the attributes setter makes the window
            // apply the new size and gravity.
            attributes = this@apply.attributes
        }

        mBinding.mTvLighten.setOnClickListener { clickedView ->
            if (!ClickThrottle.isFastClick(clickedView)) {
                // The dialog closes before the request starts, so the permission UI is not layered
                // over it.
                dismiss()
                // Android 10 and later request a different permission set
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaLocationPermissions()) { startScanPhotoAfterDeny() }
                    // The early return keeps API Q and above from also making the pre-Q request
                    // below.
                    return@setOnClickListener
                }
                PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaPermissions()) { startScanPhotoAfterDeny() }
            }
        }
    }

    /**
     * This is the lambda handed to both requestPermissionsForActivity calls; PermissionGroups
     * decides when it runs.
     */
    fun startScanPhotoAfterDeny() {
        activity.startActivity<ScanLocalPhotoActivity>()
    }


}
