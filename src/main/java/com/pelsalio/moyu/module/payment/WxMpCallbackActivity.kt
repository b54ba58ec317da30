/*
 * Opens a WeChat mini program cashier page for one trade. The trade number and price are put into
 * the page path. mTradeNo, mPrice and mDialog are each built lazily from a WxMpCallbackAction
 * selected by index. launch puts the "tradeNo" and "price" extras, and onRestart shows the dialog
 * whenever the user comes back to this activity.
 */
package com.pelsalio.moyu.module.payment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import com.pelsalio.moyu.share.ShareToolkit

class WxMpCallbackActivity : BaseActivity() {

    private val mTradeNo by lazy { WxMpCallbackAction(this, 0).invoke() as String }
    private val mPrice by lazy { WxMpCallbackAction(this, 1).invoke() as String }
    private val mDialog by lazy { WxMpCallbackAction(this, 2).invoke() as Dialog }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For example, tradeNo "T1" and price "9.9" give
        // "/packageUtils/order/cashier?tradeNo=T1&price=9.9&sourceType=1".
        val path = "/packageUtils/order/cashier?tradeNo=" + getTradeNo() + "&price=" + mPrice + "&sourceType=1"

        ShareToolkit.openWxApplets(path)
    }

    override fun onRestart() {
        super.onRestart()
        // The check stops a second show() when the activity restarts more than once.
        if (!mDialog.isShowing) {
            mDialog.show()
        }
    }

    fun getTradeNo(): String {
        return mTradeNo
    }

    companion object {
        fun launch(context: Context, tradeNo: String, price: String?) {
            val launchIntent = Intent(context, WxMpCallbackActivity::class.java)
            launchIntent.putExtra("tradeNo", tradeNo)
            launchIntent.putExtra("price", price)
            context.startActivity(launchIntent)
        }
    }
}
