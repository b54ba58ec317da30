/*
 * A bottom help sheet with a close icon and a customer-service entry. The service text is guarded
 * against double taps and hands its action to LoginManager.isLogin. Inside that block the service
 * chat is opened through RongImToolkit and the dialog is closed.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomSuperTopHelpBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.RongImToolkit

class BottomSuperTopHelpDialog(
    val activity: AppCompatActivity
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomSuperTopHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomSuperTopHelpBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Window attributes are edited in place to make a full-width, content-high sheet pinned to
        // the bottom edge.
        window?.apply {
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }

        mBinding.mIvClose.setOnClickListener {
            this.dismiss()
        }

        mBinding.mTvService.onPreventDoubleClick({
            // Both the chat launch and dismiss sit inside the block passed to isLogin, so the
            // dialog stays open whenever that block is not run.
            LoginManager.isLogin(activity) {
                RongImToolkit.startKefu(activity)
                dismiss()
            }
        })

    }
}
