/*
 * Shows the result of a payment and then sends the user on to the next screen. onCreate binds the
 * views by hand into PayResultBinding and then calls initView, initListener and inited. initView
 * reads the stored pay code and the "intoType" extra and passes the intent to the WeChat SDK,
 * whose onResp callback fills in the status image and texts; inited does the same from payCode
 * when intoType is 1. The status text "支付成功" serves as the success flag that toOrderView and
 * checkPaySuccessAndIdentify read later. Leaving goes through toOrderView, which picks a route
 * from AppConstants.toOrderView and finishes; onDestroy resets the shared routing flags.
 */
package com.pelsalio.moyu.wxapi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.PayResultBinding
import base.BaseActivity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.module.accompany.AccompanyDetailActivity
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.module.accompany.AccompanyIdentifyThemselves
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.module.auth.CaptainAuthStateActivity
import com.pelsalio.moyu.module.customized.RequirementsListActivity
import com.pelsalio.moyu.module.guide.PrivateOrderFillInActivity
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.module.ticket.PlaneTicketListActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.widget.TitleBar
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 支付回调
 */

class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {

    /**
     * Built by hand in onCreate; any use before that assignment throws, because the property is
     * lateinit.
     */
    private lateinit var mBinding: PayResultBinding

    /**
     * Copied from AppConstants.payCode in initView, or an empty string when that is null; inited
     * only looks at it when it is non-empty.
     */
    private var payCode = ""
    /**
     * Taken from the "intoType" extra, default 0. Only 1 makes inited show the result from
     * payCode; with any other value the screen waits for onResp.
     */
    private var intoType = 0
    /**
     * Created in initView during onCreate, so it is already set when onNewIntent runs on an
     * existing instance.
     */
    private lateinit var api: IWXAPI



    override fun onResume() {
        super.onResume()
    }

    /**
     * Consuming the back key means the screen cannot be dismissed with back. The user has to use
     * the order-list button or the title-bar action, both of which run the routing in toOrderView
     * before finishing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * These flags live in the global AppConstants, so clearing them stops a later payment screen
     * from reusing this screen's destination or escort type.
     */
    override fun onDestroy() {
        AppConstants.toOrderView = 0
        AppConstants.escortType = 0
        super.onDestroy()

    }



