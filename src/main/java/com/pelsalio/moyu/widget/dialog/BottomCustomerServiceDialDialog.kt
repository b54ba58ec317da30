/*
 * Shows a bottom sheet with a dial button and a cancel button. Tapping mTvDial asks for the
 * call-phone permission group through PermissionGroups. The dialer opens only in the callback that
 * PermissionGroups invokes.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomCustomerServiceDialBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.permission.PermissionGroups

class BottomCustomerServiceDialDialog(val activity: AppCompatActivity) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomCustomerServiceDialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomCustomerServiceDialBinding.inflate(this.layoutInflater)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        mBinding.mTvDial.onPreventDoubleClick({
            PermissionGroups.requestPermissionsForActivity(
                activity,
                PermissionGroups.getCallPhonePermissions()
            ) {
                // ACTION_DIAL only fills the fixed number into the dialer, so the user still
                // places the call. The activity starts the intent, not the dialog.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"))
                activity.startActivity(intent)
            }
            // This runs right after the permission request is made, so the sheet closes without
            // waiting for the result.
            dismiss()
        })
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

}
