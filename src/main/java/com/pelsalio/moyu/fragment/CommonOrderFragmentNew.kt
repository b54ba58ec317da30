/*
 * Shows a paged order list in one RecyclerView, with pull-to-refresh and load-more, in one of two
 * modes chosen by the fragment arguments. Traveller mode uses OrderListAdapter; guide mode uses
 * GuideOrderListAdapter, and a private-guide variant fetches from a different endpoint. Refresh
 * sets pageNum to 1 and load-more increments it. loadData then routes to getData, getGuideData or
 * getPrivateGuideData, which replace or append rows and roll pageNum back when a request fails.
 * Row buttons call order endpoints and then reload, either directly, through autoRefresh, or by
 * posting a NeedRefresh event that this fragment receives itself.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.GroupOrderDetailsActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.HomeStayOrderDetailsActivity
import com.pelsalio.moyu.activity.details.OrderDetailsActivity
import com.pelsalio.moyu.activity.details.TicketOrderDetailActivity
import com.pelsalio.moyu.activity.details.TravelPhotoOrderDetailsActivity
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.GuideOrderListAdapter
import com.pelsalio.moyu.adapter.OrderListAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentCommonOrderFragmentNewBinding
import com.pelsalio.moyu.entity.CommentOrderEntity
import com.pelsalio.moyu.entity.NeedRefresh
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.GlobalParams
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.PayNewUtils
import com.pelsalio.moyu.utils.PayUtils
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RongImToolkit
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.DialogCommonTwoButton
import com.pelsalio.moyu.widget.WaitPayTypeDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zxy.zxytools.snackbar.ZToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import java.math.BigDecimal
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.MoyuApiService

/**
 * Expects its arguments to be built by newInstance below. The lazy fields read the keys
 * choosePosition, isGuideInto and isPrivateGuide from that bundle.
 */
@Deprecated("")
class CommonOrderFragmentNew : BindingBaseFragment() {

