/*
 * Shows a cancelable dialog pinned to the bottom of the screen that lists the given OtherPrice
 * items. onCreate inflates the layout, binds the required list and title views, sets the window to
 * full width with a fixed height, and hands the list to OtherPriceAdapter2 in a vertical
 * RecyclerView.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ListTitleBinding
import com.pelsalio.moyu.adapter.OtherPriceAdapter2
import com.pelsalio.moyu.bean.OtherPrice
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 *    desc   : 其他时长
 */
class BottomOtherPriceDialog(
    private val activity: AppCompatActivity,
    private val list: List<OtherPrice>?
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ListTitleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so the size and bottom gravity come from the window attributes
        // set below.
        val rootView = layoutInflater.inflate(LayoutIds.dialog_bottom_other_price, null) as View
        val mRvList = findRequiredView(rootView, ViewIds.mRvList) as RecyclerView
        val mTvTitle = findRequiredView(rootView, ViewIds.mTvTitle) as TextView
        mBinding = ListTitleBinding(rootView as ConstraintLayout, mRvList, mTvTitle)

        setContentView(mBinding.root)

        // Back press and outside taps both close it.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.apply {
            attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = activity.dip(508)
                gravity = Gravity.BOTTOM
            }
        }

        mBinding.mRvList.apply {
            layoutManager = LinearLayoutManager(activity)
            // A null list is shown as empty. The adapter is built once here, so this dialog does
            // not refresh it if the list changes later.
            adapter = OtherPriceAdapter2(activity, list.orEmpty())
        }
    }

    /**
     * 查找布局中必需的子控件，找不到时抛出异常
     */
    private fun findRequiredView(rootView: View, id: Int): View =
        ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
}
