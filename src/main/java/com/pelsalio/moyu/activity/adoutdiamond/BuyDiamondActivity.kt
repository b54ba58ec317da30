/*
 * Lets the user buy diamonds in one of two packs, picked by the type extra, scale the amount by a
 * typed multiple, and pay with Alipay or WeChat Pay. onCreate binds the views, shows the pack's
 * one-unit amount and price, registers the WeChat API, and adds a text watcher that rewrites
 * amount and price as the multiple changes. The buy button opens a payment dialog, and either
 * choice asks the server for an order using the amount currently shown. Alipay runs on a worker
 * thread and hands its result back through mHandler, while WeChat Pay passes a signed request to
 * the WeChat SDK.
 */
package com.pelsalio.moyu.activity.adoutdiamond

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import base.BaseActivity
import app.ui.binding.BuyDiamondBinding
import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.PayTypeDialog
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.startActivity
import android.view.View
import androidx.viewbinding.ViewBindings

// 购买钻石
class BuyDiamondActivity : BaseActivity() {
    /**
     * 0 selects the 100-diamond pack and any other value the 1000-diamond pack; it picks the image
     * and the per-unit numbers, and it is sent with both recharge requests.
     */
    var type = 0
    private var price = 0
    private var outTradeNo = ""
    lateinit var mBinding: BuyDiamondBinding
    private lateinit var msgApi: IWXAPI
    private lateinit var mMyBuilder: PayTypeDialog.Builder
    private lateinit var mMyDialogBuy: PayTypeDialog
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The map that payV2 returns is wrapped in PayResult; the result screen is
                    // started and the resultStatus is stored in the shared AppConstants.payCode.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    startActivity<WXPayEntryActivity>()
                    AppConstants.payCode = resultStatus

                }

                else -> {}
            }
        }
    }
    /**
     * Tags Alipay result messages; handleMessage reads it only when a message arrives, long after
     * construction, so declaring it below the handler has no effect on its value.
     */
    private val SDK_PAY_FLAG = 1
    private var orderInfo = ""
    /** Runs off the main thread: payV2 blocks until the payment SDK returns; the result goes to mHandler. */
    fun payWithAlipay(orderInfo: String) {
        val result = PayTask(this).payV2(orderInfo, true)
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        mHandler.sendMessage(msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 加载布局并查找控件，缺少控件时抛出异常
        val view = layoutInflater.inflate(LayoutIds.activity_buy_diamond, null, false)
        // Views are looked up one at a time, and missingId tracks the last id tried, so the
        // exception after the nested checks names the first view that was absent.
        var missingId = ViewIds.mBuyDiamondTitle
        val titleBar = ViewBindings.findChildViewById<View>(view, missingId) as TitleBar?
        if (titleBar != null) {
            missingId = ViewIds.mEtMultipleDiamond
            val etMultipleDiamond = ViewBindings.findChildViewById<View>(view, missingId) as EditText?
            if (etMultipleDiamond != null) {
                missingId = ViewIds.mImgDiamondType
                val imgDiamondType = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                if (imgDiamondType != null) {
                    missingId = ViewIds.mTvBuyDiamond
                    val tvBuyDiamond = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (tvBuyDiamond != null) {
                        missingId = ViewIds.mTvDiamondNum
                        val tvDiamondNum = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (tvDiamondNum != null) {
                            missingId = ViewIds.mTvDiamondPrice
                            val tvDiamondPrice = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (tvDiamondPrice != null) {
                                mBinding = BuyDiamondBinding(
                                    view as LinearLayout, titleBar, etMultipleDiamond, imgDiamondType,
                                    tvBuyDiamond, tvDiamondNum, tvDiamondPrice
                                )
                                setContentView(mBinding.root)
                                setLightStatusBar(this, true)
                                type = intent.getIntExtra("type", 0)
                                // The default display is one unit: 100 diamonds for 10 in the
                                // first pack, 1000 for 95 otherwise.
                                if (type == 0) {
                                    mBinding.mImgDiamondType.setImageDrawable(getDrawable(DrawableIds.zuanshi11))
                                    mBinding.mTvDiamondNum.text = "100"
                                    mBinding.mTvDiamondPrice.text = "10"
                                } else {
                                    mBinding.mImgDiamondType.setImageDrawable(getDrawable(DrawableIds.zuanshi2))
                                    mBinding.mTvDiamondNum.text = "1000"
                                    mBinding.mTvDiamondPrice.text = "95"
                                }
                                // The WeChat API is registered with the app id here, before any
                                // WeChat Pay tap can reach sendReq.
                                msgApi = WXAPIFactory.createWXAPI(this, null)
                                msgApi.registerApp(AppConstants.WXAPPID)
                                mBinding.mBuyDiamondTitle.setLeftIconOnClickListener {
                                    finish()
                                }
                                mBinding.mEtMultipleDiamond.addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(
                                        s: CharSequence,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                    }

                                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                        // Text that does not parse, such as an empty field, counts
                                        // as 0 and leaves the last shown amount and price
                                        // untouched.
                                        val n = s.toString().toIntOrNull() ?: 0
                                        // The bound keeps n times the pack size inside Int: in the
                                        // first pack n may reach 21474836, giving 2147483600
                                        // diamonds, and in the second 2147483, giving 2147483000.
                                        // Entering 3 shows 300 for 30, or 3000 for 285.
                                        if (n != 0 && n <= Int.MAX_VALUE / (if (type == 0) 100 else 1000)) {
                                            if (type == 0) {
                                                mBinding.mTvDiamondNum.text = (n * 100).toString()
                                                mBinding.mTvDiamondPrice.text = (n * 10).toString()
                                            } else {
                                                mBinding.mTvDiamondNum.text = (n * 1000).toString()
                                                mBinding.mTvDiamondPrice.text = (n * 95).toString()
                                            }
                                        }

                                    }

                                    override fun afterTextChanged(s: Editable) {}
                                })
                                mBinding.mTvBuyDiamond.setOnClickListener {
                                    // Each tap builds a new builder and dialog and stores them in
                                    // mMyBuilder and mMyDialogBuy, replacing the previous ones.
                                    val builder = PayTypeDialog.Builder(this)
                                    builder.setAliPayClickListener { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                        // The amount sent is whatever the watcher last wrote to
                                        // mTvDiamondNum, not the typed multiple, so the order
                                        // matches what the user sees.
                                        val diamondNum = mBinding.mTvDiamondNum.text.toString().toInt()
                                        // Alipay orders pass 4 as the second argument; on code 200
                                        // the returned data string becomes the order info, and any
                                        // other code does nothing.
                                        NetModule.getInstance().sApi.requestDiamondRecharge(type, 4, diamondNum)
                                            .compose(LifecycleTransformers.bindToLifecycle(this))
                                            .subscribe({
                                                if (it.code == 200) {
                                                    orderInfo = it.data!!
                                                    val payInfo = orderInfo
                                                    // Works like payWithAlipay, but runs inline on a new
                                                    // thread and uses the captured payInfo, so a later
                                                    // change to orderInfo cannot alter this payment.
                                                    Thread(Runnable {
                                                        // 构造PayTask 对象
                                                        val alipay = PayTask(this)
                                                        // 调用支付接口，获取支付结果
                                                        val result = alipay.payV2(payInfo, true)
                                                        val msg = Message()
                                                        msg.what = SDK_PAY_FLAG
                                                        msg.obj = result
                                                        mHandler.sendMessage(msg)
                                                    }).start()
                                                }
                                            }, {
                                                // This toast appears only when the request itself
                                                // fails; a reply with a non-200 code passes through
                                                // the success lambda without any message.
                                                Toast.makeText(this, "支付请求失败", Toast.LENGTH_SHORT).show()
                                            })
                                    }

                                    builder.setWxPayClickListener { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                        val diamondNum = mBinding.mTvDiamondNum.text.toString().toInt()
                                        // WeChat Pay uses createDiamondRecharge with 2 as the
                                        // second argument. On code 200 the returned fields are
                                        // copied into a PayReq, with packages going to
                                        // packageValue, and the WeChat app then handles the
                                        // payment.
                                        NetModule.getInstance().sApi.createDiamondRecharge(type, 2, diamondNum)
                                            .compose(LifecycleTransformers.bindToLifecycle(this))
                                            .subscribe({
                                                if (it.code == 200) {
                                                    val req = PayReq()
                                                    req.appId = it.data!!.appId
                                                    req.partnerId = it.data!!.partnerId
                                                    req.prepayId = it.data!!.prepayId
                                                    req.packageValue = it.data!!.packages
                                                    req.nonceStr = it.data!!.nonceStr
                                                    req.timeStamp = it.data!!.timeStamp
                                                    req.sign = it.data!!.sign
                                                    msgApi.sendReq(req)
                                                }
                                            }, {
                                                Toast.makeText(this, "支付请求失败", Toast.LENGTH_SHORT).show()
                                            })
                                    }
                                    mMyBuilder = builder
                                    mMyDialogBuy = mMyBuilder.build()
                                    mMyDialogBuy.show()

                                }
                                // Reaching this line means every view was found, so the
                                // missing-view exception below is skipped.
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the absent view's id into its resource name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
