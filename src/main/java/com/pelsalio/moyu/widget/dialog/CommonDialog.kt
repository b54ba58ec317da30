/*
 * A plain dialog, styled with customDialog by default. Its window size and gravity are set by the
 * caller through setDialogSize.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import com.pelsalio.moyu.R
import org.jetbrains.anko.dip

class CommonDialog(
    val activity: Activity,
    val style: Int = R.style.customDialog
) : Dialog(activity,style) {

    /**
     * The dp sizes are converted with the window's context. When there is no window, nothing
     * changes.
     */
    fun setDialogSize(dpWidth:Int, dpHeight:Int, gravity: Int = Gravity.CENTER){
        window?.let {
            it.attributes.width = it.context.dip(dpWidth)
            it.attributes.height = it.context.dip(dpHeight)
            it.attributes.gravity = gravity
        }
    }


}
