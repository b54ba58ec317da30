/*
 * A modal dialog, centered and 277 dp wide, that back presses and outside touches cannot close.
 * Its close image dismisses it; its other image runs LoginManager.isLogin and, inside that
 * callback, opens the bubble mall web page and dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBubbleReceiveBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import org.jetbrains.anko.dip

@Deprecated("")
class CenterBubbleReceiveDialog(val activity: AppCompatActivity) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogBubbleReceiveBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBubbleReceiveBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.attributes?.apply {
            // dip turns dp into pixels for the screen density, so 277 dp becomes 554 px at density
            // 2.
            width = activity.dip(277)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        mBinding.mIvSee.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                WebViewOpen.loadBubbleMall(activity)
                // Dismissal waits on the login callback, so the dialog stays up until that
                // callback runs.
                dismiss()
            }
        }

        mBinding.mIvClose.onPreventDoubleClick {
            dismiss()
        }
    }
}
