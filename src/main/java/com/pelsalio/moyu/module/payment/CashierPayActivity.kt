/*
 * Runs a cashier payment from the CashierPayData passed in the intent. It posts tradeNo, payType
 * and hbFqNum to the order-pay endpoint, and on code 200 passes the returned data object as JSON
 * to PayUtil.CashierPaySingle. A success callback launches a WeChat mini program built from the
 * returned OrderInfo, while errors show a toast and finish. The result returns through onNewIntent
 * as a payCode query parameter, which is written to the shared AppConstants.payCode before
 * WXPayEntryActivity is started with intoType 1 and this screen finishes. finish is overridden so
 * closing uses the same fade animation that openActivity uses on entry.
 */
package com.pelsalio.moyu.module.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.databinding.ActivityCashierPayBinding
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.pay.paytypelibrary.base.OnPayResultListener
import com.pay.paytypelibrary.base.OrderInfo
import com.pay.paytypelibrary.base.PayUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject
import androidx.appcompat.app.AppCompatActivity

/**
 * 杉德支付收银台（聚合）支付
 * */
@Deprecated("")
class CashierPayActivity : BindingBaseActivity() {

    /**
     * Lazy, so the extra is read on first use in onCreate; it is null when the intent has no
     * "payData", and then no request is made.
     */
    private val mPayData by lazy {
        intent?.getParcelableExtra<CashierPayData>("payData")
    }

    private lateinit var mBinding: ActivityCashierPayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCashierPayBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mPayData?.let {
            orderPayCreate(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val payCode = intent?.data?.getQueryParameter("payCode")
        debugLog_d("杉德支付_支付宝:$payCode")
        // Any other payCode, including a missing query parameter or a null intent, stores the
        // failure value.
        if (payCode == "2") {//支付成功
            AppConstants.payCode = "9000"
        } else {
            AppConstants.payCode = "6002"
        }
        val startIntent = Intent(this, WXPayEntryActivity::class.java)
        startIntent.putExtra("intoType", 1)
        startActivity(startIntent)
        finish()
    }

    fun callUpPayment(activity: AppCompatActivity, orderJson: String) {
        // The library reports back through this listener. onSuccess continues only when orderInfo
        // is non-null, while onError toasts and closes the screen.
        PayUtil.CashierPaySingle(activity, orderJson, object : OnPayResultListener {
            override fun onSuccess(orderInfo: OrderInfo?) {
                debugLog_d("杉德支付_onSuccess:$orderInfo")
                orderInfo?.let {
                    startWxpay(activity, it)
                }

            }

            override fun onError(error: String?) {
                debugLog_d("杉德支付_onError:$error")
                MoYuToast.defaultShow("支付失败")
                finish()
            }
        })
    }

    private fun startWxpay(context: Context, orderInfo: OrderInfo) {
        val id = orderInfo.wxAppId
        val api = WXAPIFactory.createWXAPI(context, id)
        api.registerApp(id);
        val req = WXLaunchMiniProgram.Req()
        req.userName = orderInfo.ghOriId
        // No separator is added, so pathUrl "pages/pay?" with tokenId "abc" gives
        // "pages/pay?token_id=abc".
        req.path = orderInfo.pathUrl + "token_id=" + orderInfo.tokenId
        req.miniprogramType = orderInfo.miniProgramType.toInt() // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out)
    }

    /**
     * 聚合支付
     * */
    private fun orderPayCreate(data: CashierPayData) {
        HttpToolkit.executeRequest(this) {
            val param = linkedMapOf<String, Any>()
            param["tradeNo"] = data.tradeNo
            param["payType"] = data.payType
            param["hbFqNum"] = data.hbFqNum
            val result = AppService.orderPayCreate(param).string()
            val json = JSONObject(result)
            val code = json.optInt("code")
            // Only code 200 with a non-null data object reaches the cashier; any other code toasts
            // a failure and finishes.
            if (code == 200) {
                val data = json.optJSONObject("data")
                if (data != null) {
                    callUpPayment(this@CashierPayActivity, data.toString())
                }
            } else {
                MoYuToast.defaultShow("支付失败")
                finish()
            }
        }
    }

    companion object {
        /**
         * 调用收银台支付
         * @param payData 支付参数
         * */
        fun openActivity(activity: AppCompatActivity, payData: CashierPayData) {
            val intent = Intent(activity, CashierPayActivity::class.java)
            intent.putExtra("payData", payData)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.anim_alpha_in,R.anim.anim_alpha_out)
        }
    }
}
