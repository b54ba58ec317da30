/*
 * Displays a caller-given message in a 307dp-wide centered box that stays open until its confirm
 * button is pressed; that button only dismisses it. Back presses and outside taps are disabled,
 * and the height follows the content.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterConfirmTipBinding
import org.jetbrains.anko.dip

class CenterConfirmTipDialog(val activity: AppCompatActivity, val message: String) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterConfirmTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterConfirmTipBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Edits the window's attributes object in place instead of assigning it back through the
        // window.
        window?.attributes?.run {
            width = activity.dip(307)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        mBinding.mTvContent.text = message

        mBinding.mTvConfirm.setOnClickListener { dismiss() }
    }
}
