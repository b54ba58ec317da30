/*
 * Shows one order's details and lets the user act on it according to the order's state. initView
 * reads orderId and productType from the launching intent and builds the passenger list and the
 * WeChat API. inited then loads either the line order (getDetails) or, for productType 7, the
 * itinerary order (getItineraryDetail). Each loader fills the views, stores price and payType, and
 * calls setVisiable and setOrderState. The buttons wired in initListener send cancel, delete,
 * confirm or payment requests for the same orderId. Successful cancel, delete, confirm and diamond
 * payment post NeedRefresh over EventBus and close the screen, while Alipay and WeChat payments
 * hand off to those SDKs instead.
 */
package com.pelsalio.moyu.activity.details

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.aboutmy.MyDiamondActivity
import com.pelsalio.moyu.adapter.PassengersAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.entity.PassengerX
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.WaitPayTypeDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.ExpandRecylerView
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.ImageView

class OrderDetailsNewActivity : BaseActivity() {
    /**
     * Order id from the "orderId" intent extra, 0 when the extra is absent. Every request in this
     * class sends it unchanged.
     */
    private var orderId: Long=0
    /**
     * Pay type from the last successful detail load, handed to the pay dialog builder; getDetails
     * stores 0 when the server sends null.
     */
    private var payType: Int = 0
    /**
     * Order price assigned only by a detail loader. Because it is lateinit, it must be assigned by
     * a successful load before the pay button builds its dialog.
     */
    private lateinit var price: BigDecimal
    /**
     * Read from the intent in initView; inited compares it with 7 to choose the loader, so it must
     * be set before inited runs.
     */
    private var productType: Int = 0
    /**
     * Backing list shared with passengersAdapter; the loaders add to it and then notify the
     * adapter.
     */
    private lateinit var passengers:MutableList<PassengerX>
    private lateinit var passengersAdapter: PassengersAdapter
    /**
     * Created and registered with GlobalParams.WXAPPID in initView; createPayWX sends its PayReq
     * through it.
     */
    private lateinit var msgApi: IWXAPI
    /**
     * Rebuilt on every pay click, so it and mMyDialogBuy only ever refer to the latest dialog.
     */
    private lateinit var mMyBuilder: WaitPayTypeDialog.Builder
    private lateinit var mMyDialogBuy: WaitPayTypeDialog
    /**
     * Message.what tag for Alipay results, so mHandler handles only messages posted by startPay.
     */
    private val SDK_PAY_FLAG = 1

    override fun getContext(): Context {
        return this
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_order_details_new
    }

    /**
     * Sets GlobalParams.isOrderDetails, which onDestroy clears again. Then it prepares the
     * passenger list and starts the one detail request that matches productType.
     */
    override fun inited() {
         GlobalParams.isOrderDetails = true
        mImmersionBar.statusBarColor(R.color.white).init()
        // The decoration is added once here; running this setup a second time would add another
        // decoration on top of the first.
        this@OrderDetailsNewActivity.findViewById<ExpandRecylerView>(R.id.mRecyclerPassenger)!!.layoutManager = LinearLayoutManager(this)
        this@OrderDetailsNewActivity.findViewById<ExpandRecylerView>(R.id.mRecyclerPassenger)!!.addItemDecoration(SpaceItemFourDecoration(0, 20, 0, 0))
        // Example: productType 7 goes to getItineraryDetail, while 0 (missing extra) or any other
        // value goes to getDetails.
        if (productType != 7) {
            getDetails()
        } else {
            getItineraryDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the flag set in inited once this screen is destroyed.
        GlobalParams.isOrderDetails = false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras default to 0, so an intent without productType falls into the getDetails
        // branch.
        orderId = intent.getLongExtra("orderId", 0)
        productType = intent.getIntExtra("productType", 0)
        passengers=ArrayList()
        // The adapter receives this same list object. Later addAll calls on passengers become
        // visible after notifyDataSetChanged without giving the adapter a new list.
        passengersAdapter=PassengersAdapter(R.layout.item_passenger,passengers as MutableList<Any>)
         msgApi = WXAPIFactory.createWXAPI(this, GlobalParams.WXAPPID, false)
        // The app id is registered before any PayReq can be sent from createPayWX.
        msgApi.registerApp(GlobalParams.WXAPPID)

    }


    override fun initListener() {
        this@OrderDetailsNewActivity.findViewById<TitleBar>(R.id.mTitle)!!.setLeftIconOnClickListener { finish() }
//  支付
        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvPay)!!.setOnClickListener {
            // Builds a fresh pay dialog per click, seeded with payType and price from the last
            // detail load. Each payment choice dismisses the dialog before starting its request.
            mMyBuilder = WaitPayTypeDialog.Builder(this)
                .setPayType(payType)
                .setPrice(price)
                .aliPayOnclick { dialog, _ ->
                    dialog!!.dismiss()
                    // 4 is the type value sent with the Alipay order request; the order string it
                    // returns goes to startPay.
                    createPayZFB(orderId, 4)
                }
                .wxPayOnclick { dialog, _ ->
                    dialog!!.dismiss()
                    // 2 is the type value sent with the WeChat order request, whose signed fields
                    // become a PayReq.
                    createPayWX(orderId, 2)
                }
                .diamondPayOnclick { dialog, _ ->
                    dialog!!.dismiss()
                    // With GlobalParams.isDiamondEnough the order is paid on the server with type
                    // 1. Otherwise MyDiamondActivity opens and no payment is created. The flag is
                    // read as it stands and is not refreshed here.
                    if (GlobalParams.isDiamondEnough) {
                        createPay(orderId, 1)
                    } else {
                        startActivity<MyDiamondActivity>()
                    }
                }
            mMyDialogBuy = mMyBuilder.create()
            mMyDialogBuy.show()
        }
//        取消订单
        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvCancelPay)!!.setOnClickListener {
            // cancelOrder runs only from the confirm button; the cancel button just dismisses the
            // dialog.
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确认取消订单吗")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setConfirmClickListener { sDialog ->
                    cancelOrder(orderId)
                    sDialog.dismiss()
                }
                .setCancelClickListener { sDialog -> sDialog.dismiss() }
                .show()
        }
