/*
 * Shows travel products in a two-column grid that loads more items a page at a time as the user
 * scrolls. The arguments from newInstance fix the filter values and the starting coordinates. A
 * sticky NeedTravelRefresh event clears the list, takes the new coordinates and fetches page 1
 * again. getTravelList is the only place that requests data: it fills the shared parameter map,
 * appends the returned records to list, notifies the adapter and ends the load-more state.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.CommonTravelListAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentCommonDomesticTravelBinding
import com.pelsalio.moyu.entity.NeedTravelRefresh
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 国内旅游列表用的fragment
 */
class CommonDomesticTravelFragment : BindingBaseFragment() {
    private lateinit var mBinding: FragmentCommonDomesticTravelBinding
    /**
     * pageNum is increased before each load-more request and reset to 1 when a refresh event
     * arrives.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * This same list object is given to the adapter. Records are added to it here and the adapter
     * is notified afterwards.
     */
    private var list = mutableListOf<TravelListEntity.Record>()
    private lateinit var mParams: MutableMap<String, Any>
    private var adapter: CommonTravelListAdapter? = null

    private var type: String? = null
    private var travelType: String? = null

    //经纬度
    private var longitude = 0.0
    private var latitude = 0.0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCommonDomesticTravelBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)
        if (arguments != null) {
            // The chooseType argument goes into travelType, which is sent as target or
            // productLevel. The type argument is sent under the travelType key.
            travelType = requireArguments().getString("chooseType")
            type = requireArguments().getString("type")
            longitude = requireArguments().getDouble("longitude")
            latitude = requireArguments().getDouble("latitude")
        }
        mParams = mutableMapOf()
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            getTravelList()
        }
        // Pull-to-refresh is turned off. New data comes only from load-more or a refresh event.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        adapter = CommonTravelListAdapter(list as MutableList<TravelListEntity.Record?>)
        // Opens the detail screen and passes the id of the clicked record as an extra.
        adapter!!.setOnItemClickListener { _, _, position ->
            AnkoInternals.internalStartActivity(
                requireActivity(),
                TouristRouteDetailsActivity::class.java,
                arrayOf("" to list[position].id)
            )
        }
        mBinding.mRecycler.layoutManager =
            GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        mBinding.mRecycler.adapter = adapter
        // The subscription lasts until onDestroy, but this method runs again each time the view is
        // recreated, so the check prevents a second registration. Registering also delivers any
        // pending sticky NeedTravelRefresh event.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // A recreated view keeps the records already loaded and only fetches when nothing is
        // loaded yet.
        if (list.isEmpty()) getTravelList()
    }

    companion object {
        fun newInstance(
            chooseType: String,
            type: String,
            latitude: Double,
            longitude: Double
        ): CommonDomesticTravelFragment {
            val fragment = CommonDomesticTravelFragment()
            val args = Bundle()
            args.putString("chooseType", chooseType)
            args.putString("type", type)
            args.putDouble("longitude", longitude)
            args.putDouble("latitude", latitude)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 订阅事件 定位 类型改变后需要刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshData(event: NeedTravelRefresh) {
        pageNum = 1
        list.clear()
        longitude = event.longitude
        latitude = event.latitude
        getTravelList()
        // 移除事件，防止重复调用
        EventBus.getDefault().removeStickyEvent(event)
    }

    private fun getTravelList() {
        // Both branches add the same paging and location entries. They differ only in whether
        // travelType is sent as target or as productLevel. type and travelType must have been
        // supplied in the arguments, or the !! throws.
        if (type == "") {
            mParams["travelType"] = type!!
            mParams["pageNum"] = pageNum
            mParams["pageSize"] = pageSize
            mParams["longitude"] = longitude
            mParams["latitude"] = latitude
            mParams["target"] = travelType!!
        } else {
            mParams["travelType"] = type!!
            mParams["pageNum"] = pageNum
            mParams["pageSize"] = pageSize
            mParams["longitude"] = longitude
            mParams["latitude"] = latitude
            mParams["productLevel"] = travelType!!
        }
        // The request runs on an IO thread, its result comes back on the main thread, and it is
        // tied to this fragment's lifecycle.
        NetModule.getInstance().sApi.getTravelList(mParams)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe(Consumer {
                if (it.code == 200) {
                    if (it.data!!.records.isNotEmpty()) {
                        list.addAll(it.data!!.records)
                        // Page 1 redraws the whole grid, which also covers the list cleared by
                        // refreshData. On later pages only the new rows are inserted. For example,
                        // 10 existing records plus 10 new ones inserts at position 10 with a count
                        // of 10.
                        if (pageNum == 1) {
                            adapter!!.notifyDataSetChanged()
                        } else {
                            adapter!!.notifyItemRangeInserted(
                                list.size - it.data!!.records.size,
                                it.data!!.records.size
                            )
                        }
                    }
                } else {
                    val msg = it.msg!!
                    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                }
                // The load-more spinner is stopped whatever the response code. A page with no
                // records leaves the list unchanged.
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
            }, Consumer {
                // A failed request only stops the load-more spinner and shows no message.
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
            })

    }
}
