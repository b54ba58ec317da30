/*
 * Shows a fixed-size, centered dialog with two exits: the close icon only dismisses it, while the
 * share icon passes content to MoYuShare.shareTextToWx with 0 and then dismisses it.
 */
package com.pelsalio.moyu.widget.dialog.gift

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterGiftCopyPasswordBinding
import com.pelsalio.moyu.utils.MoYuShare
import org.jetbrains.anko.dip

/**复制口令弹窗
 */
class CenterGiftCopyPasswordDialog(val activity: AppCompatActivity, val content: String) :
    Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterGiftCopyPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterGiftCopyPasswordBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // With both cancel paths turned off, back presses and outside taps do nothing, so the two
        // click handlers below are the only ways to close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            width = activity.dip(269)
            height = activity.dip(299)
            gravity = Gravity.CENTER
        }
        mBinding.apply {
            mIvClose.setOnClickListener {
                dismiss()
            }
            mIvToWeChat.setOnClickListener {
                MoYuShare.shareTextToWx(content, 0)
                dismiss()
            }
        }
    }
}
