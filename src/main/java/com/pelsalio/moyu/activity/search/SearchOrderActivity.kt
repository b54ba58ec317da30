/*
 * Searches the user's orders by the typed text and shows the results in a paged list, where each
 * row can be paid, cancelled, deleted, confirmed as received or opened for details. Every listener
 * that starts a search sets pageNum and then calls searchOrders, which fills the shared orders
 * list that the adapter draws. Order actions call the server and then either reload from page 1 or
 * remove the row locally. An Alipay payment runs on a worker thread, and its result comes back to
 * the main thread through mHandler. initListener uses the adapter that initView creates, so
 * initView must run first.
 */
package com.pelsalio.moyu.activity.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.aboutmy.MyDiamondActivity
import com.pelsalio.moyu.activity.details.OrderDetailsActivity
import com.pelsalio.moyu.activity.details.OrderDetailsNewActivity
import com.pelsalio.moyu.adapter.OrderListNewAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.widget.WaitPayTypeDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.jetbrains.anko.startActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView

class SearchOrderActivity : BaseActivity() {
    /**
     * 1-based page sent to the server. Refresh, search, cancel, diamond pay and confirm reset it
     * to 1, and load-more increments it before the request goes out.
     */
    private var pageNum: Int = 1

    /**
     * The same list instance is handed to the adapter in initView. Rows change only by mutating
     * this list and then calling a notify method, so it must never be reassigned after the adapter
     * exists.
     */
    private lateinit var orders: MutableList<OrderReturnValue>
    private lateinit var adapter: OrderListNewAdapter

    /**
     * A new dialog is built from mMyBuilder each time a row's pay button is tapped, so these only
     * hold the most recent one.
     */
    private lateinit var mMyDialogBuy: WaitPayTypeDialog
    private lateinit var mMyBuilder: WaitPayTypeDialog.Builder

    //微信支付API
    private lateinit var msgApi: IWXAPI

    //支付宝任务标记
    private val SDK_PAY_FLAG = 1

