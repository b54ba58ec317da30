/*
 * Shows travel records in a two-column grid that pages in through load-more only, since
 * pull-to-refresh is turned off. Each request sends pageNum, pageSize and the module name parsed
 * from the introductionJson argument. Results go to TravelLoadMoreConsumer and errors to
 * LoadMoreErrorConsumer2, and both receive this fragment. onLoadMoreRequested raises pageNum
 * before each request. A sticky NeedTravelRefresh event resets paging to page 1, clears the rows
 * and reloads. Clicking a record opens TouristRouteDetailsActivity.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.DomesticTravelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.CommonTravelListAdapter
import com.pelsalio.moyu.entity.IntroductionBean
import com.pelsalio.moyu.entity.NeedTravelRefresh
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class TravelListFragment2 : BaseFragment() {

    lateinit var mBinding: DomesticTravelBinding

    private lateinit var mParams: MutableMap<String, Any>

    lateinit var adapter: CommonTravelListAdapter

    /**
     * Rows given to the adapter. openDetail indexes this list by the clicked position, and
     * refreshData clears it.
     */
    val list = mutableListOf<TravelListEntity.Record>()
    private val pageSize = 10
    /**
     * A 1-based page index sent with each request. onLoadMoreRequested raises it and refreshData
     * resets it to 1.
     */
    var pageNum = 1
    private var travelType: String? = null //出游类型
    private var type: String? = null
    private var latitude = 0.0
    private var longitude = 0.0
    private var introductionJson = ""
    private var fromJson: IntroductionBean? = null
    private var introductionName = ""

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DomesticTravelBinding.inflate(inflater, container)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when the fragment is destroyed, while registration happens on each view
        // creation.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)
        if (arguments != null) {
            travelType = requireArguments().getString("chooseType")
            type = requireArguments().getString("type")
            // A missing coordinate key reads as 0.0.
            latitude = requireArguments().getDouble("latitude")
            longitude = requireArguments().getDouble("longitude")
            introductionJson = requireArguments().getString("introductionJson", "")
            // Without arguments, fromJson stays null, and loadData then sends an empty tourModule.
            fromJson = Gson().fromJson(introductionJson, IntroductionBean::class.java)
        }
        mParams = mutableMapOf()
        mBinding.mSmartRefresh.setOnLoadMoreListener(::onLoadMoreRequested)
        mBinding.mSmartRefresh.setEnableRefresh(false)

        adapter = CommonTravelListAdapter(list as MutableList<TravelListEntity.Record?>)
        adapter.setOnItemClickListener(::openDetail)
        mBinding.mRecycler.layoutManager = GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false)
        mBinding.mRecycler.adapter = adapter
        // onViewCreated can run again for the same fragment instance, and EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Loads the first page. This still runs when registering has just delivered a sticky event
        // to refreshData, which also calls loadData.
        loadData()
    }

    fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        // Raised before the request so that loadData asks for the next page.
        pageNum++
        loadData()
    }

    fun openDetail(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes the clicked record's id together with a fixed order_origin value.
        val pairs: Array<Pair<String, Any?>> = arrayOf("id" to list[position].id, "order_origin" to 5)
        AnkoInternals.internalStartActivity(requireActivity(), TouristRouteDetailsActivity::class.java, pairs)
    }

    @SuppressLint("CheckResult")
    fun loadData() {
        // The same map is overwritten on each call, so only these three keys are sent.
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        mParams["tourModule"] = fromJson?.name ?: ""
        NetModule.getInstance().sApi.getTravelList(mParams)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(TravelLoadMoreConsumer(this)
                        , LoadMoreErrorConsumer2(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshData(event: NeedTravelRefresh) {
        // Resets paging and empties the grid before reloading page 1. The event's coordinates are
        // stored in the fields.
        pageNum = 1
        list.clear()
        adapter.notifyDataSetChanged()
        this.longitude = event.longitude
        this.latitude = event.latitude
        loadData()
        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

}
