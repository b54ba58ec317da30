/*
 * Shows a bottom sheet listing early-booking discounts. On first show, onCreate runs init, which
 * inflates and binds the layout, sizes the window, and hands the constructor's list to an
 * EarlyBookingAdapter in a vertical list. Its only control is the close icon, which dismisses the
 * dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.ui.binding.ListDialogBinding
import com.pelsalio.moyu.adapter.EarlyBookingAdapter
import com.pelsalio.moyu.entity.DiscountsEarly
import app.ids.LayoutIds
import app.ids.StyleResources

class EarlyBookingDialog(
    private val activity: BaseActivity,
    private val list: List<DiscountsEarly>

) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Assigned in init, which runs from onCreate, so it is unset until the dialog is first shown.
     */
    private lateinit var mBinding: ListDialogBinding

    private fun init() {
        // The layout is inflated with no parent, so the sheet's size comes from the window
        // attributes set below.
        val inflate = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_early_booking, null, false)
        mBinding = ListDialogBinding.bind(inflate)
        setContentView(mBinding.root)

        val attributes = this.window?.attributes
        // With BOTTOM gravity the sheet spans the full width and hugs its content.
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM

        mBinding.run {
            mIvClose.setOnClickListener { dismiss() }

            mRvList.layoutManager = LinearLayoutManager(activity)
            mRvList.adapter = EarlyBookingAdapter(activity,list)

        }

    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
}