    //支付的Handler
    private val mHandler = object : Handler() {
        // The Handler was created with no looper argument while the activity field was being
        // initialised, so messages are handled on the main thread. Only SDK_PAY_FLAG messages are
        // acted on, and others are ignored.
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // The cast is unchecked. It relies on startPay putting the map returned by payV2
                // into msg.obj. The result page opens for any status, and the status string is
                // stored in AppConstants.payCode whether or not it signals success.
                val payResult =
                    PayResult(msg.obj as Map<String, String>)
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                val resultStatus: String = payResult.resultStatus
                // 跳转到 wxapi 下面的支付结果页
                startActivity<WXPayEntryActivity>("intoType" to 1)
                //将code保存
                AppConstants.payCode = resultStatus
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_search_oeder

    override fun getContext(): Context = this@SearchOrderActivity

    /**
     * While a refresh or load runs, the list content is disabled. Load-more is not offered when
     * the rows don't fill the screen, and it triggers automatically when the list reaches its end.
     */
    override fun inited() {
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setDisableContentWhenRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMoreWhenContentNotFull(false)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableAutoLoadMore(true)
    }

    /**
     * Only builds the list, the adapter and the WeChat API. No search is sent here, so the list
     * stays empty until the user searches.
     */
    override fun initView(savedInstanceState: Bundle?) {
        orders = ArrayList()
        findViewById<RecyclerView>(R.id.mRecyclerSearchOrders)!!.layoutManager =
            LinearLayoutManager(this@SearchOrderActivity)
        findViewById<RecyclerView>(R.id.mRecyclerSearchOrders)!!.addItemDecoration(SpaceItemFourDecoration(30, 0, 0, 0))
        adapter =
            OrderListNewAdapter(
                R.layout.item_order,
                orders
            )
        // The adapter is bound to orders. From here on, searchOrders and deleteOrder keep the
        // adapter in step through notify calls.
        findViewById<RecyclerView>(R.id.mRecyclerSearchOrders)!!.adapter = adapter

        // 初始化微信API
        msgApi =
            WXAPIFactory.createWXAPI(
                this@SearchOrderActivity,
                com.pelsalio.moyu.utils.GlobalParams.WXAPPID,
                false
            )
        //将应用的appId注册到微信
        msgApi.registerApp(com.pelsalio.moyu.utils.GlobalParams.WXAPPID)
    }

    /**
     * orders is emptied when a first page arrives, so after it the list holds only that page;
     * later pages are appended. The query is the trimmed search text, 10 rows per page, at the
     * current pageNum.
     */
    private fun searchOrders() {
        // pageNum is read when the request is built. A change to pageNum while a request is in
        // flight affects only the next call.
        NetModule.getInstance().sApi.searchOrders(
            findViewById<EditText>(R.id.mEtSearch)!!.text.toString().trim(),
            pageNum,
            10
        )
            .compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            )
            .subscribe({ response ->
                if (response.code == 200) {
                    // The old rows are cleared only on a 200 response, so a failed first-page
                    // search leaves the previous results showing.
                    if (pageNum == 1) {
                        orders.clear()
                    }
                    if (response.data!!.isNotEmpty()) {
                        orders.addAll(response.data!!)
                    }
                }
                // Page 1 redraws everything, and later pages announce only the new tail. Example:
                // 10 rows are shown, page 2 returns 10, orders grows to 20, so
                // notifyItemRangeInserted(10, 10) is called.
                if(pageNum == 1) {
                    adapter.notifyDataSetChanged()
                }else {
                    adapter.notifyItemRangeInserted(orders.size - response.data!!.size,response.data!!.size)
                }
                // The same method serves pull-to-refresh, load-more and the search button. The
                // state check ends whichever indicator is running and does nothing when neither
                // is.
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                }
            }, { throwable ->
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                }
                Toast.makeText(
                    this, getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    /**
     * On success, the list reloads from page 1 so the cancelled order shows its new status.
     * Otherwise the server's message is shown.
     */
    private fun cancelOrder(orderId: Long) {
        NetModule.getInstance().sApi.cancelOrder(
            orderId
        )
            .compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            )
            .subscribe({ response ->
                if (response.code == 200) {
                    pageNum = 1
                    searchOrders()
                } else {
                    Toast.makeText(this, response.msg!!, Toast.LENGTH_SHORT)
                        .show()
                }
            }, { throwable ->

                Toast.makeText(
                    this, getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                )
                    .show()
            })
    }

    /**
     * On success, the row is removed locally instead of being refetched. position is the row index
     * captured when the dialog was confirmed, so it must still point to the same order when the
     * response arrives.
     */
    private fun deleteOrder(orderId: Long, position: Int) {
        NetModule.getInstance().sApi.deleteOrder(
            orderId
        )
            .compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            )
            .subscribe({ response ->
                if (response.code == 200) {
                    // The list is changed before notifyItemRemoved so the adapter's count already
                    // matches when it processes the removal.
                    orders.removeAt(position)
                    adapter.notifyItemRemoved(position)
                } else {
                    Toast.makeText(this, response.msg!!, Toast.LENGTH_SHORT)
                        .show()
                }
            }, { throwable ->

                Toast.makeText(
                    this, getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                )
                    .show()
            })
    }


