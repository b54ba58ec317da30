/*
 * Shows a fixed-size, centered confirmation dialog that displays the phone number kept in
 * SharePrefData. On confirm, it hands the caller's block to HttpToolkit.executeRequest, bound to
 * the detail activity. Back and outside taps are disabled, so the cancel button is the only shown
 * way to close it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import app.ui.binding.PhoneDialogBinding
import org.jetbrains.anko.dip
import app.ids.StyleResources

class AppointmentTipDialog constructor(
    private val activity: TouristRouteDetailsActivity,
    val id: Long,
    val block: () -> Unit) :
    Dialog(activity, StyleResources.customDialog
    ) {

    private lateinit var mBinding: PhoneDialogBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = PhoneDialogBinding.inflate(activity.getLayoutInflater())
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window
        if (null != window) {
            val attributes = window.attributes
            if (null != attributes) {
                // dip converts dp to pixels for the activity's screen density; at density 2.0 the
                // window becomes 548 by 452 pixels.
                attributes.width = activity.dip(274)
                attributes.height = activity.dip(226)
                attributes.gravity = Gravity.CENTER
            }
        }

        mBinding.mTvPhoneNum.text = SharePrefData.mPhone

        mBinding.mTvOk.setThrottledClickListener {
            HttpToolkit.executeRequest(activity) {
                block.invoke()
            }
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

}
