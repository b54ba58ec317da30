/*
 * Builds a dialog that shows the services-process layout across its whole window, with a close
 * image wired to TopDialogClickListener. It loads and posts nothing: the builder only inflates the
 * layout, attaches the close handler and returns the dialog, which the caller must then show.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds

import com.pelsalio.moyu.module.top.TopDialogClickListener

internal class ServiceProcessDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    class ServiceProcessDialogBuilder(private val context: Context) {
        private var contentView: View? = null
        private var closeButtonClickListener: DialogInterface.OnClickListener? = null

        @SuppressLint("CheckResult")
        fun build(): ServiceProcessDialog {
            val inflater = LayoutInflater.from(context)
            val dialog = ServiceProcessDialog(context, StyleResources.DialogStyleOut)
            var contentView = this.contentView
            if (contentView == null) {
                contentView = inflater.inflate(LayoutIds.bottom_services_process, null)
            }
            // Each dialog in this package passes its own code with the dialog to
            // TopDialogClickListener, and this one passes 0x5.
            contentView!!.findViewById<ImageView>(ViewIds.img_close).setOnClickListener(
                TopDialogClickListener(dialog, 0x5)
            )
            // The view was inflated with no parent, so the MATCH_PARENT params given here make it
            // fill the dialog.
            dialog.setContentView(contentView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }

    }
}
