/*
 * Shows a welcome dialog that the user cannot cancel. It is a fixed 324 by 167dp and shows a
 * greeting with the name above the message. An SVG animation starts when the dialog is created and
 * stops when it is dismissed.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogWelcomeJoinGroupBinding
import com.pelsalio.moyu.ext.dip

/**
 * 欢迎新成员加入
 */
class CenterWelcomeJoinGroupDialog(
    val activity: AppCompatActivity,
    val name: String,
    val message: String
) : Dialog(activity, R.style.customDialog) {


    private lateinit var mBinding: DialogWelcomeJoinGroupBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogWelcomeJoinGroupBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Back and outside touches are ignored, so only code calling dismiss closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.let {
            it.attributes.width = activity.dip(324)
            it.attributes.height = activity.dip(167)
        }
        mBinding.mTvTitle.text = "亲爱的，$name"
        mBinding.mTvDesc.text = message
        mBinding.mSvgView.startAnimation()
    }

    /**
     * This needs onCreate to have run first, because mBinding is lateinit.
     */
    override fun dismiss() {
        mBinding.mSvgView.stopAnimation()
        super.dismiss()
    }


}
