/*
 * Shows a centered, fixed-width modal dialog whose only way to close is its OK button.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogApplyGroupCarBinding
import com.pelsalio.moyu.ext.dip

/**
 * Describe:报名车队成功
 *
 */
@Deprecated("")
class CenterApplyGroupCarDialog(val activity: AppCompatActivity) : Dialog(activity, R.style.customDialog) {

    /**
     * Assigned only in onCreate, which runs on the first show(), so it must not be read before the
     * dialog is shown.
     */
    private lateinit var mBinding: DialogApplyGroupCarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogApplyGroupCarBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        // Set after setContentView so the window exists; width comes from dip(activity, 295) and
        // height fits the content.
        window?.attributes?.apply {
            width = dip(activity, 295)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        // Together these block the back key and outside taps, leaving mTvOk as the sole exit.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.mTvOk.setOnClickListener { dismiss() }
    }
}
