/*
 * Shows a fixed-width rating prompt that closes only through its own buttons: the rating button
 * opens the app market through AppUtils and then dismisses, while the close icon just dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterAppScoreBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.AppUtils

/**
 * 评分
 */
class CenterAppScoreDialog(val activity: AppCompatActivity) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterAppScoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterAppScoreBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = activity.dip(274)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Back press and outside taps are both disabled, so the dialog closes only from the two
        // listeners below.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mBinding.mTvToScore.onPreventDoubleClick {
            AppUtils.openMarket(activity)
            dismiss()
        }
        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }
    }
}
