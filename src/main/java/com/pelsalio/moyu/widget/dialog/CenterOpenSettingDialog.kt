/*
 * Asks the user to grant permissions from system settings after they were refused. The dialog
 * picks a message naming the permissions in the given list. Its OK button opens the XXPermissions
 * settings page for exactly that list. The dialog cannot be cancelled by back key or outside
 * touch.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterOpenSettingBinding
import org.jetbrains.anko.dip

class CenterOpenSettingDialog(val activity: AppCompatActivity, val permissions: List<IPermission>) :
    Dialog(activity, R.style.customDialog), LifecycleObserver {

    private lateinit var mBinding: DialogCenterOpenSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterOpenSettingBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Width is 270dp via the anko dip helper, and height wraps the message.
        window?.attributes?.width = activity.dip(270)
        window?.attributes?.height = RelativeLayout.LayoutParams.WRAP_CONTENT

        // The checks run from most specific to least. The combined media-images and camera case is
        // tested first, so a list holding both gets the joint message rather than the images-only
        // one. A list matching none of the three branches, such as camera alone, keeps whatever
        // text the layout defines.
        if (permissions.contains(PermissionLists.getReadMediaImagesPermission()) &&
            permissions.contains(PermissionLists.getCameraPermission())
        ) {
            mBinding.mTvMessage.text = "您需要在设置中打开(照片和视频、相机)权限"
        } else if (permissions.contains(PermissionLists.getReadMediaImagesPermission())) {
            mBinding.mTvMessage.text = "您需要在设置中打开(照片和视频)权限"
        } else if (permissions.contains(PermissionLists.getAccessFineLocationPermission())) {
            mBinding.mTvMessage.text = "您需要在设置中打开(位置)权限"
        }

        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.mTvOk.setOnClickListener {
            // The same permissions list is passed on, so settings opens for what was refused, and
            // the dialog closes regardless of what the user then does.
            XXPermissions.startPermissionActivity(activity, permissions)
            dismiss()
        }
    }

}
