/*
 * Builds a payment-method picker dialog with two tappable rows and routes each tap to a listener
 * the caller supplies. The caller creates a Builder from a BuyDiamondActivity, registers the two
 * listeners, then calls build. Each row's click handler looks its listener up through the
 * companion helpers only when tapped, so a listener set after build still takes effect.
 * PayTypeDialog adds nothing of its own to Dialog beyond being the type the builder returns.
 */
package com.pelsalio.moyu.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.pelsalio.moyu.activity.adoutdiamond.BuyDiamondActivity
import com.pelsalio.moyu.R

class PayTypeDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(activity: BuyDiamondActivity) {
        private val context: Context = activity

        /**
         * When this is null, build inflates select_pay_type instead and uses that as the content.
         */
        private var contentView: View? = null

        private var aliPayClickListener: DialogInterface.OnClickListener? = null
        private var wxPayClickListener: DialogInterface.OnClickListener? = null

        fun setAliPayClickListener(listener: DialogInterface.OnClickListener) {
            this.aliPayClickListener = listener
        }


        fun setWxPayClickListener(listener: DialogInterface.OnClickListener) {
            this.wxPayClickListener = listener
        }


        @SuppressLint("CheckResult")
        fun build(): PayTypeDialog {
            val layoutInflater = LayoutInflater.from(context)
            // DialogStyleOut is the theme passed through to the Dialog constructor.
            val dialog = PayTypeDialog(context, R.style.DialogStyleOut)
            var layout = contentView
            if (layout == null) {
                layout = layoutInflater.inflate(R.layout.select_pay_type, null)
            }
            // Throws IllegalStateException if layout is null, and smart-casts it to a non-null
            // View for the findViewById calls below.
            checkNotNull(layout)
            val vgToAli = layout.findViewById<RelativeLayout>(R.id.vg_alipay)
            val vgToWechat = layout.findViewById<RelativeLayout>(R.id.vg_wxpay)


            // Both listeners must be set before a tap, or it throws a NullPointerException. Both
            // rows pass BUTTON_POSITIVE, so only the listener that fires tells them apart.
            vgToAli.setOnClickListener { invokeOtherPayClick(this, dialog) }

            vgToWechat.setOnClickListener { invokeWxPayClick(this, dialog) }


            // MATCH_PARENT in both directions makes the layout fill the dialog window.
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }

        companion object {
            @JvmStatic
            fun invokeWxPayClick(builder: Builder, dialog: PayTypeDialog) {
                builder.wxPayClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }

            @JvmStatic
            fun invokeOtherPayClick(builder: Builder, dialog: PayTypeDialog) {
                builder.aliPayClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
        }
    }
}
