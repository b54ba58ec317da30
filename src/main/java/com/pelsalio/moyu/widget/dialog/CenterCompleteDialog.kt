/*
 * Shows a centered box after a post is complete, and the box cannot be dismissed by back presses
 * or outside taps. Its one button dismisses the box and then ends the host screen. When the host
 * is a PublishDynamicActivity, the button calls closeActivity; for any other host, it calls
 * finish.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterCompleteBinding
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.utils.ScreenUtil

/**
 * 动态发布完成弹窗
 */
class CenterCompleteDialog(val activity: Activity) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterCompleteBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        // Back presses and outside taps are both ignored, so the confirm button is the only way
        // out, and pressing it always closes the host.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.let {
            val layoutParams = it.attributes
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.width = ScreenUtil.dp2px(context, 300)
            layoutParams.gravity = Gravity.CENTER
            it.attributes = layoutParams
        }

        mBinding.mTvConfirm.setOnClickListener {
            dismiss()
            when (activity) {
                is PublishDynamicActivity -> {
                    activity.closeActivity()
                }
                else -> {
                    activity.finish()
                }
            }
        }


    }
}