//        确认收货
        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvEnsureOrder)!!.setOnClickListener {
            // Receipt confirmation also sits behind a dialog. setVisiable shows this button only
            // for state 3 with productType 1.
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("请在收到商品后再确认收货")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setConfirmClickListener { sDialog ->
                    confirmOrder(orderId)
                    sDialog.dismiss()
                }
                .setCancelClickListener { sDialog -> sDialog.dismiss() }
                .show()
        }
//        评价
        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvCommentOrder)!!.setOnClickListener {
            // Opens OrderDetailsActivity with the same orderId and type 0; no request is made from
            // this screen.
            startActivity<OrderDetailsActivity>(
                "orderId" to orderId,
                "type" to 0
            )
        }
//        删除订单
        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvDeleteOrder)!!.setOnClickListener {
            // Deletion behind a confirm dialog. setVisiable shows this button for states 2, 5, 9
            // and 10.
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确认删除订单吗")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setConfirmClickListener { sDialog ->
                    deleteOrder(orderId)
                    sDialog.dismiss()
                }
                .setCancelClickListener { sDialog -> sDialog.dismiss() }
                .show()
        }
    }


    /**
     *  查询订单详情信息
     */
    private fun getDetails() {
        // Empties the shared list first, so a repeated load replaces the passengers instead of
        // appending them a second time.
        passengers.clear()
        // Only code 200 changes the screen. Any other code leaves the views as they are, and a
        // failed request is only logged.
        NetModule.getInstance().sApi.getLineOrderDetail(orderId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ t ->
                if (t.code == 200) {
                    val goodsDetails = t.data!!.goodsDetails
                    // Info text is the subtitle plus the first goods entry's quantity. For
                    // example, quantity 3 gives "Title x3", a null quantity gives "Title x1", and
                    // no goods entries leave the subtitle alone.
                    if (goodsDetails!=null&&goodsDetails.isNotEmpty()) {
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvOrderInfo)!!.text = t.data!!.subProductTitle +" x"+(goodsDetails[0].quantity?:1)
                    } else {
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvOrderInfo)!!.text = t.data!!.subProductTitle
                    }

                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvOrderName)!!.text = t.data!!.productTitle
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvOrderNum)!!.text = t.data!!.id.toString()
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvPayTime)!!.text = TimeUtils.getYYMMDD(t.data!!.createTime)
                    // A null price becomes 0 and a null payType becomes 0, so the pay dialog has
                    // values after this load.
                    price = t.data!!.price ?: BigDecimal(0)
                    payType = t.data!!.payType ?: 0
                    // Sections by productType: 1 shows the consignee only. 2 and 5 show contact
                    // and special needs and hide the consignee, and 2 also shows the travel date.
                    // 4 and any other value leave the layout's visibility untouched.
                    when {
                        t.data!!.productType == 1 -> {
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiContact)!!.visibility = View.GONE
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiSpecialNeeds)!!.visibility = View.GONE
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiConsignee)!!.visibility = View.VISIBLE
                        }
                        t.data!!.productType == 2 -> {
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiContact)!!.visibility = View.VISIBLE
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiSpecialNeeds)!!.visibility = View.VISIBLE
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiConsignee)!!.visibility = View.GONE
                            this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvGoTime)!!.text = TimeUtils.getYYMMDD(t.data!!.detail!!.formDate)+"出行"
                        }
                        t.data!!.productType == 4 -> {
                        }
                        t.data!!.productType == 5 -> {
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiContact)!!.visibility = View.VISIBLE
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiSpecialNeeds)!!.visibility = View.VISIBLE
                            this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiConsignee)!!.visibility = View.GONE
                        }
                    }
                    // Consignee name, address and phone are filled only when deliver is present;
                    // otherwise the views keep their layout text.
                    if (t.data!!.deliver!=null){
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvConsignee)!!.text = t.data!!.deliver!!.name
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvAddress)!!.text = t.data!!.deliver!!.address
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvPhone)!!.text = t.data!!.deliver!!.phone
                    }
                    // The image loads only for a non-empty path, which
                    // ShowImageUtils.completionUrl turns into the URL given to Glide.
                    if (!t.data!!.productImg.isNullOrEmpty()) {
                        Glide.with(this@OrderDetailsNewActivity)
                            .load(ShowImageUtils.completionUrl(t.data!!.productImg!!))
                            .into(this@OrderDetailsNewActivity.findViewById<ImageView>(R.id.mImgOrder)!!)
                    }
                    // The adapter is attached only when there are passengers, so an order without
                    // passengers leaves the recycler with no adapter.
                    if (t.data!!.passengers!!.isNotEmpty()) {
                        passengers.addAll(t.data!!.passengers!!)
                        this@OrderDetailsNewActivity.findViewById<ExpandRecylerView>(R.id.mRecyclerPassenger)!!.adapter = passengersAdapter
                        passengersAdapter.notifyDataSetChanged()
                    }
                    //联系人信息
                    if(t.data!!.orderLinkman!=null) {
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvContactName)!!.text = t.data!!.orderLinkman!!.name
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvContactPhone)!!.text = t.data!!.orderLinkman!!.mobilePhone
                    }
                    // The email row and its divider mView1 are shown together only when a contact
                    // exists and its email is not empty text; otherwise both are hidden.
                    if (t.data!!.orderLinkman != null && t.data!!.orderLinkman!!.email != "") {
                        this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiEmail)!!.visibility = View.VISIBLE
                        this@OrderDetailsNewActivity.findViewById<View>(R.id.mView1)!!.visibility = View.VISIBLE
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mEtContactEmail)!!.text = t.data!!.orderLinkman!!.email
                    } else {
                        this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiEmail)!!.visibility = View.GONE
                        this@OrderDetailsNewActivity.findViewById<View>(R.id.mView1)!!.visibility = View.GONE
                    }