    /**
     * Used by the diamond option with type 1. The server settles the payment itself, so no payment
     * SDK is involved, and success only reloads page 1.
     */
    private fun createPay(orderId: Long, payType: Int) {
        NetModule.getInstance().sApi.createPayment(
            orderId,
            payType
        ).compose(
            RxUtils.io_mainLifeCycleObservable(
                this
            )
        )
            .subscribe({ response ->
                if (response.code == 200) {
                    pageNum = 1
                    searchOrders()
                } else {
                    Toast.makeText(this, response.msg!!, Toast.LENGTH_SHORT)
                        .show()
                }
            }, { throwable ->
                Toast.makeText(
                    this, getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }


    /**
     * Used by the Alipay option with type 4. The server returns the order string in aliPayInfo,
     * which is handed unchanged to startPay.
     */
    private fun createPayZFB(orderId: Long, type: Int) {
        NetModule.getInstance().sApi.createAlipayPayment(
            orderId,
            type
        )
            .compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            )
            .subscribe({ response ->
                if (response.code == 200) {
                    val payResultEntity: PayResultZFB = response.data!!
                    val orderInfo = payResultEntity.aliPayInfo!!
                    startPay(orderInfo)
                } else {
                    Toast.makeText(this, response.msg!!, Toast.LENGTH_SHORT)
                        .show()
                }
            }, { throwable ->
                Toast.makeText(
                    this, getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    /**
     * Used by the WeChat option with type 2. The server's response supplies every field of the
     * payment request.
     */
    private fun createPayWX(orderId: Long, type: Int) {
        NetModule.getInstance().sApi.createRechargePayment(
            orderId,
            type
        )
            .compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            )
            .subscribe({ response ->
                if (response.code == 200) {
                    // Each field is copied as is from the server response, because the server-side
                    // sign was computed over these values.
                    val request = PayReq()
                    val payInfoBean = response.data!!
                    request.appId = payInfoBean.appId
                    request.partnerId =
                        payInfoBean.partnerId
                    request.prepayId = payInfoBean.prepayId
                    request.packageValue =
                        payInfoBean.packages
                    request.nonceStr =
                        payInfoBean.nonceStr
                    request.timeStamp =
                        payInfoBean.timeStamp
                    request.sign = payInfoBean.sign

                    // The request goes to WeChat through the API registered in initView. The
                    // payment outcome is not received anywhere in this class.
                    msgApi.sendReq(request)
                } else {
                    Toast.makeText(this, response.msg!!, Toast.LENGTH_SHORT)
                        .show()
                }
            }, { throwable ->

                Toast.makeText(
                    this, getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    /**
     * payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread. Its result
     * map travels back to the main thread through mHandler, where startActivity can be called.
     */
    private fun startPay(orderInfo: String) {
        // 必须异步调用
        val payThread = Thread(Runnable {
            val alipay = PayTask(this)
            val result: MutableMap<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message()
            // This tag is how handleMessage recognises the message as an Alipay result.
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        })
        payThread.start()
    }

    /**
     * On success, a toast reports that receipt was confirmed and the list reloads from page 1 so
     * the order's new status shows.
     */
    private fun confirmOrder(orderId: Long) {
        NetModule.getInstance().sApi.confirmOrder(
            orderId
        )
            .compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            )
            .subscribe({ response ->
                if (response.code == 200) {
                    Toast.makeText(this, "收货成功", Toast.LENGTH_SHORT).show()
                    pageNum = 1
                    searchOrders()
                } else {
                    Toast.makeText(this, response.msg!!, Toast.LENGTH_SHORT)
                        .show()
                }
            }, { throwable ->

                Toast.makeText(
                    this, getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    /**
     * Every path that starts a fresh search sets pageNum to 1 first, because searchOrders clears
     * the list only for page 1.
     */
    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            pageNum = 1
            searchOrders()
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            // The next page is requested. If it fails, pageNum stays advanced.
            pageNum++
            searchOrders()
        }
        findViewById<ImageView>(R.id.mImgBack)!!.setOnClickListener {
            // Ends any running indicator and hides the keyboard before the activity closes.
            if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
            } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
            }
            KeyBoardUtils.hideInputForce(this)
            finish()
        }

        findViewById<EditText>(R.id.mEtSearch)!!.addTextChangedListener(object : TextWatcher {
            // The clear icon is visible only while there is text. Tapping the icon sets the text
            // to empty, which runs this again and hides it.
            override fun afterTextChanged(s: Editable?) {
                if (findViewById<EditText>(R.id.mEtSearch)!!.text.isNotEmpty()) {
                    findViewById<ImageView>(R.id.mImgClear)!!.visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.mImgClear)!!.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        findViewById<ImageView>(R.id.mImgClear)!!.setOnClickListener {
            findViewById<EditText>(R.id.mEtSearch)!!.setText("")
        }
        findViewById<ImageView>(R.id.mImgSearch)!!.setOnClickListener {
            KeyBoardUtils.hideInputForce(this)
            pageNum = 1
            searchOrders()
        }
        // Triggers on the keyboard's search action or on an Enter key press. event is null for
        // plain IME actions, hence the safe call. Returning true consumes the event, and false
        // lets other keys pass through.
        findViewById<EditText>(R.id.mEtSearch)!!.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                pageNum = 1
                searchOrders()
                KeyBoardUtils.hideInputForce(this)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // Tapping a row outside its buttons opens OrderDetailsNewActivity with that order's id.
        adapter.setOnItemClickListener { adapter, view, position ->
            orders[position].productType
            startActivity<OrderDetailsNewActivity>("orderId" to orders[position].id)
        }
        // The clicked view is compared with each button view of the tapped row, looked up by id
        // through getViewByPosition. Only the matching branch runs, and a click that matches none
        // does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view == adapter.getViewByPosition(
                    findViewById<RecyclerView>(R.id.mRecyclerSearchOrders)!!,
                    position,
                    R.id.mTvShouldPay
                )
            ) {
                // The dialog shows the tapped order's pay type and price. Each option first
                // dismisses the dialog and then calls its own creator with a fixed type code,
                // which is sent to the server unchanged.
                mMyBuilder =
                    WaitPayTypeDialog.Builder(this@SearchOrderActivity)
                        .setPayType(orders[position].payType!!)
                        .setPrice(orders[position].price!!)
                        .aliPayOnclick { dialog, which ->
                            dialog.dismiss()
                            createPayZFB(orders[position].id!!, 4)
                        }
                        .wxPayOnclick { dialog, which ->
                            dialog.dismiss()
                            createPayWX(orders[position].id!!, 2)
                        }
                        .diamondPayOnclick { dialog, which ->
                            dialog.dismiss()
                            // The server is called only when GlobalParams.isDiamondEnough is true,
                            // and that flag is not set in this class. Otherwise the user is sent
                            // to MyDiamondActivity.
                            if (GlobalParams.isDiamondEnough) {
                                createPay(orders[position].id!!, 1)
                            } else {
                                startActivity<MyDiamondActivity>()
                            }
                        }
                mMyDialogBuy = mMyBuilder.create()
                mMyDialogBuy.show()
            } else if (view == adapter.getViewByPosition(
                    findViewById<RecyclerView>(R.id.mRecyclerSearchOrders)!!,
                    position,
                    R.id.mTvCancelOrder
                )
            ) {
                // The order id is read from orders at the moment Confirm is pressed, not when the
                // button was tapped.
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认取消订单吗")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setConfirmClickListener { sweetAlertDialog ->
                        cancelOrder(orders[position].id!!)
                        sweetAlertDialog.dismiss()
                    }
                    .setCancelClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismiss()
                    }
                    .show()
            } else if (view == adapter.getViewByPosition(
                    findViewById<RecyclerView>(R.id.mRecyclerSearchOrders)!!,
                    position,
                    R.id.mTvDeleteOrder
                )
            ) {
                // The same position is passed along so that deleteOrder can remove exactly this
                // row after the server agrees.
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认删除订单吗")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setConfirmClickListener { sweetAlertDialog ->
                        deleteOrder(orders[position].id!!, position)
                        sweetAlertDialog.dismiss()
                    }
                    .setCancelClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismiss()
                    }
                    .show()
            } else if (view == adapter.getViewByPosition(
                    findViewById<RecyclerView>(R.id.mRecyclerSearchOrders)!!,
                    position,
                    R.id.mTvCheckDetails
                )
            ) {
                // Opens the older details screen for this order with type 0, unlike the row tap,
                // which opens OrderDetailsNewActivity.
                startActivity<OrderDetailsActivity>("orderId" to orders[position].id, "type" to 0)
            } else if (view == adapter.getViewByPosition(
                    findViewById<RecyclerView>(R.id.mRecyclerSearchOrders)!!,
                    position,
                    R.id.mTvConfirmGetGoods
                )
            ) {
                // The dialog asks the user to confirm only after the goods have arrived. Nothing
                // is sent to the server unless Confirm is pressed.
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("请在收到商品后再确认收货")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setConfirmClickListener { sweetAlertDialog ->
                        confirmOrder(orders[position].id!!)
                        sweetAlertDialog.dismiss()
                    }
                    .setCancelClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismiss()
                    }
                    .show()
            }

        }
    }
}
