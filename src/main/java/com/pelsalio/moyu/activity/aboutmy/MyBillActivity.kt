/*
 * Shows the user's bills as a paged list with pull-to-refresh and load-more. onCreate looks up
 * four required child views in order and throws if one is missing, then wires the adapter, the
 * title bar and the refresh callbacks, and loads page 1. requestBills fetches the page held in
 * pageNum, appends the rows to the bills list the adapter was built with, and ends whichever
 * refresh or load-more is running. A refresh resets pageNum to 1; a load-more raises it and steps
 * it back on failure.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.BillListBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.BillAdapter
import com.pelsalio.moyu.entity.BillListEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pelsalio.moyu.utils.debugLog_e

class MyBillActivity : BaseActivity() {


    private lateinit var mBinding: BillListBinding
    /**
     * Page requested by the next requestBills call. It starts at 1, is raised before each
     * load-more, and is lowered again when that load fails.
     */
    private var pageNum: Int = 1
    /**
     * Given to the adapter when it is created. requestBills only appends to it and then notifies
     * the adapter.
     */
    private var bills: MutableList<BillListEntity> = arrayListOf()
    private lateinit var adapter: BillAdapter

    companion object {
        const val BILL_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(LayoutIds.activity_my_bill, null, false)
        // missingId always holds the ID currently being looked up, so the exception at the end
        // names the first view that was not found.
        var missingId = ViewIds.mRecycleBill
        val recycleBill: RecyclerView? = ViewBindings.findChildViewById(rootView, missingId)
        if (recycleBill != null) {
            missingId = ViewIds.mSmartRefresh
            val smartRefresh: SmartRefreshLayout? = ViewBindings.findChildViewById(rootView, missingId)
            if (smartRefresh != null) {
                missingId = ViewIds.mTitle
                val title: TitleBar? = ViewBindings.findChildViewById(rootView, missingId)
                if (title != null) {
                    missingId = ViewIds.mView
                    val divider: View? = ViewBindings.findChildViewById(rootView, missingId)
                    if (divider != null) {
                        mBinding = BillListBinding(rootView as ConstraintLayout, recycleBill, smartRefresh, title, divider)
                        setContentView(mBinding.root)
                        setLightStatusBar(true)

                        adapter = BillAdapter(LayoutIds.item_bill, bills)
                        mBinding.mRecycleBill.layoutManager = LinearLayoutManager(this)
                        mBinding.mRecycleBill.adapter = adapter
                        val emptyView = LayoutInflater.from(this).inflate(LayoutIds.no_content, null)
                        adapter.setEmptyView(emptyView)

                        // 左边点击
                        mBinding.mTitle.setLeftOnClickListener {
                            finish()
                        }

                        // 刷新头部
                        mBinding.mSmartRefresh.setOnRefreshListener { refreshLayout ->
                            pageNum = 1
                            // Needed because requestBills only appends. Without clearing, a
                            // refresh would add page 1 again after the old rows.
                            bills.clear()
                            adapter.notifyDataSetChanged()
                            requestBills()
                        }
                        // pageNum is raised before the request, so the request asks for the next
                        // page. The reply handlers undo this if the load fails.
                        mBinding.mSmartRefresh.setOnLoadMoreListener { refreshLayout ->
                            pageNum++
                            requestBills()
                        }


                        requestBills()
                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds that view's ID.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    /**
     * 获取我的账单列表
     */
    @SuppressLint("CheckResult")
    fun requestBills() {
        // Asks for page pageNum with a page size of 20. The lifecycle transformer ties the
        // subscription to this activity.
        NetModule.getInstance().sApi.getBillList(pageNum, 20)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ t ->
                if (t.code == 200) {
                    bills.addAll(t.data!!)
                    if (pageNum == 1) {
                        adapter.notifyDataSetChanged()
                    } else {
                        // The new page starts at the old size. For example, with 20 rows held and
                        // 20 returned, bills grows to 40 and positions 20 to 39 are inserted.
                        adapter.notifyItemRangeInserted(bills.size - t.data!!.size, t.data!!.size)
                    }
                } else {
                    // 加载更多失败，回退页码
                    if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                        pageNum -= 1
                    }
                }
                // This runs after both successful and non-200 replies, so the header or footer
                // spinner always stops.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                } else if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
            }, {
                // A failed refresh only stops the header, since pageNum is already 1. A failed
                // load-more also steps pageNum back.
                debugLog_e("${it.message}")
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                } else if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                    pageNum -= 1
                }
            })
    }
}