    /**
     * Assigned in onCreateView. Every method that touches views must run after that, or the
     * lateinit access throws.
     */
    private lateinit var mBinding: FragmentCommonOrderFragmentNewBinding
    /**
     * Page numbers start at 1, and every list request asks for 10 items per page. Refresh resets
     * this to 1, and load-more increments it before the request is sent.
     */
    private var pageNum = 1
    /**
     * Used only in traveller mode. orderAdapter holds this same list instance, so each change here
     * must be followed by a notify call on the adapter.
     */
    private val mOrderValues by lazy { mutableListOf<OrderReturnValue>() }
    private lateinit var orderAdapter: OrderListAdapter
    /**
     * Shared by both the guide and the private-guide request paths. Both of them display it
     * through guideOrderAdapter.
     */
    private val mGuideOrderValues by lazy { mutableListOf<OrderReturnValue>() }
    private lateinit var guideOrderAdapter: GuideOrderListAdapter
    /**
     * Falls back to false when the fragment has no arguments at all.
     */
    private val mIsPrivateGuide: Boolean by lazy { arguments?.getBoolean("isPrivateGuide",false) ?: false }
    /**
     * Sent as the first argument of each list request. A missing key reads as 0, giving "0". If
     * arguments is null, the nullable Int's toString yields the text "null".
     */
    private val position: String by lazy { arguments?.getInt("choosePosition").toString() }
    /**
     * Chooses which adapter initView creates and which click listeners initListener installs.
     */
    private val isGuideInto: Boolean by lazy { arguments?.getBoolean("isGuideInto", false) ?: false }
    /**
     * Created in showPayDialog, each time that method runs, from mMyBuilder.
     */
    private lateinit var mMyDialogBuy: WaitPayTypeDialog
    private lateinit var mMyBuilder: WaitPayTypeDialog.Builder
    private var mHasLoadData = false
    /**
     * The fields from here to tradeNo are filled by getPayDetail. showPayDialog and its button
     * handlers read them afterwards.
     */
    private var orderIdOut: Long = 0
    private var payType: Int = 0
    private lateinit var totalPrice: BigDecimal
    private var tradeNo = ""
    /**
     * Installment count sent with Alipay payments. The 3-, 6- and 12-installment buttons overwrite
     * it, and it keeps the last chosen value for any later payment made in this fragment.
     */
    private var hbfqNum = 1
    /**
     * Initialised in initView. createPayWX uses it to hand WeChat payment requests to the WeChat
     * app.
     */
    private lateinit var msgApi: IWXAPI

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The isRegistered check stops a second registration when the view is recreated while the
        // fragment instance lives on. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mBinding = FragmentCommonOrderFragmentNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come before initListener, because the listeners are attached to the
        // adapters that initView creates.
        initView()
        initListener()
        inited()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        // Creates the WeChat API client for the app id and registers it. This must be done before
        // sendReq can be used for payments.
        msgApi = WXAPIFactory.createWXAPI(requireActivity(), GlobalParams.WXAPPID, false)
        msgApi.registerApp(GlobalParams.WXAPPID)
        if (isGuideInto) {
            guideOrderAdapter = GuideOrderListAdapter(mGuideOrderValues)
            mBinding.mRecyclerOrder.layoutManager = LinearLayoutManager(requireActivity())
            mBinding.mRecyclerOrder.adapter = guideOrderAdapter
            // Inflated empty view. The adapter shows it instead of rows whenever its list is
            // empty.
            val view = View.inflate(requireActivity(), R.layout.no_order, null)
            guideOrderAdapter.setEmptyView(view)
        } else {
            orderAdapter = OrderListAdapter(mOrderValues)
            mBinding.mRecyclerOrder.layoutManager = LinearLayoutManager(requireActivity())
            mBinding.mRecyclerOrder.adapter = orderAdapter
            val view = View.inflate(requireActivity(), R.layout.no_order, null)
            orderAdapter.setEmptyView(view)
            // Hidden at first, so the empty view does not flash before the first page arrives.
            // getData shows it again only when the first page comes back empty.
            orderAdapter.emptyView.visibility = View.INVISIBLE
        }
    }

    /**
     * The private-guide flag wins over isGuideInto. getPrivateGuideData fills guideOrderAdapter,
     * which exists only when isGuideInto is true, so both flags must be true together.
     */
    private fun loadData(){
        if (mIsPrivateGuide){
            getPrivateGuideData()
        }else{
            if (isGuideInto) {
                getGuideData()
            } else {
                getData()
            }
        }
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        mBinding.mSmartRefresh.setOnRefreshListener {
            // A refresh always restarts from the first page. The first-page branch of each loader
            // then replaces the list instead of appending to it.
            pageNum = 1
            loadData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // Incremented before the request is sent. The loaders undo this increment if the
            // request fails, so the same page is asked for again next time.
            pageNum++
            loadData()
        }
        if (isGuideInto) {
            // Opens the guide order details, passing isGuideInto so that screen knows it was
            // reached from the guide list.
            guideOrderAdapter.setOnItemClickListener { adapter, _, position ->
                startActivity<GuideOrderDetailsActivity>("orderId" to mGuideOrderValues[position].id,"isGuideInto" to isGuideInto)
            }
            guideOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (!PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                    // Each row button is identified by comparing the tapped view with the child
                    // view of that id at this adapter position.
                    if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvRejectOrder)) {
                        rejectGuideOrder(mGuideOrderValues[position].id!!)
                    } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvAgreeOrder)) {
                        agreeGuideOrder(mGuideOrderValues[position].id!!)
                    } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvRejectRefund)) {
                        examineGuideOrder(mGuideOrderValues[position].id!!, false)
                    } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvAgreeRefund)) {
                        examineGuideOrder(mGuideOrderValues[position].id!!, true)
                    }
                }
            }
        } else {
            // Guards against a tap arriving while the list is empty, for example just after a
            // refresh cleared it.
            orderAdapter.setOnItemClickListener { adapter, view, position ->
                if (mOrderValues.isEmpty()) return@setOnItemClickListener
                // Chooses the details screen by productType. Types without a case here, such as 6,
                // 7 or 12, open nothing when tapped.
                when (mOrderValues[position].productType) {
                    2 -> {
                        startActivity<GroupOrderDetailsActivity>(
                            "orderId" to mOrderValues[position].id,
                            "productType" to mOrderValues[position].productType,
                            "isLine" to true
                        )
                    }
                    3 -> {      //机票
                        startActivity<GroupOrderDetailsActivity>(
                            "orderId" to mOrderValues[position].id,
                            "productType" to mOrderValues[position].productType,
                            "isPlane" to true
                        )
                    }
                    15 -> {
                        startActivity<GroupOrderDetailsActivity>(
                            "orderId" to mOrderValues[position].id,
                            "productType" to mOrderValues[position].productType,
                            "isLine" to false
                        )
                    }
                    4 -> {      //门票
                        startActivity<TicketOrderDetailActivity>("orderId" to mOrderValues[position].id)
                    }
                    5 -> {
                        startActivity<GroupOrderDetailsActivity>(
                            "orderId" to mOrderValues[position].id,
                            "productType" to mOrderValues[position].productType,
                            "isLine" to false
                        )
                    }
                    // Same screen as types 5 and 15, with an extra isEscort flag added.
                    16 -> {
                        startActivity<GroupOrderDetailsActivity>(
                            "orderId" to mOrderValues[position].id,
                            "productType" to mOrderValues[position].productType,
                            "isLine" to false,
                            "isEscort" to true
                        )
                    }
                    13 -> {     //摄影特训
                        startActivity<TravelPhotoOrderDetailsActivity>("orderId" to mOrderValues[position].id)
                    }
                    14 -> {     //民宿
                        startActivity<HomeStayOrderDetailsActivity>("orderId" to mOrderValues[position].id)
                    }
                    // Both 11 and 18 open the guide details screen without the isGuideInto flag.
                    // That screen therefore receives only the order id.
                    11, 18 -> {
                        startActivity<GuideOrderDetailsActivity>("orderId" to mOrderValues[position].id)
                    }
                }
            }
            orderAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (!PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                    if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvIntoChat)) {      //进入对话
                        // Only two product types lead to a chat. Type 12 joins with scene type 5,
                        // type 5 joins with scene type 2, and any other type does nothing.
                        if (mOrderValues[position].productType == 12) {
                            joinGroupChat(mOrderValues[position].productId!!, 5)
                        } else if (mOrderValues[position].productType == 5) {
                            joinGroupChat(mOrderValues[position].productId!!, 2)
                        }
                    } else {
                        if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvCompleteOrder)) {       //确认完成
                            // Asks for confirmation first. confirmOrder runs only when the user
                            // presses confirm, and it then reloads page 1.
                            SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("确认出行完成了吗")
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .showCancelButton(true)
                                    .setConfirmClickListener { sDialog ->
                                        confirmOrder(mOrderValues[position].id!!)
                                        sDialog.dismiss()
                                    }
                                    .setCancelClickListener { sDialog -> sDialog.dismiss() }
                                    .show()
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvRefundOrder)
                                || view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvRefundOrderTrain)) {
                            //退款
                            if (mOrderValues[position].productType != 12) {
                                // Shown only for products other than type 12. Pressing the left
                                // button, labelled confirm, picks the endpoint: type 16 goes to
                                // returnOrder and every other type goes to refundOrder.
                                val builder = DialogCommonTwoButton.Builder(requireActivity())
                                        .setTitle("退款")
                                        .setTitleTextColor(R.color._333333)
                                        .setContentText("退款可能会扣除部分费用")
                                        .setContentTextColor(R.color.color_898989)
                                        .setLeftText("确定")
                                        .setLeftTextColor(R.color.color_26a1ff)
                                        .setRightText("取消")
                                        .setRightTextColor(R.color.color_26a1ff)
                                        .setLeftButtonOnClick { dialog, which ->
                                            if (mOrderValues[position].productType == 16) {
                                                returnOrder(mOrderValues[position].id!!)
                                            } else {
                                                refundOrder(mOrderValues[position].id!!)
                                            }
                                            dialog.dismiss()
                                        }
                                        .setRightButtonOnClick { dialog, which -> dialog.dismiss() }
                                builder.create().show()
                            }
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvDeleteOrder)
                                || view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvDeleteOrderTrain)) {
                            //删除订单
                            SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("确认删除订单吗")
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .showCancelButton(true)
                                    .setConfirmClickListener { sDialog ->
                                        deleteOrder(mOrderValues[position].id!!, position)
                                        sDialog.dismiss()
                                    }
                                    .setCancelClickListener { sDialog -> sDialog.dismiss() }
                                    .show()
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvCancelOrder)
                                || view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvCancelPayTrain)) {      //取消订单
                            SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("确认取消订单吗")
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .showCancelButton(true)
                                    .setConfirmClickListener { sDialog ->
                                        if (mOrderValues[position].productType == 6) {
                                            cancelTrainOrder(mOrderValues[position].id!!)
                                        } else {
                                            cancelOrder(mOrderValues[position].id!!)
                                        }
                                        sDialog.dismiss()
                                    }
                                    .setCancelClickListener { sDialog -> sDialog.dismiss() }
                                    .show()
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvCommentOrder)
                                || view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvCommentOrderTrain)) {
                            // Repeats the empty-list guard used by item clicks, so the lookups
                            // below cannot read an empty list.
                            if (mOrderValues.isEmpty()) return@setOnItemChildClickListener
                            //评论
                            if (mOrderValues[position].productType != 12) {
                                // Builds the comment entity from four order fields. The !! throws
                                // if the id, image, title or subtitle is null.
                                startActivity<OrderDetailsActivity>(
                                        "order" to CommentOrderEntity(mOrderValues[position].id!!,
                                                mOrderValues[position].productImg!!,
                                                mOrderValues[position].productTitle!!,
                                                mOrderValues[position].subProductTitle!!))
                            }
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvCreateAnotherOrder)
                                || view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvBuyAgain)) {
                            //再下一单 或者 再来
                            val groupDetail = mOrderValues[position].groupDetail!!
                            // Formats groupDetail.formDate with TimeUtils.getYYMMDD and passes it
                            // on as fromDate, together with the group id and the group number as a
                            // string.
                            val fromDate = TimeUtils.getYYMMDD(groupDetail.formDate)
                            startActivity<TouristRouteDetailsActivity>(
                                    "id" to groupDetail.id,
                                    "groupNo" to groupDetail.groupId.toString(),
                                    "fromDate" to fromDate)
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvConnectService)) {
                            //联系客服
                            LoginManager.isLogin(requireContext()) {
                                // The support chat opens only once LoginManager.isLogin accepts
                                // the user, in the callback passed to it.
                                RongImToolkit.startKefu(requireContext())
                            }
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvPayOrder)
                                || view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvPayTrain)) {     //支付订单
                            // Types 5 and 2 go back through GenerateOrderActivity. The listed
                            // other types are paid through PayUtils. Any type outside both lists
                            // does nothing.
                            when (mOrderValues[position].productType) {
                                5, 2 -> {
                                    val orderId = mOrderValues[position].id!!
                                    startActivity<GenerateOrderActivity>("orderId" to orderId)
                                }
                                14, 13, 3, 11, 18, 12, 7, 6, 15, 16 -> {
                                    PayUtils(requireActivity(), mOrderValues[position].id!!).getPayDetail()
                                }
                            }
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvInvoicing)) {      //开发票
                            // Records an analytics point for the invoice tap before opening the
                            // invoice web page.
                            CommonUtil.postPoint("line_orde_invoice_click", requireContext())
                            mOrderValues[position].id?.let { WebViewOpen.loadInvoicing(requireContext(), it) }
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvRefundOrderMore)) {      //申请退款
                            refundOrder(mOrderValues[position].id!!)
                        } else if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvPayBalance)) {      //支付尾款
                            mOrderValues[position].id?.let {
                                // Stores 11 in the shared AppConstants.toOrderView before starting
                                // the balance payment. Nothing happens at all if the order id is
                                // null.
                                AppConstants.toOrderView = 11
                                val payNewUtils = PayNewUtils(requireContext(), 0L)
                                payNewUtils.tourRemainderCreate(requireActivity() as AppCompatActivity, it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it touches views. Refresh is enabled again before
     * autoRefresh, which fires the refresh listener and so reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(eventBus: NeedRefresh) {
        mBinding.mSmartRefresh.setEnableRefresh(true)
        mBinding.mSmartRefresh.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so returning from a details or payment screen
        // shows the current state.
        mBinding.mSmartRefresh.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateView. Without it, EventBus would keep a reference
        // to the destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 获取订单信息
     */
    private fun getData() {
        // Skips the request when the fragment is detached, because requireActivity would throw
        // there.
        if (activity != null) {
            NetModule.getInstance().sApi.listOrders(position,pageNum,10)
                .compose(RxUtils.io_mainLifeCycleObservable(requireActivity()))
                .subscribe({
                    if (it.code == 200) {
                        if (pageNum == 1) {
                            // On the first page the list is rebuilt from scratch. An empty
                            // response clears the list as well, so orders that no longer exist
                            // disappear.
                            if (it.data!!.isNotEmpty()) {
                                mOrderValues.clear()
                                for (orderReturnValue in it.data!!) {
                                    when (orderReturnValue.productType) {
                                        // Only these product types are kept, so a page can add
                                        // fewer rows than it returned. For example, a page of 10
                                        // with two rows of another type adds 8.
                                        2, 3, 7, 5, 6, 11, 12, 13, 14, 15, 16, 18 -> mOrderValues.add(orderReturnValue)
                                    }
                                }
                                orderAdapter.notifyDataSetChanged()
                            } else {
                                mOrderValues.clear()
                                orderAdapter.notifyDataSetChanged()
                            }
                            // Shows the empty view only when the first page, after filtering,
                            // leaves no rows. Otherwise it stays invisible.
                            orderAdapter.emptyView
                                .visibility = if (mOrderValues.isEmpty()) View.VISIBLE else View.INVISIBLE
                        } else {
                            val itemCount = mOrderValues.size
                            for (i in it.data!!.indices) {
                                when (it.data!![i].productType) {
                                    2, 3, 7, 5, 6, 11, 12, 13, 14, 15, 16, 18 -> mOrderValues.add(it.data!![i])
                                }
                            }
                            // The count comes from the list's growth, not from the response size,
                            // because of the filtering above. For example, with 10 rows shown and
                            // 7 of the 10 new items kept, this calls notifyItemRangeInserted(10,
                            // 7).
                            val realAddCount = mOrderValues.size - itemCount
                            orderAdapter.notifyItemRangeInserted(itemCount, realAddCount)
                        }
                        stopRefresh(mBinding.mSmartRefresh)
                    } else {
                        // Rolls the page back so the next load-more asks for the same page again.
                        // For example, a failed page 3 sets pageNum to 2, and the next load-more
                        // requests 3 again. Page 1 is never lowered.
                        if (pageNum > 1) pageNum--
                        stopRefresh(mBinding.mSmartRefresh)
                        Toast.makeText(requireActivity(), it.msg ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    if (pageNum > 1) pageNum--
                    stopRefresh(mBinding.mSmartRefresh)
                    Logger.e("异常信息是${it.message}")
                })
        }
    }

    /**
     * 获取导游订单信息
     */
    private fun getGuideData() {
        // The stored userId is converted with toLong. That throws before any request is made if
        // the stored value is not a number.
        NetModule.getInstance().sApi.listGuideOrders(position,pageNum,10,PreferencesUtil.getPreferences("userId").toLong())
            .compose(RxUtils.io_mainLifeCycleObservable(requireActivity()))
            .subscribe({
                if (it.code == 200) {
                    if (pageNum == 1) {
                        if (it.data!!.isNotEmpty()) {
                            mGuideOrderValues.clear()
                            // Unlike getData, guide lists are not filtered by product type, so
                            // every returned item becomes a row.
                            mGuideOrderValues.addAll(it.data!!)
                            guideOrderAdapter.notifyDataSetChanged()
                        } else {
                            mGuideOrderValues.clear()
                            guideOrderAdapter.notifyDataSetChanged()
                        }
                    } else {
                        val itemCount = mGuideOrderValues.size
                        mGuideOrderValues.addAll(it.data!!)
                        // No rows are filtered here, so the response size equals the number of
                        // inserted rows.
                        val realAddCount = it.data!!.size
                        guideOrderAdapter.notifyItemRangeInserted(itemCount, realAddCount)
                    }
                    stopRefresh(mBinding.mSmartRefresh)
                } else {
                    if (pageNum > 1) pageNum--
                    stopRefresh(mBinding.mSmartRefresh)
                    Toast.makeText(requireActivity(), it.msg ?: "", Toast.LENGTH_SHORT).show()
                }
            }, {
                if (pageNum > 1) pageNum--
                stopRefresh(mBinding.mSmartRefresh)
                Logger.e("异常信息是${it.message}")
            })
    }

    /**
     * 获取导游私人订制订单信息
     */
    private fun getPrivateGuideData() {
        // Same handling as getGuideData, but against the private-guide endpoint. It writes into
        // the same mGuideOrderValues list and guideOrderAdapter.
        NetModule.getInstance().sApi.listPrivateGuideOrders(position,pageNum,10, PreferencesUtil.getPreferences("userId").toLong())
            .compose(RxUtils.io_mainLifeCycleObservable(requireActivity()))
            .subscribe({
                if (it.code == 200) {
                    if (pageNum == 1) {
                        if (it.data!!.isNotEmpty()) {
                            mGuideOrderValues.clear()
                            mGuideOrderValues.addAll(it.data!!)
                            guideOrderAdapter.notifyDataSetChanged()
                        } else {
                            mGuideOrderValues.clear()
                            guideOrderAdapter.notifyDataSetChanged()
                        }
                    } else {
                        val itemCount = mGuideOrderValues.size
                        mGuideOrderValues.addAll(it.data!!)
                        val realAddCount = it.data!!.size
                        guideOrderAdapter.notifyItemRangeInserted(itemCount, realAddCount)
                    }
                    stopRefresh(mBinding.mSmartRefresh)
                } else {
                    if (pageNum > 1) pageNum--
                    stopRefresh(mBinding.mSmartRefresh)
                    Toast.makeText(requireActivity(), it.msg ?: "", Toast.LENGTH_SHORT).show()
                }
            }, {
                if (pageNum > 1) pageNum--
                stopRefresh(mBinding.mSmartRefresh)
                Logger.e("异常信息是${it.message}")
            })
    }

    private fun cancelTrainOrder(orderId: Long) {
        NetModule.getInstance().sApi.cancelTrainOrder(orderId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    // Resets to page 1, clears the list and notifies the adapter, then fetches
                    // page 1 again. The old rows vanish at once instead of waiting for the reload.
                    pageNum = 1
                    mOrderValues.clear()
                    orderAdapter.notifyDataSetChanged()
                    getData()
                } else {
                    Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, { it.printStackTrace() })
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(orderId: Long) {
        NetModule.getInstance().sApi.cancelOrder(orderId)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200) {
                        // Reloads page 1 without clearing first. getData's first-page branch then
                        // replaces the rows once the response arrives.
                        pageNum = 1
                        getData()
                    } else {
                        Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                    }
                }, { it.printStackTrace() })
    }

    /**
     * 删除订单
     */
    private fun deleteOrder(orderId: Long, position: Int) {
        NetModule.getInstance().sApi.deleteOrder(orderId)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200) {
                        // Removes the row at the position captured when the delete was tapped. The
                        // server is not asked for the list again.
                        mOrderValues.removeAt(position)
                        orderAdapter.notifyItemRemoved(position)
                    } else {
                        Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                    }
                }, { it.printStackTrace() })
    }

    /**
     * 确认出行订单
     */
    private fun confirmOrder(orderId: Long) {
        NetModule.getInstance().sApi.confirmOrder(orderId)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200) {
                        pageNum = 1
                        getData()
                    } else {
                        Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                    }
                }, { it.printStackTrace() })
    }

    /**
     * 退款订单
     */
    private fun refundOrder(orderId: Long) {
        // The order id is sent as a string, with two null arguments. After a success, hasNewIntent
        // starts an autoRefresh so the new order state appears.
        NetModule.getInstance().sApi.applyRefund(orderId.toString(), null, null)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200) {
                        Toast.makeText(requireActivity(), it.msg ?: "", Toast.LENGTH_SHORT).show()
                        hasNewIntent()
                    } else {
                        Toast.makeText(requireActivity(), it.msg ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, { it.printStackTrace() })
    }

    /**
     * 退款订单
     */
    private fun returnOrder(orderId: Long) {
        NetModule.getInstance().sApi.submitOrderReturn(orderId)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    // Codes 253 and 254 are treated like 200. They show the server message through
                    // ZToast and refresh the list, while every other code shows a plain Toast.
                    if (it.code == 200 || it.code == 253 || it.code == 254) {
                        ZToast.showI(requireActivity(), it.msg ?: "")
                        hasNewIntent()
                    } else {
                        Toast.makeText(requireActivity(), it.msg ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, { it.printStackTrace() })
    }

    private fun createPayZFB(tradeNo: String, type: Int) {
        // Payment type 4 goes to the installment endpoint with the current hbfqNum. On code 200
        // the returned aliPayInfo is passed to startPay, and the !! throws if it is missing.
        NetModule.getInstance().sApi.createPaymentWithInstallment(tradeNo, type, hbfqNum)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    startPay(it.data?.aliPayInfo!!)
                } else {
                    Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    private fun createPayWX(tradeNo: String, type: Int) {
        NetModule.getInstance().sApi.createPaymentByTrade(tradeNo, type)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    // Copies the server's signed WeChat fields into a PayReq unchanged.
                    // msgApi.sendReq then hands it to the WeChat app.
                    val req = PayReq()
                    req.appId = it.data!!.appId
                    req.partnerId = it.data!!.partnerId
                    req.prepayId = it.data!!.prepayId
                    req.packageValue = it.data!!.packages
                    req.nonceStr = it.data!!.nonceStr
                    req.timeStamp = it.data!!.timeStamp
                    req.sign = it.data!!.sign
                    msgApi.sendReq(req)
                } else {
                    Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.system_errorr_and_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            })
    }

    /**
     * Message id that lets mHandler tell the Alipay result apart from other messages.
     */
    private val SDK_PAY_FLAG = 1

    private fun startPay(orderInfo: String) {
        // payV2 blocks until the user finishes in the Alipay flow, so it runs on a new Thread. The
        // result map returns to the main thread through mHandler.
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment. This is the thread
     * on which handleMessage opens the result screen.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Wraps the Alipay result map in PayResult and saves its resultStatus in
                    // AppConstants.payCode. startActivity only schedules WXPayEntryActivity, so
                    // payCode is set before that screen runs.
                    val result = msg.obj as Map<String, String>
                    val payResult = PayResult(result)
                    val resultInfo = payResult.resultStatus
                    startActivity<WXPayEntryActivity>("intoType" to 1)
                    AppConstants.payCode = resultInfo
                }
            }
        }
    }

    private fun getPayDetail(orderId: Long) {
        NetModule.getInstance().sApi.getPayInfo(orderId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    // The payment fields are stored and the dialog shown only when the response
                    // has a price. A code 200 with no price does nothing.
                    it.data?.price?.let { price ->
                        orderIdOut = orderId
                        payType = it.data?.payTypes ?: 0
                        totalPrice = price
                        tradeNo = it.data?.tradeNo ?: ""
                        showPayDialog()
                    }
                } else {
                    Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, { it.printStackTrace() })
    }

    private fun showPayDialog() {
        // Builds the payment chooser from payType and totalPrice. Alipay buttons send type 4 and
        // the WeChat button sends type 2, all against the same tradeNo.
        mMyBuilder = WaitPayTypeDialog.Builder(requireActivity())
            .setPayType(payType)
            .setPrice(totalPrice)
            .aliPayOnclick { dialog, which ->
                dialog.dismiss()
                createPayZFB(tradeNo, 4)
            }
            .aliMiniPayOnclick { dialog, which ->
                dialog.dismiss()
                UiLaunch.openAliMiniPay(requireActivity(), tradeNo)
            }
            .wxPayOnclick { dialog, which ->
                dialog.dismiss()
                createPayWX(tradeNo, 2)
            }
            .wxMpPayOnclick { dialog, which ->
                dialog.dismiss()
                WxMpCallbackActivity.launch(requireContext(), tradeNo, "$totalPrice")
            }
            .diamondPayOnclick { dialog, which -> dialog.dismiss() }
            .divisionThreeTimesOnclick { dialog, which ->
                dialog.dismiss()
                // The installment buttons set hbfqNum first and then start an Alipay payment. For
                // example, choosing six installments sends 6 with type 4.
                hbfqNum = 3
                createPayZFB(tradeNo, 4)
            }
            .divisionSixTimesOnclick { dialog, which ->
                dialog.dismiss()
                hbfqNum = 6
                createPayZFB(tradeNo, 4)
            }
            .divisionTwelveTimesOnclick { dialog, which ->
                dialog.dismiss()
                hbfqNum = 12
                createPayZFB(tradeNo, 4)
            }
        mMyDialogBuy = mMyBuilder.create()
        mMyDialogBuy.show()
    }

    companion object {
        /**
         * The bundle keys written here must match the keys the lazy fields read. A mismatch
         * silently falls back to the defaults.
         */
        fun newInstance(choosePosition: Int,isGuideInto: Boolean,isPrivateGuide: Boolean): CommonOrderFragmentNew {
            val bundle = Bundle()
            bundle.putInt("choosePosition", choosePosition)
            bundle.putBoolean("isGuideInto", isGuideInto)
            bundle.putBoolean("isPrivateGuide", isPrivateGuide)
            val fragment = CommonOrderFragmentNew()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun agreeGuideOrder(orderId: Long) {
        // Private-guide orders go through HttpToolkit with AppService and return early. The
        // NetModule path below, with its toasts and NeedRefresh event, is skipped for them.
        if (mIsPrivateGuide){
            HttpToolkit.executeRequest(this) {
                AppService.agreeGuideOrder(orderId)
            }
            return
        }
        NetModule.getInstance().sApi.agreeGuideOrder(orderId)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200) {
                        // Success needs both code 200 and data equal to true. Posting NeedRefresh
                        // then reaches this fragment's refresh handler and reloads the list.
                        if (it.data!!) {
                            Toast.makeText(requireActivity(), "订单已同意", Toast.LENGTH_SHORT).show()
                            EventBus.getDefault().post(NeedRefresh(true))
                        } else {
                            Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                    }
                }, { it.printStackTrace() })
    }

    private fun rejectGuideOrder(orderId: Long) {
        // Private-guide rejections use MoyuApiService.rejectPrivateGuide instead of the NetModule
        // endpoint.
        if (mIsPrivateGuide){
            HttpToolkit.executeRequest(this) {
                MoyuApiService.rejectPrivateGuide(orderId)
            }
            return
        }
        NetModule.getInstance().sApi.rejectGuideOrder(orderId)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    if (it.code == 200) {
                        if (it.data!!) {
                            Toast.makeText(requireActivity(), "订单已拒绝", Toast.LENGTH_SHORT).show()
                            EventBus.getDefault().post(NeedRefresh(true))
                        } else {
                            Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                    }
                }, { it.printStackTrace() })
    }

    /**
     * can is true for the agree-refund button and false for the reject-refund button. On success
     * no toast is shown; only a NeedRefresh event is posted.
     */
    private fun examineGuideOrder(orderId: Long, can: Boolean) {
        if (mIsPrivateGuide){
            HttpToolkit.executeRequest(this) {
                AppService.examineRefundGuideOrder(orderId, can)
            }
            return
        }
        NetModule.getInstance().sApi.examineRefund(orderId, can)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    if (it.data!!) {
                        EventBus.getDefault().post(NeedRefresh(true))
                    } else {
                        Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, { it.printStackTrace() })
    }

    /**
     * The response body is ignored. Only errors are printed, so the user gets no visible feedback
     * from joining.
     */
    fun joinGroupChat(sceneId: Long, sceneType: Int) {
        NetModule.getInstance().sApi.joinGroup(sceneId,sceneType)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
            }, { it.printStackTrace() })
    }

    /**
     * Public entry point that reloads from page 1 through autoRefresh. refundOrder and returnOrder
     * call it after a successful request.
     */
    fun hasNewIntent() {
        mBinding.mSmartRefresh.autoRefresh()
    }

    private fun inited() {

    }

}