//                    特别需求
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvRemark)!!.text = t.data!!.remark

                    // A null state or productType becomes 0. No branch in setVisiable or
                    // setOrderState matches 0, so no action button appears and the state label is
                    // blank.
                    setVisiable(t.data!!.state?:0,t.data!!.productType?:0)//是否显示操作按钮
                    setOrderState(t.data!!.state ?:0)//设置状态
                }
            },
                { throwable ->
                    Logger.e("异常信息是" + throwable.message)
                })
    }

    /**
     * Turns on the action buttons for a state. It only sets VISIBLE and never hides anything, so
     * buttons not named keep their layout visibility. Example: state 1 shows pay and cancel. State
     * 3 shows confirm receipt only when productType is 1, so state 3 with productType 2 adds
     * nothing. States 2, 5, 9 and 10 show delete, 4 shows comment, and 6, 7, 8 and any other value
     * add no button.
     */
    private fun setVisiable(state: Int, productType: Int) {
        when (state) {
            1 -> {
                this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvPay)!!.visibility = View.VISIBLE
                this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvCancelPay)!!.visibility = View.VISIBLE
            }
            2 -> {
                this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvDeleteOrder)!!.visibility = View.VISIBLE
            }
            3 -> {
                if (productType==1){
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvEnsureOrder)!!.visibility = View.VISIBLE
                }
            }
            4 -> {
                this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvCommentOrder)!!.visibility = View.VISIBLE
            }
            5 -> {
                this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvDeleteOrder)!!.visibility = View.VISIBLE
            }
            9 -> {
                this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvDeleteOrder)!!.visibility = View.VISIBLE
            }
            10 -> {
                this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvDeleteOrder)!!.visibility = View.VISIBLE
            }
        }
    }


    /**
     *  设置订单状态
     */
    private fun setOrderState(state: Int) {
        // Maps states 1 to 10 to fixed status labels. Any other value, including the 0 default,
        // sets an empty label.
        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvOrderState)!!.text = when (state) {
            1 -> "待付款"
            2 -> "已取消"
            3 -> "进行中"
            4 -> "待评价"
            5 -> "完成"
            6 -> "审核中"
            7 -> "已生效"
            8 -> "退款中"
            9 -> "部分退款"
            10 -> "已退款"
            else -> ""
        }
    }

    /**
     *  取消订单
     */
    private fun cancelOrder(orderId: Long) {
        // On code 200 it posts NeedRefresh(true) so EventBus subscribers can reload, then closes
        // the screen. A non-200 code shows the server's msg and keeps the screen open, and a
        // failed request shows the generic error string.
        NetModule.getInstance().sApi.cancelOrder(orderId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ t ->
                if (t.code == 200) {
                    EventBus.getDefault().post(NeedRefresh(true))
                    finish()
                } else {
                    Toast.makeText(this, t.msg!!, Toast.LENGTH_SHORT).show()
                }
            },
                { throwable ->
                    Toast.makeText(this, getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                })
    }

    /**
     *  删除订单
     */
    private fun deleteOrder(orderId: Long) {
        // Same result handling as cancelOrder, but it calls the delete endpoint.
        NetModule.getInstance().sApi.deleteOrder(orderId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ t ->
                if (t.code == 200) {
                    EventBus.getDefault().post(NeedRefresh(true))
                    finish()
                } else {
                    Toast.makeText(this, t.msg!!, Toast.LENGTH_SHORT).show()
                }
            },
                { throwable ->
                    Toast.makeText(this, getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                })
    }

    /**
     *  支付
     */
    private fun createPay(orderId: Long, payType: Int) {
        // Pays on the server with the given payType (1 from the diamond choice), with no SDK step.
        // Success refreshes subscribers and closes the screen, just like a cancel.
        NetModule.getInstance().sApi.createPayment(orderId, payType)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ t ->
                if (t.code == 200) {
                    EventBus.getDefault().post(NeedRefresh(true))
                    finish()
                } else {
                    Toast.makeText(this, t.msg!!, Toast.LENGTH_SHORT).show()
                }
            },
                { throwable ->
                    "异常信息是" + throwable.message
                    Toast.makeText(this, getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                })
    }
    /**
     * 生成订单 支付宝支付
     */
    private fun createPayZFB(orderId: Long,type: Int ) {
        // Asks the server for an Alipay order for this orderId. On code 200 the aliPayInfo string
        // is handed to startPay; otherwise the server msg is shown.
        NetModule.getInstance().sApi.createAlipayPayment(orderId, type)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({t ->
                if (t.code == 200) {
                    startPay (t.data!!.aliPayInfo!!)
                } else {
                    Toast.makeText(this, t.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, { throwable ->
                Toast.makeText(this,getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
            })
    }

    /**
     *  微信支付 生成订单
     */
    private fun createPayWX(orderId: Long, type: Int) {
        // Uses createRechargePayment for WeChat. On code 200 it copies the signed fields one to
        // one into a PayReq and sends it through msgApi; the payment outcome is not handled in
        // this class.
        NetModule.getInstance().sApi.createRechargePayment(orderId, type)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ t ->
                if (t.code == 200) {
                    val req = PayReq ()
                    req.appId = t.data!!.appId
                    req.partnerId = t.data!!.partnerId
                    req.prepayId = t.data!!.prepayId
                    // The server's packages field fills PayReq.packageValue.
                    req.packageValue = t.data!!.packages
                    req.nonceStr = t.data!!.nonceStr
                    req.timeStamp = t.data!!.timeStamp
                    req.sign = t.data!!.sign
                    msgApi.sendReq(req)
                } else {
                    Toast.makeText(this, t.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, { throwable ->
                Toast.makeText(this,getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
            })
    }

    /**
     *  支付宝支付
     */

    private fun startPay(orderInfo: String) {
        // PayTask.payV2 blocks until the user finishes in the Alipay SDK, so it runs on a new
        // thread. Its result map is posted to mHandler with what set to SDK_PAY_FLAG, so the
        // screen change happens back on the handler's thread.
        Thread(Runnable {
            val payTask = PayTask(this)
            val result = payTask.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }).start()
    }


    // 支付宝同步结果：记录状态码后进入支付结果页
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Wraps the raw result map in PayResult to read resultStatus.
                    // WXPayEntryActivity is opened with intoType 1 for every status, and the
                    // status code is stored in AppConstants.payCode.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    startActivity<WXPayEntryActivity>(
                        "intoType" to 1
                    )
                    AppConstants.payCode = resultStatus
                }
            }
        }
    }


    /**
     * 确认收货接口
     */
    private fun confirmOrder(orderId: Long) {
        // Same flow as cancelOrder, but success also shows a short "receipt confirmed" toast
        // before refreshing subscribers and closing.
        NetModule.getInstance().sApi.confirmOrder(orderId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ tBaseResult ->
                if (tBaseResult.code == 200) {
                    Toast.makeText(this,"收货成功", Toast.LENGTH_SHORT).show()
                    EventBus.getDefault().post(NeedRefresh(true))
                    finish()
                } else {
                    Toast.makeText(this, tBaseResult.msg!!, Toast.LENGTH_SHORT).show()
                }
            },
                { throwable ->
                    Toast.makeText(this,getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                })
    }

    /**
     *  行程包
     */
    private fun  getItineraryDetail(){
        // Itinerary order loader. It always shows the contact and special-needs sections, hides
        // the consignee, and shows the travel date from detail.formDate. Passengers come from
        // orderPassengers.
        NetModule.getInstance().sApi.getItineraryOrderDetail(orderId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ t ->
                if (t.code == 200) {
                    if (!t.data!!.productImg.isNullOrEmpty()) {
                        Glide.with(this@OrderDetailsNewActivity)
                                .load(ShowImageUtils.completionUrl(t.data!!.productImg!!))
                                .into(this@OrderDetailsNewActivity.findViewById<ImageView>(R.id.mImgOrder)!!)
                    }
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvOrderInfo)!!.text = t.data!!.subProductTitle
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvOrderName)!!.text = t.data!!.productTitle
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvOrderNum)!!.text = t.data!!.id.toString()
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvPayTime)!!.text = TimeUtils.getYYMMDD(t.data!!.createTime!!)
                    this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiContact)!!.visibility = View.VISIBLE
                    this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiSpecialNeeds)!!.visibility = View.VISIBLE
                    this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiConsignee)!!.visibility = View.GONE
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvGoTime)!!.text = TimeUtils.getYYMMDD(t.data!!.detail!!.formDate)+"出行"
                    price = t.data!!.price!!
                    payType = t.data!!.payType!!
                    // As in getDetails, the adapter is attached only when the order has
                    // passengers.
                    if (t.data!!.orderPassengers!!.isNotEmpty()) {
                        passengers.addAll(t.data!!.orderPassengers!!)
                        this@OrderDetailsNewActivity.findViewById<ExpandRecylerView>(R.id.mRecyclerPassenger)!!.adapter = passengersAdapter
                        passengersAdapter.notifyDataSetChanged()
                    }
                    //联系人信息
                    if(t.data!!.orderLinkman!=null) {
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvContactName)!!.text = t.data!!.orderLinkman!!.name
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvContactPhone)!!.text = t.data!!.orderLinkman!!.mobilePhone
                    }
                    // Same email rule as getDetails: the row and divider show only for a contact
                    // with non-empty email text.
                    if (t.data!!.orderLinkman != null && t.data!!.orderLinkman!!.email != "") {
                        this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiEmail)!!.visibility = View.VISIBLE
                        this@OrderDetailsNewActivity.findViewById<View>(R.id.mView1)!!.visibility = View.VISIBLE
                        this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mEtContactEmail)!!.text = t.data!!.orderLinkman!!.email
                    } else {
                        this@OrderDetailsNewActivity.findViewById<LinearLayout>(R.id.mLiEmail)!!.visibility = View.GONE
                        this@OrderDetailsNewActivity.findViewById<View>(R.id.mView1)!!.visibility = View.GONE
                    }
//                    特别需求
                    this@OrderDetailsNewActivity.findViewById<TextView>(R.id.mTvRemark)!!.text = t.data!!.remark

                    // Passes state and productType through to the same button and label logic as
                    // getDetails, so the same state table applies to itinerary orders.
                    setVisiable(t.data!!.state!!,t.data!!.productType!!)//是否显示操作按钮
                    setOrderState(t.data!!.state!!)//设置状态
                }
            },
                { throwable ->
                    Toast.makeText(this, getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                })
    }


}
