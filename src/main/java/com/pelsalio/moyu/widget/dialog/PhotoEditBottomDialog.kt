/*
 * Bottom action sheet for the profile photo that inflates its layout, binds the views by id and
 * docks full-width at the bottom of the screen. A choice is reported to block as an Int code
 * before the dialog dismisses: the icon row sends 1, the delete row sends 2, and cancel only
 * dismisses without calling block. Callers must tell the actions apart by these numbers.
 */
package com.pelsalio.moyu.widget.dialog

import app.ui.binding.ActionSheetBinding
import base.BaseActivity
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
import androidx.viewbinding.ViewBindings

/**
 * 个人信息编辑底部弹窗
 */
class PhotoEditBottomDialog(private val activity: BaseActivity, private val block: (Int) -> Unit) :
    Dialog(activity, StyleResources.customDialog) {

    /**
     * Set only in onCreate; the click handlers depend on it being bound first.
     */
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

        // A missing view throws NullPointerException naming the resource, the same way a generated
        // binding fails.
        val cancel = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCancel) as TextView? ?: missingView(ViewIds.mTvCancel)
        val delete = ViewBindings.findChildViewById<View>(view, ViewIds.mTvDelete) as TextView? ?: missingView(ViewIds.mTvDelete)
        val icon = ViewBindings.findChildViewById<View>(view, ViewIds.mTvIcon) as TextView? ?: missingView(ViewIds.mTvIcon)
        val line1 = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine0) ?: missingView(ViewIds.mViewLine0)
        val line2 = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine1) ?: missingView(ViewIds.mViewLine1)
        // The constructor takes the two lines, then cancel, delete and icon, then the root, which
        // differs from the lookup order.
        mBinding = ActionSheetBinding(line1, line2,cancel, delete, icon, view as ConstraintLayout)
        setContentView(mBinding.root)

        // Width matches the parent and height wraps the content, so the sheet spans the screen
        // width and sits at the bottom.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        // The icon row goes through notifyDeleteSelected (code 1) and the delete row through
        // notifyCancelSelected (code 2). What block receives is the code, not the method name.
        mBinding.mTvIcon.setThrottledClickListener({ notifyDeleteSelected() }, 500L)
        mBinding.mTvDelete.setThrottledClickListener({ notifyCancelSelected() }, 500L)
        mBinding.mTvCancel.setThrottledClickListener({
            dismiss()
        }, 500L)
    }

    /**
     * block runs before dismiss, so the callback still sees the dialog showing.
     */
    fun notifyDeleteSelected() {
        block(1)
        dismiss()
    }

    fun notifyCancelSelected() {
        block(2)
        dismiss()
    }
}
