/*
 * Shows a bottom sheet that offers membership. Its open button passes through
 * `LoginManager.isLogin`, and the membership screen opens and the sheet closes only if the block
 * given to that call runs. No cancel settings are changed, so the `Dialog` defaults for back key
 * and outside touch apply.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomVipGuideBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.UiLaunch

class BottomVipGuideDialog(val activity: AppCompatActivity) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomVipGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomVipGuideBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM

        /**开通*/
        mBinding.mTvOpen.onPreventDoubleClick {
            // Whether and when this block runs is decided by `LoginManager.isLogin`. If it never
            // runs, the sheet stays open.
            LoginManager.isLogin(activity) {
                UiLaunch.openMembership(activity)
                dismiss()
            }
        }
    }
}
