/*
 * Builds a confirm/cancel dialog from the dialog_is_close_live layout or from a view the caller
 * supplies. The Builder only stores the view and the two listeners. create() binds mTvCancel to
 * BUTTON_NEGATIVE and mTvSure to BUTTON_POSITIVE, and sizes the view to fill the dialog window.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelsalio.moyu.R

class DialogIsCloseLive constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        private var contentView: View? = null
        fun setContentView(v: View): Builder {
            this.contentView = v
            return this
        }

        fun setPositiveButton(listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonClickListener = listener
            return this
        }

        fun setNegativeButton(listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonClickListener = listener
            return this
        }

        /**
         * The dialog uses the DialogStyleOut theme. A tap does not dismiss it by itself: the
         * listener receives the dialog and decides. Both listeners must be set before a tap, since
         * !! throws on null, and a custom view needs both ids.
         */
        fun create(): DialogIsCloseLive {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogIsCloseLive(context, R.style.DialogStyleOut)
            val contentView = this.contentView ?: inflater.inflate(R.layout.dialog_is_close_live, null)
            val mTvCancel = contentView.findViewById<TextView>(R.id.mTvCancel)
            val mTvSure = contentView.findViewById<TextView>(R.id.mTvSure)
            mTvCancel.setOnClickListener { negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
            mTvSure.setOnClickListener { positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            dialog.setContentView(contentView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
