/*
 * Tells the user that only the owner named by ownerName may edit the group introduction. The
 * message is built from a fixed text around the name. The dialog is centred and 270 dp wide. Back
 * and outside taps are disabled, so the OK button's dismiss() is the only way to close it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gyf.barlibrary.ImmersionBar
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ScreenUtil
import android.widget.TextView

/**
 *  仅圈主可修改圈介绍的提示框
 */
class CenterGroupTipDialog(val activity: Activity, val ownerName:String) :
    Dialog(activity, R.style.customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_center_group_tip, null)
        )
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // ImmersionBar is bound to this dialog as well as the activity, giving the dialog window a
        // transparent status bar with dark icons.
        ImmersionBar.with(activity, this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        window?.let {
            val attributes = it.attributes
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // ScreenUtil.dp2px converts 270 dp to pixels, so the width follows screen density,
            // while the height wraps the content.
            attributes.width =
                ScreenUtil.dp2px(context, 270)
            attributes.gravity = Gravity.CENTER
            it.attributes = attributes
        }

        // The owner name is inserted between the fixed prefix and suffix.
        this@CenterGroupTipDialog.findViewById<TextView>(R.id.mTvMessage)!!.text = "只有圈主"+ownerName+"才能修改圈介绍"
        this@CenterGroupTipDialog.findViewById<TextView>(R.id.mTvOk)!!.onPreventDoubleClick {
            dismiss()
        }


    }
}
