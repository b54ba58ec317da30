package com.pelsalio.moyu.module.payment

import android.content.Intent
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.wxapi.WXPayEntryActivity

// Asks the server whether the trade was paid, then opens the pay result page.
suspend fun WxMpCallbackActivity.WxMpPayCheckCoroutine() {
    val tmpParam = mutableMapOf("tradeNo" to getTradeNo())
    val coroutineResponse = MoyuApiService.checkPayment(tmpParam)
    if (coroutineResponse.code != 200) {
        AppConstants.payCode = "6002"
    } else {
        AppConstants.payCode = "9000"
    }
    val launchIntent = Intent(this, WXPayEntryActivity::class.java)
    launchIntent.putExtra("intoType", 1)
    startActivity(launchIntent)
    finish()
}
