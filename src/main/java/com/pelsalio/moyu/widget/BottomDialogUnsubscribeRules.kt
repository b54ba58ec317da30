/*
 * Builds a dialog with the DialogStyleOut theme whose content is either a view given to the
 * Builder or a freshly inflated bottom_unsubscribe_rules layout, and makes the img_close image in
 * that content dismiss it. Callers create a Builder, may call setContentView, then call create;
 * each create call returns a new dialog.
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

class BottomDialogUnsubscribeRules : Dialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Helper class for creating a custom dialog
     */
    class Builder(private val context: Context) {

        private var contentView: View? = null

        private var closeButtonClickListener: DialogInterface.OnClickListener? = null

        /**
         * Set the Dialog main content View
         */
        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): BottomDialogUnsubscribeRules {
            val inflater = LayoutInflater.from(context)
            // instantiate the dialog with the custom Theme
            val dialog = BottomDialogUnsubscribeRules(context, R.style.DialogStyleOut)

            val layout = contentView
                    ?: inflater.inflate(R.layout.bottom_unsubscribe_rules, null)
            // Whichever view is used must contain an ImageView with id img_close, or the !! makes
            // create throw a NullPointerException.
            val img_close = layout!!.findViewById<ImageView>(R.id.img_close)!!
            img_close.setOnClickListener {
                dialog.dismiss()
            }

            // The size comes from these MATCH_PARENT params, since the fallback layout is inflated
            // with no parent.
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
