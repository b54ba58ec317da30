/*
 * Shows one tab of paged orders: either the customer's own orders or, when opened with
 * isGuideInto, the orders a guide has received. Taps on rows and on their buttons become detail
 * screens, payments, dialogs and network calls. The SmartRefreshLayout drives loading: onResume,
 * refreshOrders and a NeedRefresh event all call autoRefresh, and the refresh and load-more
 * listeners reset or advance pageNum before loadOrderList picks one of three list endpoints. The
 * isGuideInto argument fixes which adapter and list exist in onViewCreated, so customer-side
 * methods use mOrderValues and guide-side methods use mGuideOrderValues. Requests go through
 * NetModule with LifecycleTransformers binding, and most success handlers are consumer objects
 * constructed with this fragment.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.activity.aboutperson.DialogClickListener
import com.pelsalio.moyu.activity.aboutperson.DismissDialogListener
import com.pelsalio.moyu.activity.details.GroupOrderDetailsActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.HomeStayOrderDetailsActivity
import com.pelsalio.moyu.activity.details.OrderDetailsActivity
import com.pelsalio.moyu.activity.details.TicketOrderDetailActivity
import com.pelsalio.moyu.activity.details.TravelPhotoOrderDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.GuideOrderListAdapter
import com.pelsalio.moyu.adapter.OrderListAdapter
import com.pelsalio.moyu.adapter.ProductTypeDelegate
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CommentOrderEntity
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.utils.PayHelper
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.tourRemainderCreate
import com.pelsalio.moyu.widget.PayTypeDialog2
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.TwoButtonDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startActivity
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.OrderListBinding3

/**
 * Create it through newInstance so the three arguments that the lazy properties read are present.
 * A bare constructor leaves arguments null, so every flag falls back to false and the tab falls
 * back to "0".
 */
class OrderListFragment : BaseFragment(){

    /**
     * Checked first in loadOrderList and in the guide accept, reject and refund-audit branches,
     * where it switches those calls to private-guide endpoints. The adapter choice depends only on
     * isGuideInto.
     */
    private val mIsPrivateGuide: Boolean by lazy { arguments?.getBoolean("isPrivateGuide") ?: false }
    /**
     * Tab index sent as the first argument of the customer list request and both guide list
     * requests, kept as a string. A missing argument gives "0"; choosePosition 3 gives "3".
     */
    private val position: String by lazy { (arguments?.getInt("choosePosition") ?: 0).toString() }
    /**
     * Selects guide mode. It decides which adapter, list and click handlers onViewCreated wires
     * up, and which endpoint loadOrderList uses when mIsPrivateGuide is false.
     */
    private val isGuideInto: Boolean by lazy { arguments?.getBoolean("isGuideInto") ?: false }
    /**
     * Assigned only in onCreateView, so onResume, refreshOrders and refresh all need the view to
     * have been created first.
     */
    lateinit var mBinding: OrderListBinding3
    /**
     * One-based page number, sent with a page size of 10. onRefresh sets it to 1 and onLoadMore
     * increments it before requesting, so the second load-more after a refresh asks for page 3.
     */
    var pageNum: Int = 1
    private var mHasLoadData: Boolean = false

    /**
     * Data source of orderAdapter in customer mode. Every position passed to the customer click
     * handlers and to the on...Confirmed methods indexes this list.
     */
    val mOrderValues = mutableListOf<OrderReturnValue>()
    /**
     * Data source of guideOrderAdapter in guide mode; the guide click handlers index it by row
     * position.
     */
    val mGuideOrderValues = mutableListOf<OrderReturnValue>()
    /**
     * Only one of the two adapters is initialised per instance, chosen by isGuideInto. Touching
     * the other lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var orderAdapter: OrderListAdapter
    lateinit var guideOrderAdapter: GuideOrderListAdapter
    private var mMyBuilder: PayTypeDialog2.PayTypeDialogBuilder? = null
    private var mMyDialogBuy: PayTypeDialog2? = null
    private var totalPrice: BigDecimal? = null

    private  var payType: Int = 0
    /**
     * The message what value the handler below reacts to; it ignores any other value.
     */
    private val SDK_PAY_FLAG = 1
    private var tradeNo: String = ""
    private lateinit var msgApi: IWXAPI
    private var orderIdOut = 0L
    private var hbfqNum: Int = 1

