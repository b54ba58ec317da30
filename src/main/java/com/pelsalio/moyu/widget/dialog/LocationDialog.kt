/*
 * Asks the user to accept or decline a location request in a fixed-width dialog that closes only
 * through its two buttons. Cancel notifies the listener and then dismisses. OK passes the dialog
 * itself to the listener and leaves it open, so the listener decides when to dismiss it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import app.ui.binding.CommonDialogBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.traveler.NearbyTravelerActivity
import app.ids.StyleResources
import org.jetbrains.anko.dip

class LocationDialog(
    private val activity: NearbyTravelerActivity,
    private val listener: LocationDialogListener
): Dialog(activity,StyleResources.customDialog) {


    private lateinit var mBinding: CommonDialogBinding


    private fun init() {
        mBinding = CommonDialogBinding.inflate(activity.layoutInflater)
        mBinding.run {

            setContentView(root)
            // Back presses and outside touches are both disabled, so onOk and onCancel are the
            // only ways out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)


            val dialogWindow: Window? = this@LocationDialog.window
            // 获取对话框当前的参数值


            dialogWindow?.attributes?.apply {
                // dip converts 270 density-independent pixels to device pixels, for example 540 px
                // at density 2.
                width = activity.dip(270)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }


            mTvCancel.setThrottledClickListener({ onCancelClicked()}, 500L)
            mTvOk.setThrottledClickListener({ onOkClicked()}, 500L)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun onOkClicked(){
        listener.onOk(this)
    }

    fun onCancelClicked(){
        listener.onCancel()
        dismiss()
    }


    interface LocationDialogListener{
         fun onOk(dialog: LocationDialog)
         fun onCancel()
    }

}
