/*
 * The builder stores a cancel listener and a confirm listener, and create then inflates the
 * layout, wires its three labels and returns the dialog. Each click reads the builder's listener
 * when it happens, so a listener set after create still applies.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.module.top.TopDialogClickListener
import com.pelsalio.moyu.module.webview.WebViewOpen

/**
 * Asks to confirm closing the account: cancel and confirm call the listeners the builder was
 * given (neither closes the dialog by itself), and the agreement link opens the cancellation terms.
 */
class LogoutConfirmDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class LogoutConfirmDialogBuilder(private val context: Context) {
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null

        fun setPositiveButtonClickListener(listener: DialogInterface.OnClickListener) = apply {
            positiveButtonClickListener = listener
        }

        fun setNegativeButtonClickListener(listener: DialogInterface.OnClickListener) = apply {
            negativeButtonClickListener = listener
        }

        /**
         * Each call builds a new dialog and view tree from the same stored listeners.
         */
        fun create(): LogoutConfirmDialog {
            // Cancelable is left at Dialog's default, so a back press closes the dialog without
            // calling either listener.
            val dialog = LogoutConfirmDialog(context, R.style.DialogStyleOut)
            val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_ensure_logout, null)
            contentView.requireViewById<TextView>(R.id.mTvCancel).setOnClickListener {
                // With no negative listener set, the tap does nothing and the dialog stays open; a
                // listener receives the dialog, so it can dismiss it.
                negativeButtonClickListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            contentView.requireViewById<TextView>(R.id.mTvSure).setOnClickListener {
                positiveButtonClickListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            contentView.requireViewById<TextView>(R.id.mTvLogoutProtocol).setOnClickListener(TopDialogClickListener(this, 7))
            // Full-size layout params let the content fill the window the theme gives.
            dialog.setContentView(
                contentView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            return dialog
        }

        companion object {
            /** Opens the cancellation agreement; the dialog stays open behind it. */
            @JvmStatic
            fun onProtocolClick(builder: LogoutConfirmDialogBuilder) {
                WebViewOpen.openUrl(builder.context, "https://www.app.example/word?id=cancellation_agreement")
            }
        }
    }
}