    /**
     * Built with the no-argument Handler constructor, so it delivers messages on the looper of the
     * thread that constructs the fragment.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {

                // Expects msg.obj to be a Map of String to String. The unchecked cast fails with
                // ClassCastException if another type is posted under this what.
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus

                    // Opens WXPayEntryActivity with intoType 1, then stores the result status in
                    // the shared AppConstants.payCode.
                    this@OrderListFragment.requireActivity()
                        .startActivity<WXPayEntryActivity>("intoType" to 1)
                    AppConstants.payCode = resultStatus
                }
            }
        }
    }


    /**
     * Builds OrderListBinding3 by hand from the inflated layout, and registers with EventBus so
     * refresh can receive NeedRefresh events.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The isRegistered check stops a recreated view from registering twice, since
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Inflated without attaching to container; the returned root is what the fragment shows.
        val viewRoot = inflater.inflate(LayoutIds.fragment_common_order_fragment_new, container, false)
        val recyclerOrder = viewRoot.findViewById<RecyclerView>(ViewIds.mRecyclerOrder)
        if (recyclerOrder != null) {
            val id = ViewIds.mSmartRefresh
            val smartRefresh = viewRoot.findViewById<SmartRefreshLayout>(id)
            if (smartRefresh != null) {
                // The cast needs the layout's root to be a FrameLayout; any other root type throws
                // ClassCastException here.
                mBinding = OrderListBinding3( viewRoot as FrameLayout,  recyclerOrder,  smartRefresh)
                return mBinding.getRootView()
            } else {

                // A missing refresh layout or recycler fails at once with a NullPointerException
                // naming the missing id resource, so later code never sees a half-built binding.
                throw NullPointerException("Missing required view with ID: ".plus(viewRoot.getResources().getResourceName(ViewIds.mSmartRefresh)))
            }
        }
        // Reached only when the recycler view lookup returned null; the missing smart-refresh case
        // throws inside the branch above.
        val resourceName = viewRoot.getResources().getResourceName(ViewIds.mRecyclerOrder)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreateView; after this no NeedRefresh event reaches
        // refresh.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including on return from the detail, payment
        // and chat screens this fragment opens. autoRefresh goes through the refresh listener set
        // in onViewCreated.
        mBinding.mSmartRefresh.autoRefresh()
    }

    /**
     * Creates and registers the WeChat API client, sets up the mode-specific adapter, then the
     * refresh and load-more listeners shared by both modes, and last the click listeners for the
     * chosen adapter.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registration uses the same AppConstants.WXAPPID the client is created with.
        msgApi = WXAPIFactory.createWXAPI(requireActivity(), AppConstants.WXAPPID, false)
        msgApi.registerApp(AppConstants.WXAPPID)
        if (isGuideInto) {
            // Guide mode registers three item types; GUIDE and PRIVATE_GUIDE share the
            // item_order_guide layout.
            guideOrderAdapter = GuideOrderListAdapter(mGuideOrderValues).apply {
                multiTypeDelegate = GuideOrderListAdapter.ProductTypeDelegate()
                multiTypeDelegate.apply {
                    registerItemType(OrderReturnValue.GROUP, LayoutIds.item_order_group)
                        .registerItemType(OrderReturnValue.GUIDE, LayoutIds.item_order_guide)
                        .registerItemType(
                            OrderReturnValue.PRIVATE_GUIDE,
                            LayoutIds.item_order_guide
                        )
                }
            }
            // The adapter is attached only after its item types are registered, so the first bind
            // already knows every layout.
            mBinding.mRecyclerOrder.layoutManager = LinearLayoutManager(requireActivity())
            mBinding.mRecyclerOrder.adapter = guideOrderAdapter

            // Shown when mGuideOrderValues is empty; unlike the customer-mode empty view, it keeps
            // its default visibility.
            val emptyView = View.inflate(requireActivity(), LayoutIds.no_order, null)
            guideOrderAdapter.setEmptyView(emptyView)

        } else {
            // Customer mode maps thirteen product types to six layouts; GROUP, PLANE, TRAVEL,
            // TRAVELPHOTO, ITINERARY, PURCHASE and FREEDOM all share item_order_group.
            orderAdapter = OrderListAdapter(mOrderValues).apply {
                multiTypeDelegate = ProductTypeDelegate()
                multiTypeDelegate.apply {
                    registerItemType(
                        OrderReturnValue.GROUP,
                        LayoutIds.item_order_group
                    )
                        .registerItemType(
                            OrderReturnValue.PLANE,
                            LayoutIds.item_order_group
                        )
                        .registerItemType(
                            OrderReturnValue.TRAVEL,
                            LayoutIds.item_order_group
                        )
                        .registerItemType(
                            OrderReturnValue.TRAVELPHOTO,
                            LayoutIds.item_order_group
                        )
                        .registerItemType(OrderReturnValue.TICKET, LayoutIds.item_order_ticket)
                        .registerItemType(OrderReturnValue.GUIDE, LayoutIds.item_order_guide)
                        .registerItemType(
                            OrderReturnValue.PRIVATE_GUIDE,
                            LayoutIds.item_order_guide
                        )
                        .registerItemType(
                            OrderReturnValue.TICKETING,
                            LayoutIds.item_order_ticketing
                        )
                        .registerItemType(
                            OrderReturnValue.ITINERARY,
                            LayoutIds.item_order_group
                        )
                        .registerItemType(
                            OrderReturnValue.HOMESTAY,
                            LayoutIds.item_order_homestay
                        )
                        .registerItemType(
                            OrderReturnValue.PURCHASE,
                            LayoutIds.item_order_group
                        )
                        .registerItemType(
                            OrderReturnValue.FREEDOM,
                            LayoutIds.item_order_group
                        )
                        .registerItemType(OrderReturnValue.TRAIN, LayoutIds.item_order_train)
                }

            }
            mBinding.mRecyclerOrder.layoutManager = LinearLayoutManager(requireActivity())
            mBinding.mRecyclerOrder.adapter = orderAdapter
            val emptyView = View.inflate(requireActivity(), LayoutIds.no_order, null)
            orderAdapter.setEmptyView(emptyView)
            // The empty view starts INVISIBLE, so a list that is still empty shows nothing; no
            // code in this file sets it visible again.
            orderAdapter.emptyView.visibility = View.INVISIBLE
        }

        // Each ListEventListener registration gets this fragment and its own integer code, 0 to 5,
        // spread across the two refresh listeners and the four click listeners below.
        mBinding.mSmartRefresh.setOnRefreshListener(ListEventListener(this,0));
        mBinding.mSmartRefresh.setOnLoadMoreListener(ListEventListener(this,1));

        // Click listeners go only on the adapter initialised above, using the same isGuideInto
        // check, so the lateinit adapter that was never set is never touched.
        if (isGuideInto) {
            guideOrderAdapter.setOnItemClickListener(ListEventListener(this,2))

            guideOrderAdapter.setOnItemChildClickListener(ListEventListener(this,3))
        } else {
            orderAdapter.setOnItemClickListener(ListEventListener(this,4))

            orderAdapter.setOnItemChildClickListener(ListEventListener(this,5))
        }
    }

    /**
     * Restarts from page 1; loadOrderList picks the endpoint, and its consumer receives the page.
     */
    fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        loadOrderList()
    }

    /**
     * Advances the page before requesting it, so the request asks for the page after the last one
     * loaded.
     */
    fun onLoadMore(it: RefreshLayout) {
        pageNum++
        loadOrderList()
    }

    /**
     * Opens the detail screen for a customer-mode row, chosen by productType. Types not listed,
     * such as 6, 7 or 12, open nothing.
     */
    fun openOrderDetail(position: Int) {
        // Guards only against an empty list; a position past the end still throws
        // IndexOutOfBoundsException.
        if (mOrderValues.isNotEmpty()) {
            when (mOrderValues[position].productType) {
                // Types 2, 3, 5, 15 and 16 share GroupOrderDetailsActivity and differ only by
                // extras. Type 2 sends isLine true, 3 sends isPlane true, 5 and 15 send isLine
                // false, and 16 also adds isEscort true.
                2 -> {
                    requireActivity().startActivity<GroupOrderDetailsActivity>(
                        "orderId" to mOrderValues[position].id,
                        "productType" to mOrderValues[position].productType,
                        "isLine" to true
                    )}
                3 -> {
                    requireActivity().startActivity<GroupOrderDetailsActivity>(
                        "orderId" to mOrderValues[position].id,
                        "productType" to mOrderValues[position].productType,
                        "isPlane" to true
                    )}
                15 -> {
                    requireActivity().startActivity<GroupOrderDetailsActivity>(
                        "orderId" to mOrderValues[position].id,
                        "productType" to mOrderValues[position].productType,
                        "isLine" to false
                    )
                }
                // The ticket detail screen receives only orderId, with no productType extra.
                4 -> {
                    requireActivity().startActivity<TicketOrderDetailActivity>(
                        "orderId" to mOrderValues[position].id
                    )
                }
                5 -> {
                    requireActivity().startActivity<GroupOrderDetailsActivity>(
                        "orderId" to mOrderValues[position].id,
                        "productType" to mOrderValues[position].productType,
                        "isLine" to false
                    )
                }

                16 ->{
                    requireActivity().startActivity<GroupOrderDetailsActivity>(
                        "orderId" to mOrderValues[position].id,
                        "productType" to mOrderValues[position].productType,
                        "isLine" to false,
                        "isEscort" to true
                    )
                }
                // Two product types share the guide detail screen with only the order id. Unlike
                // openGuideOrderDetail, this sends no isGuideInto extra.
                11, 18 -> {
                    requireActivity().startActivity<GuideOrderDetailsActivity>(
                        "orderId" to mOrderValues[position].id

                    )}

                // Types 13 and 14 each open their own screen and pass only orderId.
                13 -> {
                    requireActivity().startActivity<TravelPhotoOrderDetailsActivity>(
                        "orderId" to mOrderValues[position].id
                    )}
                14 ->{
                    requireActivity().startActivity<HomeStayOrderDetailsActivity>(
                        "orderId" to mOrderValues[position].id
                    )}

            }
        }
    }

    /**
     * Guide-mode counterpart of openOrderDetail. Every guide row opens the same screen with its id
     * and isGuideInto, which is true whenever guide mode registered these listeners. There is no
     * empty-list guard.
     */
    fun openGuideOrderDetail(position: Int) {
        requireActivity().startActivity<GuideOrderDetailsActivity>(
            "orderId" to mGuideOrderValues[position].id,
            "isGuideInto" to isGuideInto
        )
    }

    /**
     * Handles taps on the buttons inside a customer-mode row. The tapped view is compared with
     * each known child of that row, and the first match decides the action.
     */
    @SuppressLint("CheckResult")
    fun onOrderChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taps that ClickThrottle reports as fast are dropped, so a double tap on a pay or delete
        // button triggers one action.
        if (ClickThrottle.isFastClick(
                        view
                    )
                    .not()
            ) {
                // getViewByPosition looks the child up by id in the row at position. If the row
                // has no view with that id, the branch value is null and can never equal the
                // tapped view.
                when (view) {
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvInvoicing
                    ) -> {
                        // Records the invoice-click event first. Only a row with a non-null id
                        // then opens the web page.
                        PointTracker.sendPointEvent("line_orde_invoice_click",requireContext())
                        // The page query carries the user id, the Uri.encode-d user name and the
                        // order id, so names with spaces or non-ASCII characters stay intact in
                        // the query.
                        mOrderValues[position].id?.let {
                            MoYuWebActivity.start(
                                    requireContext(),
                                    "https://www.order-portal.example/FP/?u_cust_id=${SharePrefData.mUserId}" +
                                            "&u_cust_name=${SharePrefData.mUserId}_${Uri.encode(SharePrefData.mUserName)}" +
                                            "&device=android&oid=$it&token="
                            )
                        }
                    }

                    adapter.getViewByPosition(
                            mBinding.mRecyclerOrder,
                            position,
                            ViewIds.mTvPayBalance
                    ) -> {
                        mOrderValues[position].id?.let {
                            // Sets the shared AppConstants.toOrderView to 11 before the
                            // balance-payment request for this order id is started.
                            AppConstants.toOrderView = 11
                            HttpToolkit.executeRequest(requireActivity() as AppCompatActivity) { PayHelper(requireContext()).tourRemainderCreate(it) }

                        }
                    }

                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvIntoChat
                    ) -> {
                        // Chat is offered for two product types: 12 opens chat type 5, and 5 opens
                        // chat type 2. productId must be non-null or the !! throws
                        // NullPointerException.
                        when (mOrderValues[position].productType) {
                            12 -> {
                                startChat(5, mOrderValues[position].productId!!)
                            }
                            5 -> {
                                startChat(2, mOrderValues[position].productId!!)
                            }
                        }
                    }

                    // The refund and train-refund buttons behave identically, and a product type
                    // 12 row gets no dialog at all.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvRefundOrder
                    ) -> {
                        //退款
                        if (mOrderValues[position].productType != 12) {
                            val mMyDialog = TwoButtonDialog.TwoButtonDialogBuilder(requireActivity())
                            mMyDialog.setTitleText("退款")
                            mMyDialog.setTitleTextColor(ColorIds._333333)
                            mMyDialog.setContentText("退款可能会扣除部分费用")
                            mMyDialog.setContentTextColor(ColorIds.color_898989)
                            mMyDialog.setLeftText("确定")
                            mMyDialog.setLeftTextColor(ColorIds.color_26a1ff)
                            mMyDialog.setRightText("取消")
                            mMyDialog.setRightTextColor(ColorIds.color_26a1ff)
                            // The left button confirms and goes to DialogClickListener with this
                            // row's position and code 2; the right button only gets
                            // DismissDialogListener.
                            mMyDialog.setLeftButtonClickListener(DialogClickListener(position, 2, this))
                            mMyDialog.setRightButtonClickListener(DismissDialogListener(10))
                            mMyDialog.create().show()
                        }
                    }

                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvRefundOrderTrain
                    ) -> {   //退票
                        if (mOrderValues[position].productType != 12) {
                            val mMyDialog = TwoButtonDialog.TwoButtonDialogBuilder(requireActivity())
                            mMyDialog.setTitleText("退款")
                            mMyDialog.setTitleTextColor(ColorIds._333333)
                            mMyDialog.setContentText("退款可能会扣除部分费用")
                            mMyDialog.setContentTextColor(ColorIds.color_898989)
                            mMyDialog.setLeftText("确定")
                            mMyDialog.setLeftTextColor(ColorIds.color_26a1ff)
                            mMyDialog.setRightText("取消")
                            mMyDialog.setRightTextColor(ColorIds.color_26a1ff)
                            mMyDialog.setLeftButtonClickListener(DialogClickListener(position, 2, this))
                            mMyDialog.setRightButtonClickListener(DismissDialogListener(10))
                            mMyDialog.create().show()
                        }
                    }

                    // The delete and train-delete buttons show the same warning dialog, which
                    // confirms through SweetDialogClickListener with code 0.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvDeleteOrder
                    ) -> {
                        //移除
                        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                .run {
                                    setTitleText("确认删除订单吗")
                                    setCancelText("取消")
                                    setConfirmText("确定")
                                    showCancelButton(true)
                                    setConfirmClickListener(SweetDialogClickListener(this@OrderListFragment, position,0))

                                    // The cancel-button callback EscortCallbacks(27) is shared by
                                    // both delete dialogs.
                                    setCancelClickListener(EscortCallbacks(27))
                                    show()
                                }

                    }

                    adapter.getViewByPosition(
                            mBinding.mRecyclerOrder,
                            position,
                            ViewIds.mTvDeleteOrderTrain
                    ) -> {
                        //移除
                        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                .run {
                                    setTitleText("确认删除订单吗")
                                    setCancelText("取消")
                                    setConfirmText("确定")
                                    showCancelButton(true)
                                    setConfirmClickListener(SweetDialogClickListener(this@OrderListFragment, position,0))

                                    setCancelClickListener(EscortCallbacks(27))
                                    show()
                                }

                    }

                      // Both cancel buttons confirm through SweetDialogClickListener with code 1.
                      // Their cancel-button callback code, 28, differs from the delete dialogs'
                      // 27.
                      adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvCancelOrder
                    ) -> {
                        //取消订单
                        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                .run {
                                    setTitleText("确认取消订单吗")
                                    setCancelText("取消")
                                    setConfirmText("确定")
                                    showCancelButton(true)
                                    setConfirmClickListener(SweetDialogClickListener(this@OrderListFragment, position,1))
                                    setCancelClickListener(EscortCallbacks(28))
                                    show()
                                }

                    }

                      adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvCancelPayTrain
                    ) -> {
                        //取消订单
                        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                .run {
                                    setTitleText("确认取消订单吗")
                                    setCancelText("取消")
                                    setConfirmText("确定")
                                    showCancelButton(true)
                                    setConfirmClickListener(SweetDialogClickListener(this@OrderListFragment, position,1))
                                    setCancelClickListener(EscortCallbacks(28))
                                    show()
                                }

                    }

                    // Type 5 opens GenerateOrderActivity with the order id instead of paying in
                    // place. Eleven other types pay through PaymentHelper, and any other type, for
                    // example 4, does nothing.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvPayOrder
                    ) -> {
                        //支付
                        when (mOrderValues[position].productType) {
                            5 -> {
                                AnkoInternals.internalStartActivity(requireActivity(), GenerateOrderActivity::class.java, arrayOf("orderId" to mOrderValues[position].id!!))
                            }
                            2, 14, 13, 3, 11, 18, 12, 7, 6, 15, 16 -> {
                                PaymentHelper(requireActivity(), mOrderValues[position].id!!).loadOrderAndPay()
                            }
                        }
                    }

                    // Same as the pay branch above, for the train row's pay button.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvPayTrain
                    ) -> {
                        //支付
                        when (mOrderValues[position].productType) {
                            5 -> {
                                AnkoInternals.internalStartActivity(requireActivity(), GenerateOrderActivity::class.java, arrayOf("orderId" to mOrderValues[position].id!!))
                            }
                            2, 14, 13, 3, 11, 18, 12, 7, 6, 15, 16 -> {
                                PaymentHelper(requireActivity(), mOrderValues[position].id!!).loadOrderAndPay()
                            }
                        }
                    }

                    // Asks to confirm travel completion; confirming goes through
                    // SweetDialogClickListener with code 2, and cancelling through
                    // EscortCallbacks(29).
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvCompleteOrder
                    ) -> {
                        //出行完成
                        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                .run {
                                    setTitleText("确认出行完成了吗")
                                    setCancelText("取消")
                                    setConfirmText("确定")
                                    showCancelButton(true)
                                    setConfirmClickListener(SweetDialogClickListener(this@OrderListFragment, position,2))
                                    setCancelClickListener(EscortCallbacks(29))
                                    show()
                                }

                    }

                    // Unlike the other refund buttons, this sends the refund request at once, with
                    // no confirmation dialog and no product-type check.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvRefundOrderMore
                    ) -> {
                        //申请退款
                        refundOrder(mOrderValues[position].id!!)

                    }
                    // Logged-out users are passed to EscortCallbacks.showToastAndLogin with a
                    // toast message instead of opening customer service.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvConnectService
                    ) ->{    //联系客服
                        val context = requireContext()
                        if (SharePrefData.isLogin()) {
                            CustomerServiceLauncher.startCustomerService(requireContext())
                        }else{
                            EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
                        }
                    }

                    // Reopens the route detail for this row's group so the user can book again.
                    // groupDetail must be non-null, and its formDate is passed through
                    // DateUtils.formatYearMonthDay.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvCreateAnotherOrder
                    ) -> {
                        //在预定一单
                        val formDate = mOrderValues[position].groupDetail!!.formDate
                        val takeoffTime = DateUtils.formatYearMonthDay(formDate)
                        val groupId = mOrderValues[position].groupDetail!!.id

                        // The numeric groupId goes out as a string under groupNo, while
                        // groupDetail.id goes out unchanged under id.
                        val groupNo =  mOrderValues[position].groupDetail!!.groupId.toString()

                        requireActivity().startActivity<TouristRouteDetailsActivity>(
                            "id" to  groupId,
                            "groupNo" to groupNo,
                            "fromDate" to takeoffTime
                        )
                    }
                    // Same navigation as the create-another-order branch, for the buy-again
                    // button.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvBuyAgain
                    ) -> {
                        //重新来一单
                        val formDate = mOrderValues[position].groupDetail!!.formDate
                        val takeoffTime = DateUtils.formatYearMonthDay(formDate)
                        val groupId = mOrderValues[position].groupDetail!!.id

                        val groupNo =  mOrderValues[position].groupDetail!!.groupId.toString()

                        requireActivity().startActivity<TouristRouteDetailsActivity>(
                            "id" to  groupId,
                            "groupNo" to groupNo,
                            "fromDate" to takeoffTime
                        )
                    }

                    // The comment screen needs id, productImg, productTitle and subProductTitle
                    // all non-null, or a !! throws. Rows of type 12 do nothing.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvCommentOrder
                    ) -> {
                        if (mOrderValues.isNotEmpty() && mOrderValues[position].productType != 12) {

                            requireActivity().startActivity<OrderDetailsActivity>(
                                "order" to CommentOrderEntity(
                                    mOrderValues[position].id!!,
                                    mOrderValues[position].productImg!!,
                                    mOrderValues[position].productTitle!!,
                                    mOrderValues[position].subProductTitle!!
                                )
                            )
                        }
                    }
                    // Train-row version of the comment button, with the same checks.
                    adapter.getViewByPosition(
                        mBinding.mRecyclerOrder,
                        position,
                        ViewIds.mTvCommentOrderTrain
                    ) -> {
                        if (mOrderValues.isNotEmpty() && mOrderValues[position].productType != 12) {

                            requireActivity().startActivity<OrderDetailsActivity>(
                                "order" to CommentOrderEntity(
                                    mOrderValues[position].id!!,
                                    mOrderValues[position].productImg!!,
                                    mOrderValues[position].productTitle!!,
                                    mOrderValues[position].subProductTitle!!
                                )
                            )
                        }
                    }

                }

        }
    }

    /**
     * Handles taps on the buttons inside a guide-mode row, indexing mGuideOrderValues. The same
     * fast-click filter applies.
     */
    @SuppressLint("CheckResult")
    fun onGuideChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (ClickThrottle.isFastClick(view).not()) {
            when (view) {
                // Reject: private guides go through HttpToolkit with rejectGuideOrder. Others call
                // sApi.rejectGuideOrder and handle the reply with RejectOrderConsumer.
                adapter.getViewByPosition(mBinding.mRecyclerOrder, position, ViewIds.mTvRejectOrder) -> {
                    //拒绝接单
                    val orderId = mGuideOrderValues[position].id!!
                     if (mIsPrivateGuide) {
                      HttpToolkit.executeRequest(this) { rejectGuideOrder(orderId) }

                   } else {
                       NetModule.getInstance().sApi.rejectGuideOrder(orderId)
                           .compose(LifecycleTransformers.bindToLifecycle(this))
                           .subscribe(RejectOrderConsumer(this), ErrorLogConsumer2)
                   }
                }

                // Accept follows the same split; the private-guide path calls requestOrderRefresh
                // with the order id, and the other path calls agreeGuideOrder.
                adapter.getViewByPosition(mBinding.mRecyclerOrder, position, ViewIds.mTvAgreeOrder) -> {
                  //接单
                    val orderId = mGuideOrderValues[position].id!!
                    if (mIsPrivateGuide) {
                      HttpToolkit.executeRequest(this) { requestOrderRefresh(orderId) }
                    } else {
                        NetModule.getInstance().sApi.agreeGuideOrder(orderId)
                            .compose(LifecycleTransformers.bindToLifecycle(this))
                            .subscribe(ResponseToastConsumer(this), EmptyErrorConsumer)
                    }
                }

                // Both refund buttons delegate to auditRefund and differ only in the agree flag.
                adapter.getViewByPosition(mBinding.mRecyclerOrder, position, ViewIds.mTvRejectRefund) -> {
                    //拒绝退款
                        auditRefund(mGuideOrderValues[position].id!!, false)

                }

                adapter.getViewByPosition(mBinding.mRecyclerOrder, position, ViewIds.mTvAgreeRefund) -> {
                    //同意退款
                        auditRefund(mGuideOrderValues[position].id!!, true)
                }

            }
        }
    }

    /**
     * Sends a refund request for the order as a string id, with the other two parameters null.
     * Both the refund-more button and onRefundDialogConfirmed use it.
     */
    @SuppressLint("CheckResult")
    fun refundOrder(orderId: Long) {
        NetModule.getInstance().sApi.applyRefund(orderId.toString(), null, null)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(ResponseConsumer3(this),ErrorLogConsumer)
    }

    /**
     * Approves or rejects a refund depending on agree, through the private-guide HttpToolkit path
     * or sApi.examineRefund.
     */
    @SuppressLint("CheckResult")
    fun auditRefund(orderId: Long, agree: Boolean) {
        if (mIsPrivateGuide) {
            HttpToolkit.executeRequest(this) { examineGuideOrder(orderId, agree) }
        } else {
            NetModule.getInstance().sApi.examineRefund(orderId, agree)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(ResponseConsumer2(this),ExamineGuideOrderErrorConsumer)
        }
    }

 /**
  * Runs with a row position and the open dialog. Product type 16 submits an order return; every
  * other type applies for a refund.
  */
 fun onRefundDialogConfirmed(position: Int, di: DialogInterface){
     if (mOrderValues[position].productType != 16){
         refundOrder(mOrderValues[position].id!!)
     }else {
         NetModule.getInstance().sApi.submitOrderReturn(mOrderValues[position].id!!)
             .compose(LifecycleTransformers.bindToLifecycle(this))
             .subscribe(ResponseConsumer4(this), ReturnOrderErrorConsumer)
     }
      // The dialog closes right after the request is subscribed, without waiting for its result.
      di.dismiss()
  }

      /**
       * Sends a cancel request for the row. Product type 6 uses cancelTrainOrder with its own
       * consumers; every other type uses cancelOrder.
       */
      fun onDeleteOrderConfirmed(position: Int, dialog: SweetAlertDialog){
          //取消订单
          if (mOrderValues[position].productType != 6){
              NetModule.getInstance().sApi.cancelOrder(mOrderValues[position].id!!)
                      .compose(LifecycleTransformers.bindToLifecycle(this))
                      .subscribe(OrderListResponseConsumer(this), CancelOrderErrorConsumer)
          }else {
              NetModule.getInstance().sApi.cancelTrainOrder(mOrderValues[position].id!!)
                      .compose(LifecycleTransformers.bindToLifecycle(this))
                      .subscribe(OrderListReloadConsumer(this), IgnoreErrorConsumer)
          }
      // Dismissed right away, whichever endpoint was called.
      dialog.dismiss()
  }

    /**
     * Sends confirmOrder for the row's order id, then dismisses the dialog without waiting for the
     * reply.
     */
    fun onCancelOrderConfirmed(position: Int, dialog: SweetAlertDialog){
        //确认出行
        NetModule.getInstance().sApi.confirmOrder(mOrderValues[position].id!!)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(ActionResultConsumer(this), SilentErrorConsumer)
        dialog.dismiss()
    }

    /**
     * Sends deleteOrder for the row's order id. RemoveItemConsumer gets the position as well as
     * the fragment, so the success handler knows which row the request was for.
     */
    fun onRefundOrderConfirmed(position: Int, dialog: SweetAlertDialog){
        //删除订单
        val orderId = mOrderValues[position].id!!

        NetModule.getInstance().sApi.deleteOrder(orderId)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(RemoveItemConsumer(this,position), SilentErrorConsumer2)
        dialog.dismiss()
    }

    /**
     * Customer-mode page loader: fetches 10 orders for the current tab and pageNum.
     */
    @SuppressLint("CheckResult")
    fun loadOrderPage() {
        // Skipped when the fragment has no activity, because requireActivity in the binding below
        // would throw.
        if (activity != null) { // fragment 已 detach 时不加载
            // Binds to the activity's lifecycle rather than the fragment's, as the two guide
            // loaders do.
            NetModule.getInstance().sApi.listOrders(position, pageNum, 10)
            .compose(LifecycleTransformers.bindToLifecycle(this.requireActivity()))
            .subscribe(OrderResponseConsumer(this), GuideOrderErrorHandler(this))
        }
    }

    /**
     * Triggers the same reload as onResume, for callers outside the refresh gesture.
     */
    fun refreshOrders() {
        mBinding.mSmartRefresh.autoRefresh()
    }


    companion object {
        /**
         * Stores the three arguments under the keys the lazy properties read. Renaming a key on
         * only one side makes that property fall back to its default.
         */
        fun newInstance(
            choosePosition: Int,
            isGuideInto: Boolean,
            isPrivateGuide: Boolean,

            ): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("choosePosition", choosePosition)
            bundle.putBoolean("isGuideInto", isGuideInto)
            bundle.putBoolean("isPrivateGuide", isPrivateGuide)

            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Delivered on the main thread, so touching the refresh layout here is allowed. It re-enables
     * pull-to-refresh before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(eventBus: NeedRefresh) {
        mBinding.mSmartRefresh.setEnableRefresh(true)
        mBinding.mSmartRefresh.autoRefresh()
    }

    /**
     * Opens a chat session for the product with the given type, as chosen in onOrderChildClick.
     * Results go to the shared ResponseConsumer and ErrorConsumer objects.
     */
    @SuppressLint("CheckResult")
    fun startChat(type: Int, productId: Long){
        NetModule.getInstance().sApi.intoChat(productId,type)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(ResponseConsumer,ErrorConsumer)
    }

    /**
     * Chooses the list endpoint: private guide first, then guide, otherwise the customer list. A
     * private guide gets listPrivateGuideOrders even when isGuideInto is also true.
     */
    fun loadOrderList () {
        when{
            mIsPrivateGuide ->{
                // The stored userId string must parse as a Long; a non-numeric value throws
                // NumberFormatException before the request is built.
                NetModule.getInstance().sApi.listPrivateGuideOrders(position, pageNum, 10, PrefsHelper.getString3("userId").toLong())
                .compose(LifecycleTransformers.bindToLifecycle(requireActivity()))
                        .subscribe(GuideOrderResponseHandler(this), ErrorConsumer2(this))
            }
            // The guide list uses the same page size and userId as the private-guide list, but its
            // own success and error consumers.
            isGuideInto ->{
                NetModule.getInstance().sApi.listGuideOrders(
                        position,
                        pageNum,
                        10,
                        PrefsHelper.getString3("userId").toLong()
                )
                        .compose(LifecycleTransformers.bindToLifecycle(requireActivity()))
                        .subscribe(
                                GuideOrderResponseConsumer(this),
                                GuideOrderErrorConsumer(this))
            }
            else ->{
                loadOrderPage()
            }
        }
    }
    /**
     * Singleton success consumer shared by every startChat call; as an object it holds no
     * reference to this fragment.
     */
    object ResponseConsumer : io.reactivex.rxjava3.functions.Consumer<BaseResponse<*>>{
        override fun accept(it: BaseResponse<*>) {
            it.code
        }

    }

    /**
     * Singleton error consumer paired with ResponseConsumer in startChat.
     */
    object ErrorConsumer : io.reactivex.rxjava3.functions.Consumer<Throwable>{
        override fun accept(it: Throwable) {


        }
    }
}
