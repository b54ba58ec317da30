/*
 * Shows a coupon image from a URL in a 335dp-wide centered box that back presses and outside taps
 * cannot dismiss. Tapping the image goes through LoginManager.isLogin, whose block opens the
 * coupon page with WebViewOpen.loadCoupon and then dismisses the box. The close icon only
 * dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterCouponBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 卡券弹窗
 */
class CenterCouponDialog(
    val activity: AppCompatActivity,
    val url: String
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterCouponBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterCouponBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.apply {
            attributes?.apply {
                width = activity.dip(335)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The decode width matches the 335dp window width, while the height stays at the source
        // size. centerInside then scales the image to fit those bounds without cropping, so the
        // picture keeps its aspect ratio.
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(url))
            .override(activity.dip(335), Target.SIZE_ORIGINAL)
            .centerInside()
            .into(mBinding.mIvImg)

        mBinding.mIvImg.onPreventDoubleClick({
            LoginManager.isLogin(activity) {
                WebViewOpen.loadCoupon(activity)
                dismiss()
            }
        })
        mBinding.mIvClose.setOnClickListener { dismiss() }

    }
}
