/*
 * Shows a bottom sheet with one explanation text and a close icon. onCreate inflates the layout,
 * builds PopupBinding from its required child views, sets the window to full width at the bottom
 * and puts explain into mTvContent. The sheet can be closed by back, an outside tap or mIvClose.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.PopupBinding
import com.pelsalio.moyu.R
import androidx.viewbinding.ViewBindings

class ServiceExplainDialog(private val activity: BaseActivity, private val explain: String) :
    Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: PopupBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so its root params are ignored and the window
        // attributes below decide the size.
        val view =
            activity.layoutInflater.inflate(R.layout.dialog_bottom_service_explain, null, false)
        // 查找必需的子视图，缺失时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The order of arguments must match PopupBinding's constructor; any id missing from the
        // layout throws NullPointerException here.
        mBinding = PopupBinding(
            view as ConstraintLayout, findRequiredView(
                R.id.mIvClose
            ), findRequiredView(R.id.mTvContent), findRequiredView(
                R.id.mTvTitle
            )
        )

        setContentView(mBinding.root)

        // If the window is null the layout is skipped and the dialog keeps its style's default
        // size and position.
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // 内容
        mBinding.mTvContent.text = explain


        mBinding.mIvClose.setOnClickListener { this@ServiceExplainDialog.dismiss() }
    }


}
