/*
 * Shows one tab of goods orders as a paged, pull-to-refresh list and runs the actions for each
 * order. Paging state lives in pageNum and the rows in mOrderValues, which the adapter reads
 * directly; refreshOrders and loadNextPage set pageNum, then loadOrders fetches that page. Cancel,
 * delete and the OrderRefresh event all end in autoRefresh, which goes back through refreshOrders,
 * while confirming receipt removes only the one row. Child clicks are matched against views in the
 * clicked row to pick the action, and most actions sit behind a yes/no dialog.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.aboutperson.DismissDialogListener
import com.pelsalio.moyu.activity.details.GoodsOrderDetailsActivity
import com.pelsalio.moyu.activity.details.LogisticsDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.GoodsOrderAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.OrderRefresh
import com.pelsalio.moyu.entity.OrderReturnValue
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.TwoButtonDialog
import com.pelsalio.moyu.widget.TwoButtonDialog.TwoButtonDialogBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pelsalio.moyu.databinding.CommonOrderFragmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class GoodsOrderFragment : BaseFragment(){
    lateinit var adapter: GoodsOrderAdapter
    lateinit var mBinding: CommonOrderFragmentBinding
    /**
     * Page that loadOrders will request, counted from 1; loadNextPage raises it first, and a
     * failed request for a page above 1 lowers it back.
     */
    var pageNum = 1
    /**
     * Tab index kept as text; it stays empty unless arguments exist, and loadOrders parses it with
     * toInt.
     */
    private var position = ""
    private var concelOrderDialogBuilder: TwoButtonDialogBuilder? = null
    private var concelOrderDialog: TwoButtonDialog? = null
    val mOrderValues: MutableList<OrderReturnValue> = mutableListOf<OrderReturnValue>()
    /**
     * Set after the first onResume, so later resumes do not start another automatic refresh.
     */
    private var mHasLoadData = false

    companion object {}


    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        mBinding = CommonOrderFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // If arguments exist but have no choosePosition key, getInt yields 0, so the string
            // becomes "0".
            position = arguments?.getInt("choosePosition").toString()
        }
        // The adapter is given mOrderValues itself, so every later change to that list has to be
        // followed by an adapter notify call.
        adapter = GoodsOrderAdapter(R.layout.item_goods_order_item, mOrderValues)
        mBinding.mRecyclerOrder.layoutManager = (LinearLayoutManager(requireActivity()))
        mBinding.mRecyclerOrder.adapter = adapter
        val dp15Px: Int = DensityUtils.dpToPx(requireActivity(), 15f)
        mBinding.mRecyclerOrder.addItemDecoration(SpaceItemDecoration(dp15Px, 0, 0, 0))
        val noOrderView: View = View.inflate(activity, R.layout.no_order, null)
        adapter.setEmptyView(noOrderView)
        adapter.setOnItemClickListener(this::handleOrderItemClick)
        adapter.setOnItemChildClickListener(this::handleOrderChildClick)
        // Load-more stays off while the rows do not fill the screen, so a short first page does
        // not at once fetch page 2.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mSmartRefresh.setOnRefreshListener(this::refreshOrders)
        mBinding.mSmartRefresh.setOnLoadMoreListener(this::loadNextPage)
        // This registration is matched by the unregister in onDestroyView, so OrderRefresh events
        // only reach a fragment whose view exists.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // The first visible time triggers the initial load
        if (!mHasLoadData) {
            mBinding.mSmartRefresh.autoRefresh()
            mHasLoadData = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isNeedRefresh(orderRefresh: OrderRefresh) {
        if (orderRefresh.isNeed) {
            mBinding.mSmartRefresh.autoRefresh()
        }
    }

    fun refreshOrders(refreshLayout: RefreshLayout) {
        // A pull-to-refresh restarts from page 1, which makes loadOrders clear the list on
        // success.
        pageNum = 1
        loadOrders()
    }

    fun loadNextPage(refreshLayout: RefreshLayout) {
        // Raised before the request; loadOrders rolls it back if the page fails.
        pageNum++
        loadOrders()
    }

    // Requests one page of 10 orders for the selected tab
    @SuppressLint("CheckResult")
    fun loadOrders() {
        NetModule.getInstance().sApi.listGoodsOrders(position.toInt(), pageNum, 10, null)
            .compose(LifecycleTransformers.bindToLifecycle<BaseResponse<List<OrderReturnValue>>>(this))
            .subscribe({ baseResponse: BaseResponse<List<OrderReturnValue>> ->
                mBinding.mSmartRefresh.finishRefresh()
                mBinding.mSmartRefresh.finishLoadMore()
                // Only a 200 reply changes the list: page 1 replaces it, later pages append, and
                // the whole adapter is redrawn.
                if (baseResponse.code == 200) {
                    if (pageNum == 1) {
                        mOrderValues.clear()
                    }
                    baseResponse.data?.let { mOrderValues.addAll(it) }
                    adapter.notifyDataSetChanged()
                } else if (pageNum > 1) {
                    // Example: pageNum 2 becomes 3 on load-more, the reply fails and it returns to
                    // 2, so the next load-more asks for page 3 again.
                    pageNum--
                }
            }) {
                mBinding.mSmartRefresh.finishRefresh()
                mBinding.mSmartRefresh.finishLoadMore()
                // Network errors roll the page back in the same way as non-200 replies.
                if (pageNum > 1) {
                    pageNum--
                }
            }
    }

    fun autoRefresh() {
        mBinding.mSmartRefresh.autoRefresh()
    }

    fun cancelOrder(position: Int, dialog: DialogInterface) {
        // The order id is read when the dialog's yes button is pressed; a successful cancel
        // reloads from page 1 instead of editing the row.
        NetModule.getInstance().sApi.cancelOrder(mOrderValues[position].id!!)
            .compose(LifecycleTransformers.bindToLifecycle<BaseResponse<Any?>>(this))
            .subscribe({ baseResponse: BaseResponse<*> ->
                if (baseResponse.code == 200) {
                    mBinding.mSmartRefresh.autoRefresh()
                }
            }){
                MoYuToast.defaultShow("网络异常，请稍后重试")
            }
        // The dialog closes as soon as the request starts, without waiting for the reply.
        dialog.dismiss()
    }

    fun confirmReceive(position: Int, dialog: DialogInterface) {
        // The order object is captured now so that the reply can still find it if the list changes
        // meanwhile.
        val order = mOrderValues[position]
        NetModule.getInstance().sApi.confirmOrder(order.id!!)
            .compose(LifecycleTransformers.bindToLifecycle<BaseResponse<Any?>>(this))
            .subscribe({ baseResponse: BaseResponse<*> ->
                if (baseResponse.code ==200){
                    // The search is by identity, not by the clicked position: a refresh in between
                    // may have moved or replaced the row, and in that case nothing is removed.
                    val index = mOrderValues.indexOfFirst { it === order }
                    if (index >= 0) {
                        mOrderValues.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        // Rebinds the rows after the removed one so that their click positions
                        // match the shortened list.
                        adapter.notifyItemRangeChanged(index,mOrderValues.size)
                    }
                }
            }){
                MoYuToast.defaultShow("网络异常，请稍后重试")
            }
        dialog.dismiss()
    }

    fun deleteOrder(position: Int, dialog: DialogInterface) {
        // As in cancelOrder, a successful delete reloads the list from page 1.
        NetModule.getInstance().sApi.deleteOrder(mOrderValues[position].id!!)
            .compose(LifecycleTransformers.bindToLifecycle<BaseResponse<Any?>>(this))
            .subscribe({ baseResponse: BaseResponse<*> ->
                if (baseResponse.code == 200) {
                    mBinding.mSmartRefresh.autoRefresh()
                }
            }){
                MoYuToast.defaultShow("网络异常，请稍后重试")
            }
        dialog.dismiss()
    }

    fun handleOrderItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Repeated taps on the same view are dropped when ClickThrottle reports a fast click.
        if (ClickThrottle.isFastClick(view)) return
        // Ignores taps that arrive while the list holds no orders.
        if (mOrderValues.isEmpty()) return
        requireActivity().startActivity<GoodsOrderDetailsActivity>("orderId" to mOrderValues[position].id)
    }

    fun handleOrderChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickThrottle.isFastClick(view)) return
        if (mOrderValues.isEmpty()) return
        // Each branch compares the clicked view with a known child of the row at this position;
        // the first match handles the click and returns.
        if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvConnectServices)) {
            val context = requireContext()
            // Customer service needs a logged-in user; otherwise EscortCallbacks.showToastAndLogin
            // gets the prompt instead.
            if (SharePrefData.isLogin) {
                CustomerServiceLauncher.startCustomerService(requireContext())
            } else {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
            }
            return
        }
        if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvCancel)) {
            TwoButtonDialogBuilder(requireActivity()).apply {
                setRightText("否")
                // The left "是" button confirms and runs cancelOrder; the right "否" button is
                // handled by DismissDialogListener.
                setLeftText("是")
                setContentText("确认取消订单吗")
                setLeftButtonClickListener(
                    DialogInterface.OnClickListener { dialog: DialogInterface, i: Int ->
                        cancelOrder(
                            position,
                            dialog
                        )
                    }
                )
                setRightButtonClickListener(DismissDialogListener(11))
            }.create().show()
            return
        }
        if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvConfirm)) {
            TwoButtonDialogBuilder(requireActivity()).apply {
                setRightText("否")
                setLeftText("是")
                setContentText("确认收货吗")
                setLeftButtonClickListener(
                    DialogInterface.OnClickListener { dialog: DialogInterface, i: Int ->
                        confirmReceive(
                            position,
                            dialog
                        )
                    }
                )
                setRightButtonClickListener(DismissDialogListener(12))
            }.create().show()
            return
        }
        if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvPay)) {
            // toOrderView is set before PaymentHelper runs, so it is already in place when payment
            // begins.
            AppConstants.toOrderView = 10
            PaymentHelper(requireActivity(), mOrderValues[position].id!!).loadOrderAndPay()
            return
        }
        if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvLookLogistics)) {
            requireActivity().startActivity<LogisticsDetailsActivity>("orderId" to mOrderValues[position].id)
            return
        }
        if (view == adapter.getViewByPosition(mBinding.mRecyclerOrder, position, R.id.mTvBack)) {
            // The mTvBack button deletes the order, behind the same yes/no dialog that cancel
            // uses.
            TwoButtonDialogBuilder(requireActivity()).apply {
                setRightText("否")
                setLeftText("是")
                setContentText("确认删除订单吗")
                setLeftButtonClickListener(
                    DialogInterface.OnClickListener { dialog: DialogInterface, i: Int ->
                        deleteOrder(
                            position,
                            dialog
                        )
                    }
                )
                setRightButtonClickListener(DismissDialogListener(13))
            }.create().show()
            return
        }
    }
}
