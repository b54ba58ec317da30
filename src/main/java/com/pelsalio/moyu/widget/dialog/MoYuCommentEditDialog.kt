/*
 * Shows a comment input dialog that inflates its layout through view binding. It shapes its window
 * to full width and content height, pinned to the bottom of the screen.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogMoyuCommentEditBinding

/**
 * <pre>
 *      desc   : 评论输入框弹窗
 * </pre>
 */
class MoYuCommentEditDialog(val activity: AppCompatActivity) : Dialog(activity, R.style.customFullDialog) {
    private lateinit var mBinding: DialogMoyuCommentEditBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogMoyuCommentEditBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        val dialogWindow = window

        // The window's existing attributes object is changed in place and is not assigned back to
        // the window.
        dialogWindow?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
    }
}
