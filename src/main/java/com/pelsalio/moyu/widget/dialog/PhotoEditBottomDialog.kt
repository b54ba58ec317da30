package com.pelsalio.moyu.widget.dialog

import app.ui.binding.ActionSheetBinding
import base.BaseActivity
import com.google.common.collect.z_2
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 个人信息编辑底部弹窗
 */
class PhotoEditBottomDialog(private val activity: BaseActivity, private val block: (Int) -> Unit) :
    Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ActionSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(
            LayoutIds.dialog_bottom_edit_user_photo,
            null,
            false
        )
        // Fails the same way a generated view binding does when a child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val cancel = z_2.t(ViewIds.mTvCancel, view) as TextView? ?: missingView(ViewIds.mTvCancel)
        val delete = z_2.t(ViewIds.mTvDelete, view) as TextView? ?: missingView(ViewIds.mTvDelete)
        val icon = z_2.t(ViewIds.mTvIcon, view) as TextView? ?: missingView(ViewIds.mTvIcon)
        val line1 = z_2.t(ViewIds.mViewLine0, view) as View? ?: missingView(ViewIds.mViewLine0)
        val line2 = z_2.t(ViewIds.mViewLine1, view) as View? ?: missingView(ViewIds.mViewLine1)
        mBinding = ActionSheetBinding(line1, line2,cancel, delete, icon, view as ConstraintLayout)
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        mBinding.mTvIcon.setThrottledClickListener({
            block(1)
            dismiss()
        }, 500L)
        mBinding.mTvDelete.setThrottledClickListener({
            block(2)
            dismiss()
        }, 500L)
        mBinding.mTvCancel.setThrottledClickListener({
            dismiss()
        }, 500L)
    }
}
