/*
 * Dialog with the customDialog style whose setDialogSize converts dp to pixels with Anko's dip and
 * centres the window; for example, 300 dp at density 2.0 gives 600 px.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import app.ids.StyleResources
import org.jetbrains.anko.dip

class DipSizedDialog(private val activity: Activity) : Dialog(activity, StyleResources.customDialog) {

    private val style = StyleResources.customDialog

    /** 按 dp 设置弹窗宽高并居中 */
    fun setDialogSize(widthDp: Int, heightDp: Int) {
        window?.apply {
            attributes.width = context.dip(widthDp)
            attributes.height = context.dip(heightDp)
            attributes.gravity = Gravity.CENTER
        }
    }
}
