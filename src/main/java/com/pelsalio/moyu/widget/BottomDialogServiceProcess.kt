/*
 * Builds a full-size bottom dialog with the DialogStyleOut theme, showing bottom_services_process
 * or a caller-supplied view. Its only behaviour is the close icon, which dismisses the dialog.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pelsalio.moyu.R

class BottomDialogServiceProcess : Dialog {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, theme: Int) : super(context, theme) {}



    class Builder(private val context: Context) {

        private var contentView: View? = null
        private var closeButtonClickListener: DialogInterface.OnClickListener? = null


        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }


        /**
         * Create the custom dialog
         */
        fun create(): BottomDialogServiceProcess {
            // instantiate the dialog with the custom Theme
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = BottomDialogServiceProcess(context, R.style.DialogStyleOut)
            // A custom view passed to setContentView must contain img_close, because its lookup is
            // used without a null check.
            val layout = contentView ?: inflater.inflate(R.layout.bottom_services_process, null)
            layout.findViewById<ImageView>(R.id.img_close).setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
