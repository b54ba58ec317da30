/*
 * Shows a fixed-size, centered message dialog with the given title and content. The dialog can be
 * closed only through its OK button.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterMoyuTipBinding
import com.pelsalio.moyu.ext.dip

class CenterMoYuTipDialog(val activity: AppCompatActivity, val title: String, val content: String) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterMoyuTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterMoyuTipBinding.inflate(activity.layoutInflater)

        setContentView(mBinding.root)

        val dialogWindow = this.window
        val lp = dialogWindow?.attributes
        lp?.width = activity.dip(280)
        // Height is fixed at 168dp rather than wrapping content, so long content must fit the
        // layout's own sizing.
        lp?.height = activity.dip(168)
        lp?.gravity = Gravity.CENTER

        // Turning off cancel by back key and by outside touch leaves mTvOk as the only way to
        // dismiss.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        mBinding.mTvTitle.text = title
        mBinding.mTvContent.text = content

        mBinding.mTvOk.setOnClickListener {
            this.dismiss()
        }
    }
}
