/*
 * Shows a centred coupon image that can't be cancelled, and opens the coupon list web page once
 * the user is logged in. onCreate binds the close and image views by hand, sizes the window, loads
 * the image with Glide and wires both click handlers. If either view is absent, it throws with
 * that view's resource name. A tap on the image goes through LoginAuthManager.loginThenRun, and
 * only then does openCouponList start the web activity and dismiss the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.ImageDialogBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CouponDialog(private val activity: BaseActivity, private val url: String) :
Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: ImageDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_center_coupon, null, false)
        // Both child views are required; the id of the first missing one is reported below
        var missingId = R.id.mIvClose
        val mIvClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvClose != null) {
            missingId = R.id.mIvImg
            val mIvImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
            if (mIvImg != null) {
                // The cast requires the inflated root to be a ConstraintLayout; any other root
                // throws ClassCastException here.
                mBinding = ImageDialogBinding(view as ConstraintLayout, mIvClose, mIvImg)
                setContentView(mBinding.root)
                window?.run {
                    attributes?.run {
                        // The width is 335 dp converted to pixels, the same width the Glide
                        // override below uses, so the cropped image spans the dialog.
                        width = activity.dip(335)
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        gravity = Gravity.CENTER            }
                }
                // With back press and outside touches both ignored, the close button is the only
                // way the user can dismiss the dialog.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                Glide.with(mBinding.mIvImg)
                    .load(MediaFileUtils.toFullUrl(url))
                    .override(activity.dip(335), Target.SIZE_ORIGINAL)
                    .centerCrop()
                    .into(mBinding.mIvImg)

                mBinding.mIvImg.setThrottledClickListener({ openCouponListAfterLogin() }, 500L)

                mBinding.mIvClose.setOnClickListener {
                    dismiss()
                }
                return
            }
        }
        // This is reached only when a lookup returned null, and missingId then still holds the id
        // of the view that failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun openCouponList() {
        MoYuWebActivity.start(activity, "https://www.webapp.example/h5app/pages/coupon/couponList?token=")
        dismiss()
    }

    /**
     * The coupon list opens only from inside the login callback, so the web page is never started
     * for a user who has not logged in.
     */
    fun openCouponListAfterLogin() {
        LoginAuthManager.loginThenRun(activity) {
            openCouponList()
        }
    }
}
