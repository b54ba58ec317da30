/*
 * Shows one image in a fixed-width dialog that closes from its OK button. The url goes through
 * MediaToolkit.completionUrl before Coil loads it, so the caller may pass a value that still needs
 * completing.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import app.ui.binding.ConfirmDialogBinding7
import coil3.load
import coil3.size.Scale
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class CenterStarStepDialog(private val activity: Activity, private val url: String) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: ConfirmDialogBinding7

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ConfirmDialogBinding7.inflate(activity.layoutInflater).also {
            setContentView(it.root)
            window?.let { w ->
                w.attributes?.apply {
                    // 268 is in dp, and dip converts it to pixels for the current screen density.
                    width = activity.dip(268)
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            setCancelable(false)
            setCanceledOnTouchOutside(true)
            // Scale.FIT scales the image to fit inside the view rather than cropping it to fill
            // the view.
            it.mIvImg.load(MediaToolkit.completionUrl(url)) {
                scale(Scale.FIT)
            }
            it.mTvOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
