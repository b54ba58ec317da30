/*
 * Builds a confirm/cancel dialog from dialog_ensure_logout that also has a tappable agreement
 * link. The Builder stores an optional custom view and two listeners. create() binds mTvCancel to
 * BUTTON_NEGATIVE, mTvSure to BUTTON_POSITIVE, and mTvLogoutProtocol to a fixed web page opened
 * through WebViewOpen.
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
import com.pelsalio.moyu.module.webview.WebViewOpen

class DialogEnsureLogout constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {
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
         * A custom view must also contain mTvLogoutProtocol. Neither button dismisses the dialog,
         * and each listener must be set before its button is tapped because of the !! dereference.
         */
        fun create(): DialogEnsureLogout {
            val inflater = LayoutInflater.from(context)
            val dialog = DialogEnsureLogout(context, R.style.DialogStyleOut)
            val contentView = this.contentView ?: inflater.inflate(R.layout.dialog_ensure_logout, null)
            val mTvCancel = contentView!!.findViewById<TextView>(R.id.mTvCancel)
            val mTvSure = contentView.findViewById<TextView>(R.id.mTvSure)
            mTvCancel.setOnClickListener { negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
            mTvSure.setOnClickListener { positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            // Opening the agreement page does not dismiss the dialog; it stays open with both
            // buttons still active.
            contentView.findViewById<TextView>(R.id.mTvLogoutProtocol).setOnClickListener {
                WebViewOpen.openUrl(context, "https://www.app.example/word?id=cancellation_agreement")
            }
            dialog.setContentView(contentView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
