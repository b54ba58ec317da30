/*
 * Shows a full-width list dialog of string choices pinned to the bottom of the screen. onCreate
 * inflates the layout, finds the three required child views by hand and throws if any is missing.
 * The list and starting index go to CardTypeAdapter2 together with a reference to onTypeSelected.
 * onTypeSelected passes the chosen index to block and then dismisses the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.PopupListBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.CardTypeAdapter2
import com.pelsalio.moyu.ext.setThrottledClickListener
import androidx.viewbinding.ViewBindings

class BottomCardTypeDialog(
    private val activity: BaseActivity,
    private val list: List<String>,
    private val index: Int,
    private val block: (index: Int) -> Unit
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: PopupListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = activity.layoutInflater.inflate(
            LayoutIds.dialog_bottom_card_type, null, false
        )
        // Look up each required child view; the last id tried is reported if one is missing
        var missingId = ViewIds.mIvClose
        // Each lookup first stores its id in missingId, so a null result falls through to the
        // throw with the id that failed.
        val mIvClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvClose != null) {
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (mRvList != null) {
                missingId = ViewIds.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTvTitle != null) {
                    // mBinding is lateinit and assigned only here, so using it before onCreate has
                    // run throws.
                    mBinding = PopupListBinding(view as ConstraintLayout, mIvClose, mRvList, mTvTitle)
                    setContentView(mBinding.root)
                    // The width is set to MATCH_PARENT, the height to WRAP_CONTENT and the gravity
                    // to BOTTOM.
                    window?.attributes?.apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        gravity = Gravity.BOTTOM
                    }
                    mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
                    mBinding.mRvList.adapter =
                        CardTypeAdapter2(activity, list, index, this::onTypeSelected)
                    // 500L is passed to the throttled listener as its interval.
                    mBinding.mIvClose.setThrottledClickListener({
                        dismiss()
                    }, 500L)
                    return
                }
            }
        }
        // Reached only after a lookup returns null; getResourceName turns the numeric id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * block runs before dismiss, so if block throws, the dialog stays open.
     */
    fun onTypeSelected(index: Int) {
        block.invoke(index)
        dismiss()
    }
}
