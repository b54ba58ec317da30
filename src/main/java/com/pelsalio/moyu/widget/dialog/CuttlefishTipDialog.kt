/*
 * A fixed-size modal prompt: onCreate inflates and binds the layout, sizes and centres the window,
 * and fills the message and button labels from the constructor arguments. Each button runs its
 * optional callback before dismissing. Back press and outside touches cannot cancel the dialog, so
 * a button is the only way to close it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterCuttlefishTipBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import org.jetbrains.anko.dip

class CuttlefishTipDialog(
    private val activity: Activity,
    private val message: CharSequence,
    private val cancelTxt: String = "",
    private val okTxt: String,
    private val cancelClick: (() -> Unit)? = null,
    private val okClick: (() -> Unit)? = null,
    private val oneButton: Boolean = false
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterCuttlefishTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(R.layout.dialog_center_cuttlefish_tip, null, false)
        mBinding = DialogCenterCuttlefishTipBinding.bind(view)
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            // dip converts 280 by 215 density-independent pixels into the device's pixel size.
            width = activity.dip(280)
            height = activity.dip(215)
            gravity = Gravity.CENTER
        }
        mBinding.mTvTitle.text = message
        // LinkMovementMethod lets clickable spans in the message respond to taps.
        mBinding.mTvTitle.movementMethod = LinkMovementMethod.getInstance()
        // An empty label leaves the layout's default text in place.
        if (cancelTxt.isNotEmpty()) {
            mBinding.mTvCancel.text = cancelTxt
        }
        if (okTxt.isNotEmpty()) {
            mBinding.mTvOk.text = okTxt
        }
        // With oneButton set, only OK stays on screen, so cancelClick can never fire.
        if (oneButton) {
            mBinding.mTvCancel.visibility = View.GONE
        }

        // OK goes through the throttled listener with 500L, while Cancel uses a plain click
        // listener.
        mBinding.mTvOk.setThrottledClickListener({
            okClick?.invoke()
            dismiss()
        }, 500L)
        mBinding.mTvCancel.setOnClickListener {
            cancelClick?.invoke()
            dismiss()
        }

    }
}
