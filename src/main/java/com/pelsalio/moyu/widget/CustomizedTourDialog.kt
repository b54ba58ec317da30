/*
 * Shows the dialog_customized_tour layout in a window sized to its content, which cannot be
 * dismissed by back press or outside touch, only by its close image.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import com.pelsalio.moyu.R

class CustomizedTourDialog(context: Context) : Dialog(context, R.style.DialogStyleOut) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val customizedTourView = LayoutInflater.from(context).inflate(R.layout.dialog_customized_tour, null)
        setContentView(customizedTourView)
        val w = window
        w!!.windowManager.defaultDisplay
        val attr = window!!.attributes
        // Both sizes are WRAP_CONTENT and the attributes are written back to the window so that
        // they take effect.
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr.width = WindowManager.LayoutParams.WRAP_CONTENT
        w.attributes = attr
        // With cancel and outside touch both turned off, the listener on mIvClose is the only
        // dismissal path here.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<ImageView>(R.id.mIvClose).setOnClickListener { dismiss() }
    }

}
