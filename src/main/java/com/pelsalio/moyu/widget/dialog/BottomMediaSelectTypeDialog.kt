/*
 * Asks whether to take a photo or pick from the album, in a dialog pinned to the bottom that wraps
 * its content. Camera reports 1 and album reports 2 to OnSelectTypeListener, and each then
 * dismisses. The close icon dismisses without calling the listener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomMediaSelectTypeBinding

/**
 * @describe 选择 拍照 相册 弹窗
 *
 */
class BottomMediaSelectTypeDialog(val activity: AppCompatActivity, val listener: OnSelectTypeListener) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogBottomMediaSelectTypeBinding


    /**
     * Receives the chosen source as a number: 1 for camera, 2 for album. It is never called when
     * the dialog is closed.
     */
    interface OnSelectTypeListener {
        fun selectType(type: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomMediaSelectTypeBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        mBinding.mImgClose.setOnClickListener { dismiss() }

        mBinding.mTvCamera.setOnClickListener {
            // The listener is called before dismiss, so it runs while the dialog is still showing.
            listener.selectType(1)
            dismiss()
        }

        mBinding.mTvPhoto.setOnClickListener {
            listener.selectType(2)
            dismiss()
        }
    }
}
