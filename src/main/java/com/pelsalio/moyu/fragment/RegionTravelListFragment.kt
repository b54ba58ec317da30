/*
 * Lists tour routes for one tag inside RegionTravelActivity, loading them a page at a time from
 * getOldTourList and opening a route's details when it is tapped. onViewCreated builds the adapter
 * over travelList, sets up load-more and sends the first request. getDatas merges the activity's
 * paramsMap into this fragment's own, adds pageNum and applies the reply. resetParams, the
 * load-more listener and both reply callbacks all share pageNum and paramsMap, so resetParams must
 * run before getDatas to start again from page one.
 */
package com.pelsalio.moyu.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.globaltravel.RegionTravelActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.RegionTravelListAdapter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.NetUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.startActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView

class RegionTravelListFragment : Fragment() {

    /**
     * Current page, starting at 1. It goes up before each load-more and is rolled back if that
     * page fails, so a retry asks for the same page.
     */
    private var pageNum = 1
    private lateinit var tourTag: String
    /**
     * Query sent with every request. It is kept between calls, so keys copied from the activity
     * stay until resetParams clears them.
     */
    private val paramsMap = HashMap<String, String>()
    private lateinit var regionTravelListAdapter: RegionTravelListAdapter
    /**
     * The fragment owns this list and hands it to the adapter, so each change must be followed by
     * a notify call.
     */
    private lateinit var travelList: MutableList<TourEntity>

    companion object {
        // Stores the tag in arguments under "Tag", where onViewCreated reads it back.
        fun getInstance(tag: String): RegionTravelListFragment {
            val fragment = RegionTravelListFragment()
            val bundle = Bundle()
            bundle.putString("Tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_region_travel_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing tag becomes an empty string. The arguments bundle itself must be set, as
        // getInstance does.
        tourTag = arguments!!.getString("Tag") ?: ""
        resetParams()
        travelList = arrayListOf()
        regionTravelListAdapter = RegionTravelListAdapter(R.layout.adapter_travel_types, travelList)
        requireView().findViewById<RecyclerView>(R.id.mRvTravel)!!.layoutManager = LinearLayoutManager(activity as Context)
        requireView().findViewById<RecyclerView>(R.id.mRvTravel)!!.adapter = regionTravelListAdapter
        //点击某一项
        regionTravelListAdapter.setOnItemClickListener { adapter, view, position ->
            if (!PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                // Sends the tapped item's id as the extra "id". A null id throws here.
                val id = travelList[position].id!!
                requireActivity().startActivity<TouristRouteDetailsActivity>("id" to id)
            }
        }
        // Pull-to-refresh is off, so only load-more at the bottom triggers further requests.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollDrag(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            pageNum++
            getDatas()
        }
        getDatas()
    }

    //初始化参数
    fun resetParams() {
        paramsMap.clear()
        pageNum = 1
        // Any tag except the one in this condition is sent as a filter. For that one value no
        // tourTag is sent.
        if (tourTag != "全部") {
            paramsMap["tourTag"] = tourTag
        }
    }

    //接口请求数据
    fun getDatas() {
        // Load-more is switched back on for every request and switched off below when a page comes
        // back short or empty.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(true)
        val parentMap = (activity as RegionTravelActivity).paramsMap
        // Activity values overwrite keys with the same name, including a tourTag set by
        // resetParams.
        for (key in parentMap.keys) {
            paramsMap[key] = parentMap[key]!!
        }
        // The callback compares this stored string with "1" to tell a first page from an appended
        // one.
        paramsMap["pageNum"] = pageNum.toString()
        NetModule.getInstance().sApi.getOldTourList(paramsMap)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                // Stops the load-more spinner only when one is running, since the first load does
                // not start it.
                if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                // A non-200 reply on a later page undoes the listener's increment. For example, if
                // page 3 fails, pageNum goes back to 2 and the next pull asks for 3 again.
                if (it.code != 200 && pageNum > 1) {
                    pageNum--
                }
                if (it.code == 200) {
                    if (it.code == 200) {
                        if (it.data.isNotEmpty()) {
                            // A first page replaces the list. Later pages are appended and only
                            // the inserted range is notified: 20 existing rows plus 20 new ones
                            // notifies positions 20 to 39.
                            if (paramsMap["pageNum"] == "1") {
                                travelList.clear()
                                travelList.addAll(it.data)
                                regionTravelListAdapter.notifyDataSetChanged()
                            } else {
                                val itemCount = travelList.size
                                travelList.addAll(it.data)
                                regionTravelListAdapter.notifyItemRangeInserted(
                                    itemCount,
                                    it.data.size
                                )
                            }
                            // Fewer than 20 items is taken as the last page. Exactly 20 leaves
                            // load-more on, and an empty next page then turns it off.
                            if (it.data.size < 20) {
                                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
                            }
                        } else {
                            // An empty first page clears the old rows, while an empty later page
                            // leaves the list as it is.
                            if (paramsMap["pageNum"] == "1") {
                                travelList.clear()
                                regionTravelListAdapter.notifyDataSetChanged()
                            }
                            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
                        }
                        // The whole refresh layout is hidden when the list is empty.
                        if (travelList.size == 0) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.visibility = View.GONE
                        } else {
                            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.visibility = View.VISIBLE
                        }
                    }
                }
            }, {
                // A request error rolls the page back the same way, reports through NetUtil with
                // the application context, then stops the spinner.
                if (pageNum > 1) {
                    pageNum--
                }
                NetUtil.captureException(it, MoYuAPP.context)
                if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
            })
    }
}
