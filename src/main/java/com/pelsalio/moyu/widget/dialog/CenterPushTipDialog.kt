/*
 * A centered dialog that cannot be cancelled and gives two choices: mTvCancel just closes it,
 * while mTvOpen closes it and then calls AppUtils.toNoticeSetting with the host activity.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterPushTipBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.AppUtils

class CenterPushTipDialog(val activity: AppCompatActivity) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterPushTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterPushTipBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // These settings apply only if a window exists. They set a fixed width of dip(activity,
        // 335), a height that wraps the content, and center placement.
        window?.attributes?.apply {
            width = dip(activity,335)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        // Back presses and outside touches do nothing, so the user leaves through one of the two
        // buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.mTvOpen.onPreventDoubleClick({
            dismiss()
            AppUtils.toNoticeSetting(activity)
        })
    }
}
