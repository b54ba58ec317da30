/*
 * Shows a full-width sheet at the bottom of the screen that offers to dial a customer service
 * number. The dial tap goes through requestCallPermission, which asks the hosting activity for the
 * call-phone permission group and then dismisses the sheet. The permission callback then runs
 * dialCustomerService, which opens the system dialer through that same activity.
 */
package com.pelsalio.moyu.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.permission.PermissionGroups
import app.ui.binding.CallDialogBinding
import app.ids.LayoutIds
import app.ids.StyleResources

/**
 * 客服弹窗
 */
class CustomerServiceDialog constructor(
        private val activity: AppCompatActivity
) : Dialog(activity, StyleResources.customDialog) {
    private lateinit var mBinding: CallDialogBinding

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(LayoutIds.dialog_bottom_customer_service_dial, null)
        mBinding = CallDialogBinding.bind(inflate)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        //去除Dialog的空隙
        window?.attributes?.apply {
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.gravity = Gravity.BOTTOM
        }
        mBinding.mTvDial.setThrottledClickListener({
            // The 500 ms throttle stops quick repeated taps from starting several permission
            // requests.
            requestCallPermission()
        }, 500L)
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * 请求权限
     *
     */
    fun requestCallPermission() {
        PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getCallPhonePermissions()) {
            dialCustomerService()
        }
        // The sheet closes right after the request is made and does not wait for the result. The
        // dial callback only uses the activity, so it does not need the dialog to still be
        // showing.
        dismiss()
    }

    /**
     * 拨打客服电话
     *
     */
    fun dialCustomerService() {
        // ACTION_DIAL only puts the number into the dialer for the user to confirm. It does not
        // place the call itself.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"))
        activity.startActivity(intent)
    }

}