    /**
     * Runs after initView, so payCode and intoType are already loaded.
     */
    private fun inited() {
        mBinding.mTv1.text = "感谢你在蓝鲸出游完成每一次旅程！"
        when (intoType) {
            1 -> {
                // Gives focus to met and then hides the soft keyboard, so the result shows with
                // the keyboard closed.
                mBinding.met.requestFocus()
                KeyboardUtils2.hideKeyboard(mBinding.met)
                when {
                    // An empty payCode skips every branch and leaves the layout's default texts
                    // and image.
                    payCode != "" -> {
                        when (payCode) {
                            "9000" -> {
                                mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.jg_zf))
                                mBinding.mTvPayStatus.text = "支付成功"
                                mBinding.mTvGoOrderList.visibility = View.VISIBLE
                                mBinding.mTvPayResultDes.text = "您的订单已成功提交我们会尽快处理。"
                            }
                            "8000" -> {
                                mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.zf_clz))
                                mBinding.mTvPayStatus.text = "支付处理中"
                                mBinding.mTvPayResultDes.text = "支付结果处理中，请耐心等待。"
                            }
                            "6001" -> {
                                mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.pay_failed))
                                mBinding.mTvPayStatus.text = "支付失败"
                                mBinding.mTvPayResultDes.text = "订单支付失败，请重新尝试支付。"
                            }
                            "6002" -> {
                                mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.pay_failed))
                                mBinding.mTvPayStatus.text = "支付失败"
                                mBinding.mTvPayResultDes.text = "您已取消支付，若有需要请重新下单"
                            }
                            "6004" -> {
                                mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.pay_failed))
                                mBinding.mTvPayStatus.text = "支付结果未知"
                                mBinding.mTvPayResultDes.text = "订单支付失败，请重新尝试支付。"
                            }
                            "4000" -> {
                                // This is the only payCode branch that also shows a toast besides
                                // updating the result views.
                                Toast.makeText(this, "订单支付失败", Toast.LENGTH_SHORT).show()
                                mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.pay_failed))
                                mBinding.mTvPayStatus.text = "支付失败"
                                mBinding.mTvPayResultDes.text = "订单支付失败，请重新尝试支付。"
                            }
                            "5000" -> {
                                mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.pay_failed))
                                mBinding.mTvPayStatus.text = "支付失败"
                                mBinding.mTvPayResultDes.text = "订单支付失败，请重新尝试支付。"

                            }
                            else -> {
                                // Any code not listed, such as "1234", lands here with a generic
                                // error title.
                                mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.pay_failed))
                                mBinding.mTvPayStatus.text = "其他错误，请稍后重试"
                                mBinding.mTvPayResultDes.text = "订单支付失败，请重新尝试支付。"
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * setIntent keeps getIntent current for this reused instance, and handleIntent passes the new
     * intent's result to onResp.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * Called through api.handleIntent from initView or onNewIntent. Only pay responses change the
     * UI: errCode 0, -1 and -2 each set the views, and any other errCode leaves the screen as it
     * was.
     */
    override fun onResp(resp: BaseResp) {

        LogUtil.logDebug(resp.errCode.toString())
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            mBinding.met.requestFocus()
            KeyboardUtils2.hideKeyboard(mBinding.met)
            when (resp.errCode) {
                0 -> {
                    // Matches the "9000" branch of inited, so both entry paths produce the same
                    // success text that the routing checks.
                    mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.jg_zf))
                    mBinding.mTvPayStatus.text = "支付成功"
                    mBinding.mTvGoOrderList.visibility = View.VISIBLE
                    mBinding.mTvPayResultDes.text = "您的订单已成功提交我们会尽快处理。"
                    // 成功
                }
                -1 -> {
                    // 错误
                    mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.pay_failed))
                    mBinding.mTvPayStatus.text = "支付失败"
                    mBinding.mTvPayResultDes.text = "订单支付失败，请重新尝试支付。"
                }
                -2 -> {
                    // 用户取消
                    mBinding.mImgPayStatus.setImageDrawable(getDrawable(DrawableIds.pay_failed))
                    mBinding.mTvPayStatus.text = "支付失败"
                    mBinding.mTvPayResultDes.text = "您已取消支付，若有需要请重新下单"


                }
            }
        } else if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {//支付小程序回调
            // The cast is valid only because the type check matches a mini-program launch; this
            // response is only logged and the UI is left unchanged.
            LogUtil.logDebug("小程序支付回调：" + ((resp) as WXLaunchMiniProgram.Resp).extMsg)

        }

    }



    private fun initView() {
        // Top padding equal to the status-bar height keeps the title below the transparent status
        // bar set in onCreate.
        mBinding.mTitle.setPadding(0, getStatusBarHeight(this), 0, 0)
        payCode = AppConstants.payCode ?: ""
        intoType =
            intent.getIntExtra("intoType", 0)

        // handleIntent reads the launching intent and sends any SDK request or response to onReq
        // or onResp on this handler.
        api = WXAPIFactory.createWXAPI(this, AppConstants.WXAPPID)
        api.handleIntent(intent, this)

    }

    /**
     * Picks a route from AppConstants.toOrderView. Cases 2, 4, 12 and the success checks rely on
     * mTvPayStatus already holding the rendered result. Every value, including ones with no case
     * such as 0 or 8, reaches finish() at the end.
     */
    private fun toOrderView() {
        when (AppConstants.toOrderView) {
            1 -> {
                // Starts the requirements list with no extras.
                AnkoInternals.internalStartActivity(this, RequirementsListActivity::class.java, arrayOf())
            }
            2 -> {
                if (mBinding.mTvPayStatus.text == "支付成功") {
                }
            }
            3 -> {
                MoYuWebActivity.start(
                    this,
                    "https://www.app.example/h5/packageVisa/orderList?token="
                )
            }
            4 -> {
                if (mBinding.mTvPayStatus.text == "支付成功") {

                    // Posts the refresh event only after a success; any other result posts
                    // nothing.
                    EventBus.getDefault().post(EventBusMessage("pay_success_refresh_web"))
                }
            }
            5 -> {
                // Closes CaptainAuthStateActivity if it is on the activity stack.
                ActivityStack.getInstance().finishActivity(CaptainAuthStateActivity::class.java)
            }
            6 -> {
                //机票下单支付成功
                startActivity(Intent(this, MoYuOrderActivity::class.java).apply {
                    putExtra("selectIndex", 1)
                })
                ActivityStack.getInstance().finishActivity(PlanePlaceOrderActivity::class.java)
                ActivityStack.getInstance().finishActivity(PlaneTicketListActivity::class.java)
            }
            7 -> {
                //陪伴订单支付成功
                ActivityStack.getInstance().finishActivity(AccompanyDetailActivity::class.java)
                ActivityStack.getInstance().finishActivity(AccompanyDetailOfficialActivity::class.java)
                ActivityStack.getInstance().finishActivity(MoYuOrderActivity::class.java)
                ActivityStack.getInstance().finishActivity(AccompanyOrderActivity::class.java)
                startActivity(Intent(this, MoYuOrderActivity::class.java))

            }
            9 -> {
                //私密专属下单支付成功
                ActivityStack.getInstance().finishActivity(PrivateOrderFillInActivity::class.java)
                startActivity(Intent(this, MoYuOrderActivity::class.java).apply {
                    putExtra("selectIndex", 1)
                })
            }
            10 -> {
                // Opens the order list on tab index 2 without closing any screen.
                startActivity(Intent(this, MoYuOrderActivity::class.java).apply {
                    putExtra("selectIndex", 2)
                })
            }
            11 -> {
                //环球速递生成订单
                ActivityStack.getInstance().finishActivity(GenerateOrderActivity::class.java)
                startActivity(Intent(this, MoYuOrderActivity::class.java).apply {
                    putExtra("selectIndex", 1)
                })
            }
            12 -> {
                // Posts the callback either way, 1L on success and 0L otherwise, so the listener
                // always learns the outcome.
                if (mBinding.mTvPayStatus.text == "支付成功") {
                    EventBus.getDefault().post(EventBusMessage("pay_web_callback", 1L))
                } else {
                    EventBus.getDefault().post(EventBusMessage("pay_web_callback", 0L))
                }

            }

        }
        finish()


    }



    /**
     * Acts only when toOrderView is 7, escortId is null or non-zero, and escortType is neither 8
     * nor 9. For example, escortId 5 with escortType 3 schedules the check, while escortId 0 does
     * not.
     */
    private fun goIdentifyThemselves() {
        if (AppConstants.toOrderView == 7) {
            if ((AppConstants.escortId == null || AppConstants.escortId != 0L)) {
                if (AppConstants.escortType != 8 && AppConstants.escortType != 9)
                    // After a 1000 ms delay on the main looper, the check reads whatever status
                    // text is showing at that moment.
                    Handler(mainLooper).postDelayed({ checkPaySuccessAndIdentify() }, 1000)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Inflated with no parent; the view is attached later through setContentView.
        val rootView = layoutInflater.inflate(LayoutIds.activity_wxpay_entry, null, false)
        // id of the view being looked up; named in the error when it is missing
        var viewId = ViewIds.mConstraintLayout
        // viewId is updated before each lookup, so the first missing view leaves the block through
        // return@bind with viewId naming that view, and the throw below reports it.
        run bind@{
            val layout = ViewBindings.findChildViewById<LinearLayout>(rootView, viewId) ?: return@bind
            viewId = ViewIds.mImgPayStatus
            val imgPayStatus = ViewBindings.findChildViewById<ImageView>(rootView, viewId) ?: return@bind
            viewId = ViewIds.mTitle
            val titleBar = ViewBindings.findChildViewById<TitleBar>(rootView, viewId) ?: return@bind
            viewId = ViewIds.mTv1
            val tv1 = ViewBindings.findChildViewById<TextView>(rootView, viewId) ?: return@bind
            viewId = ViewIds.mTvGoOrderList
            val tvGoOrderList = ViewBindings.findChildViewById<TextView>(rootView, viewId) ?: return@bind
            viewId = ViewIds.mTvPayResultDes
            val tvPayResultDes = ViewBindings.findChildViewById<TextView>(rootView, viewId) ?: return@bind
            viewId = ViewIds.mTvPayStatus
            val tvPayStatus = ViewBindings.findChildViewById<TextView>(rootView, viewId) ?: return@bind
            viewId = ViewIds.met
            val editText = ViewBindings.findChildViewById<EditText>(rootView, viewId) ?: return@bind

            // Assumes the layout root is a ConstraintLayout; any other root type fails this cast.
            mBinding = PayResultBinding(
                rootView as ConstraintLayout, layout, imgPayStatus, titleBar,
                tv1, tvGoOrderList, tvPayResultDes, tvPayStatus, editText
            )

            // The order matters: the binding must exist before initView, and initView must load
            // payCode and intoType before inited reads them.
            setContentView(mBinding.root)
            setTransparentStatusBar(this)
            setLightStatusBar(this, false)
            initView()
            initListener()
            inited()
            // Returning here skips the NullPointerException, which is reached only when a lookup
            // came back null.
            return
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId))

    }

    private fun initListener() {
        // Both controls run the same routing-and-finish path.
        mBinding.mTvGoOrderList.setOnClickListener { toOrderView() }
        mBinding.mTitle.setRightOnClickListener { toOrderView() }
    }

    private fun checkPaySuccessAndIdentify() {
        // Acts only when the success text is shown. Clearing toOrderView first prevents the 7
        // route from being applied again.
        if (mBinding.mTvPayStatus.text == "支付成功") {
            AppConstants.toOrderView = 0
            openIdentifyThemselves()
        }
    }

    private fun openIdentifyThemselves() {
        startActivity(
            Intent(
                this@WXPayEntryActivity,
                AccompanyIdentifyThemselves::class.java
            )
        )

        // Finishing after the start removes this result screen from the back stack.
        finish()

    }
}
