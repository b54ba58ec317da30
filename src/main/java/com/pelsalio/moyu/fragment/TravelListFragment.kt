/*
 * Shows travel routes in a two-column grid, loading 10 per page with load-more only. Category and
 * coordinates come from newInstance arguments and are read in onViewCreated. loadData builds the
 * request from them and pageNum, and hands the result to TravelListConsumer and failures to
 * LoadMoreErrorConsumer. A sticky NeedTravelRefresh event swaps in new coordinates and restarts
 * from page 1.
 */
package com.pelsalio.moyu.fragment

import app.ui.binding.DomesticTravelBinding
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.CommonTravelListAdapter
import com.pelsalio.moyu.entity.NeedTravelRefresh
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 旅游线路列表页
 */
class TravelListFragment : BaseFragment() {
    /**
     * Set in onCreateView; every other method assumes it already exists.
     */
    lateinit var mBinding: DomesticTravelBinding
    /**
     * Coordinates stay 0.0 until arguments or a NeedTravelRefresh event supply them.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * travelType holds the chooseType argument and type holds the type argument; loadData sends
     * type under the travelType key.
     */
    private var travelType: String? = null
    private var type: String? = null
    /**
     * Created once in onViewCreated and reused, with loadData overwriting its keys on each
     * request.
     */
    private lateinit var mParams: MutableMap<String, Any?>
    /**
     * The adapter is built on this same list object, so clearing or adding here and then notifying
     * updates the grid.
     */
    val list = mutableListOf<TravelListEntity.Record>()
    lateinit var adapter: CommonTravelListAdapter
    private val pageSize = 10
    /**
     * One-based; loadMore raises it before requesting and refreshData resets it to 1.
     */
    var pageNum = 1
    companion object {
        /**
         * @param chooseType 子分类选项
         * @param type 大的分类选项
         * @param latitude 纬度
         * @param longitude 经度
         */
        fun newInstance(chooseType: String, type: String?, latitude: Double, longitude: Double): TravelListFragment {
            val fragment = TravelListFragment()
            val bundle = Bundle()
                .apply {
                    putString("chooseType", chooseType)
                    putString("type", type)
                    putDouble("latitude", latitude)
                    putDouble("longitude", longitude)
                }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DomesticTravelBinding.inflate(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)
        // A missing string argument reads as null and a missing double as 0.0.
        arguments?.let {
            travelType = requireArguments().getString("chooseType")
            type = requireArguments().getString("type")
            latitude = requireArguments().getDouble("latitude")
            longitude = requireArguments().getDouble("longitude")
        }
        mParams = mutableMapOf()
        mBinding.run {
            // 加载更多
            mSmartRefresh.setOnLoadMoreListener { loadMore(it) }
            // 关闭下拉刷新
            mSmartRefresh.setEnableRefresh(false)
        }

        adapter = CommonTravelListAdapter(list as MutableList<TravelListEntity.Record?>)
        adapter.setOnItemClickListener { _, _, position -> openRouteDetail(position) }
        mBinding.mRecycler.run {
            // Two columns, scrolling vertically.
            layoutManager = GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false)
            adapter = this@TravelListFragment.adapter
        }
        // The check keeps a recreated view of the same fragment from registering it twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        loadData()
    }

    /**
     * 收到刷新事件后更新经纬度，并重新加载第一页
     * @param event NeedTravelRefresh
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshData(event: NeedTravelRefresh) {
        // The grid is emptied before the reload, so rows from the old coordinates are not shown
        // while it loads.
        pageNum = 1
        list.clear()
        adapter.notifyDataSetChanged()
        longitude = event.longitude
        latitude = event.latitude
        loadData()
        // The event is sticky, so one posted before registration is still delivered on register;
        // removing it stops it from being delivered again.
        EventBus.getDefault().removeStickyEvent(event) // 移除粘性事件
    }

    /**
     * loadmore
     */
    fun loadMore(it: RefreshLayout) {
        // After the first page, the first load-more asks for page 2.
        pageNum++
        loadData()
    }

    @SuppressLint("CheckResult")
    fun loadData() {
        // type must already be set from the arguments.
        mParams["travelType"] = type!!
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        mParams["longitude"] = longitude
        mParams["latitude"] = latitude
        // An empty type sends the sub-category as target; any other type sends it as productLevel.
        if (type == "") {
            mParams["target"] = travelType!!
        } else {
            mParams["productLevel"] = travelType!!
        }

        NetModule.getInstance().sApi.getTravelList(mParams)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(TravelListConsumer(this), LoadMoreErrorConsumer(this))

    }

    // 查看详情 -> 行程详情
    fun openRouteDetail(i: Int) {
        // The position indexes the same list the adapter shows, so it picks the tapped route's id.
        requireActivity().startActivity<TouristRouteDetailsActivity>("id" to list[i].id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
    }
}
