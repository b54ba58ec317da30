/*
 * Tells the user that some permissions must be turned on in the system settings and, on OK, opens
 * the settings page for those still missing. onCreate builds the centered dialog from the layout,
 * picks a message from the permission list and wires the two buttons. Cancel only dismisses, while
 * OK goes through requestPermissions, which filters the list, launches settings and dismisses. The
 * permission list given at construction is read both for the message and for the request.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import app.ui.binding.ConfirmDialogBinding4
import org.jetbrains.anko.dip
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import androidx.viewbinding.ViewBindings

class PermissionSettingDialog(
    private val activity: AppCompatActivity,
    private val permissions: List<IPermission>
) : Dialog(activity, R.style.customDialog), LifecycleObserver {

    private lateinit var mBinding: ConfirmDialogBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = activity.layoutInflater.inflate(R.layout.dialog_center_open_setting, null, false)
        // Each required child view must exist, otherwise fail with its resource name
        val mTitle = ViewBindings.findChildViewById<View>(root, R.id.mTitle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTitle))
        val mTvCancel = ViewBindings.findChildViewById<View>(root, R.id.mTvCancel) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvCancel))
        val mTvMessage = ViewBindings.findChildViewById<View>(root, R.id.mTvMessage) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvMessage))
        val mTvOk = ViewBindings.findChildViewById<View>(root, R.id.mTvOk) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvOk))
        val mView: View = ViewBindings.findChildViewById(root, R.id.mView)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mView))
        // The binding takes the root, the four text views and the plain view in the order its
        // constructor expects; the root cast throws ClassCastException if the layout root is not a
        // ConstraintLayout.
        mBinding = ConfirmDialogBinding4(root as ConstraintLayout, mTitle, mTvCancel, mTvMessage, mTvOk, mView)
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            if (layoutParams != null) {
                // The width is fixed at 270 dip and the height wraps, so a longer message makes
                // the dialog taller rather than wider.
                layoutParams.width = activity.dip(270)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.CENTER
            }
        }

        // The checks run in order and only the first match sets the text: photos with camera, then
        // photos alone, then location. A list with camera but no media permission, or with none of
        // these, keeps whatever text the layout gives mTvMessage.
        if (permissions.contains(PermissionLists.getReadMediaImagesPermission()) && permissions.contains(PermissionLists.getCameraPermission())) {
            mBinding.mTvMessage.text = "您需要在设置中打开(照片和视频、相机)权限"
        }else if (permissions.contains(PermissionLists.getReadMediaImagesPermission())) {
            mBinding.mTvMessage.text = "您需要在设置中打开(照片和视频)权限"
        }else if (permissions.contains(PermissionLists.getAccessFineLocationPermission())) {
            mBinding.mTvMessage.text = "您需要在设置中打开(位置)权限"
        }

        mBinding.mTvCancel.setOnClickListener { dismiss() }
        mBinding.mTvOk.setOnClickListener {
            requestPermissions()
        }
    }

    /**
     * This public entry reuses the dialog's own activity and list, so callers can trigger the
     * settings request without pressing OK.
     */
    fun requestPermissions() = requestPermissions(activity, this.permissions)

    private fun requestPermissions(context: AppCompatActivity, permissions: List<IPermission>) {
        // Narrows the list to permissions not yet granted before opening their settings page.
        val list = permissions.filter { !XXPermissions.isGrantedPermissions(context, listOf(it)) }
        XXPermissions.startPermissionActivity(context, list)

        // The dialog closes as soon as the settings page is asked for.
        dismiss()
    }
}
