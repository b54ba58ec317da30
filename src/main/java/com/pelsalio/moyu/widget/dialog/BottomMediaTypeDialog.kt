/*
 * Shows a full-width dialog at the bottom of the screen with two options. A tap on mTvCamera or
 * mTvPhoto reports 1 or 2 to a MediaTypeListener and then closes the dialog. mImgClose closes it
 * without reporting. Unlike BottomMediaSelectDialog, this dialog calls the listener before
 * dismiss(), and its clicks are plain, not throttled.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomMediaSelectTypeBinding
import base.BaseActivity

class BottomMediaTypeDialog(private val activity: BaseActivity, private val listener: MediaTypeListener) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomMediaSelectTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomMediaSelectTypeBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        // Closing through mImgClose never reaches the listener, so the caller gets no callback for
        // this path.
        mBinding.mImgClose.setOnClickListener { dismiss() }

        mBinding.mTvCamera.setOnClickListener {
            dismissWithChoiceOne()
        }

        mBinding.mTvPhoto.setOnClickListener {
            dismissWithChoiceTwo()
        }
    }

    /**
     * The listener runs while the dialog is still showing, and dismiss() follows it.
     */
    fun dismissWithChoiceOne() {
        listener.onMediaTypeSelected(1)
        dismiss()
    }

    fun dismissWithChoiceTwo() {
        listener.onMediaTypeSelected(2)
        dismiss()
    }

    /**
     * type is 1 for the mTvCamera row and 2 for the mTvPhoto row; no other value is sent.
     */
    interface MediaTypeListener {
        fun onMediaTypeSelected(type: Int)
    }
}
