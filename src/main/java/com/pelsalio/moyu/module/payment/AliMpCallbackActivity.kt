/*
 * Starts a payment for the stored trade number and hands the server's pay request to the UnifyPay
 * plugin to pay through the Alipay app, then reports the result to WXPayEntryActivity. The result
 * arrives as a data URI, either in onCreate when there is no trade number or later in onNewIntent,
 * and handlePayResult turns its errCode into AppConstants.payCode. The mHasToPay flag is set just
 * before the request is sent, so the next onResume closes this screen. onDestroy clears the plugin
 * listener set here.
 */
package com.pelsalio.moyu.module.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import base.BaseActivity
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.chinaums.pppay.unify.UnifyUtils
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.module.footprint.FailureCallbackDispatcher
import com.pelsalio.moyu.module.order.DispatchingListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import org.json.JSONObject

class AliMpCallbackActivity : BaseActivity() {

    /**
     * Resolved once on first use. getTradeNo casts it to String.
     */
    private val mTradeNo by lazy(PaymentAction(this, 0))
    private var mHasToPay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launch that has a data URI but no trade number only delivers a payment result, so it
        // is handled and no new payment request is made.
        if (getTradeNo().isEmpty() && intent.data != null) {
            intent.data?.let { uri ->
                handlePayResult(uri)
            }
            return
        }

        showLoading()

        HttpToolkit.executeRequestWithError(
            this,
            {
                val params = EscortCallbacks.createMap(Unit).also { addParams ->
                    addParams["tradeNo"] = getTradeNo()
                    // The request always sends payType 512 with hbFqNum set to 1.
                    addParams["payType"] = 512
                    EscortCallbacks.putInt(1, "hbFqNum", addParams)
                }
                val result = MoyuApiService.createPayment(params)
                // The loading indicator is closed before the response is read, so it is gone on
                // every branch below.
                dismissLoading()
                val responseJson = JSONObject(result.string())

                // Any code other than 200 shows a toast and closes the screen. A 200 response with
                // no data object does nothing more.
                if (responseJson.optInt("code") == 200) {
                    val data = responseJson.optJSONObject("data")
                    if (data != null) {
                        // getString throws if appPayRequest is missing. The string is passed on
                        // unchanged as the plugin's payData.
                        val responseJson = data.getString("appPayRequest")
                        LogUtil.logDebug("appPayRequest:$responseJson")
                        startAlipayPayment(this, responseJson)
                    }
                } else {
                    ToastHelper.showOnUiThread("支付失败")
                    finish()
                }
            },
            FailureCallbackDispatcher(this, 19)
        )
    }

    private fun startAlipayPayment(activity: AliMpCallbackActivity, payData: String) {

        // Without the Alipay client the screen closes before the plugin is touched, so mHasToPay
        // stays false.
        if (!UnifyUtils.hasInstalledAlipayClient(activity)) {
            ToastHelper.showOnUiThread("请先安装支付宝APP")
            activity.finish()
            return
        }

        UnifyPayPlugin.getInstance(activity).apply {
            setListener(DispatchingListener(activity, 3))
            // Set before sendPayRequest, so the onResume that follows the return from the payment
            // app finishes this activity.
            activity.mHasToPay = true
            sendPayRequest(UnifyPayRequest().apply {
                this.payChannel = "03"
                this.payData = payData
            })
        }
    }

    override fun onDestroy() {
        // Detaches the listener from startAlipayPayment, so the plugin does not call back into
        // this activity after it is destroyed.
        UnifyPayPlugin.getInstance(this).setListener(null)
        super.onDestroy()
    }

    /**
     * Handles a result URI that is delivered to the running instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.data != null) {
            handlePayResult(intent.data!!)
        }
    }

    override fun onResume() {
        super.onResume()
        if (mHasToPay) finish()
    }

    fun getTradeNo(): String {
        return mTradeNo as String
    }

    fun handlePayResult(uri: Uri) {
        val errCode = uri.getQueryParameter("errCode")
        uri.getQueryParameter("errStr")

        // Only errCode "0000" gives payCode "9000". Any other value, or a missing errCode (null),
        // gives "6002".
        if (errCode == "0000") {
            AppConstants.payCode = "9000"
        } else {
            AppConstants.payCode = "6002"
        }
        val launchIntent = Intent(this, WXPayEntryActivity::class.java)
        // intoType 1 is set here in the same way as in the WeChat check path.
        launchIntent.putExtra("intoType", 1)
        startActivity(launchIntent)
        finish()
    }

    companion object {

        const val initialCode = 0

    }

}
