/*
 * Shows a paged list of tours for one tag and loads further pages as the user pulls up at the
 * bottom. getInstance stores the tag in the arguments, and onViewCreated reads it, resets the
 * query, wires up the list and requests page 1. Each request merges the host CityTravelActivity's
 * paramsMap into this fragment's map, so the fragment only works inside that activity. A response
 * for page 1 replaces the list, and a later page is appended. A page shorter than 20 items turns
 * off further loading.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.globaltravel.CityTravelActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.CityTravelListAdapter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.NetUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.support.v4.startActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView

class CityTravelListFragment : Fragment() {

    /**
     * The adapter is given this same list, so every change to it must be followed by a notify call
     * on the adapter.
     */
    private val travelList = mutableListOf<TourEntity>()

    private lateinit var cityTravelListAdapter: CityTravelListAdapter
    /**
     * Page numbers start at 1. The number is raised before a load-more request and lowered again
     * when that request fails, so the next pull retries the same page.
     */
    private var pageNum = 1
    private val paramsMap = hashMapOf<String, String>()

    private lateinit var tourTag: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_city_travel_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This throws if the fragment was built without arguments, so use getInstance. A missing
        // tag becomes "", which is not "全部", so an empty tourTag is still sent.
        tourTag = arguments!!.getString("Tag") ?: ""

        resetParams()

        initRecyclerView()

        getDatas()
    }

    private fun initRecyclerView() {
        cityTravelListAdapter = CityTravelListAdapter(R.layout.adapter_city_travel_list, travelList)
        requireView().findViewById<RecyclerView>(R.id.mRvTravel)!!.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRvTravel)!!.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.mRvTravel)!!.adapter = cityTravelListAdapter
        cityTravelListAdapter.setOnItemClickListener { adapter, v, position ->
            if (!PreventRepeatedlyClickUtil.isInvalidClick(v)) {
                // PreventRepeatedlyClickUtil filters quick repeat taps so the details screen opens
                // only once.
                startActivity<TouristRouteDetailsActivity>("id" to travelList[position].id!!)
            }
        }

        // Pull-to-refresh is off, so load-more is the only gesture that fetches data.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            // For example, if page 2 is showing, this sets pageNum to 3 and requests page 3.
            pageNum++
            getDatas()
        }
    }

    fun resetParams() {
        paramsMap.clear()

        pageNum = 1

        // The "全部" tag sends no tourTag key, so the request has no tag filter.
        if (tourTag != "全部") {
            paramsMap["tourTag"] = tourTag
        }
    }

    fun getDatas() {
        // Load-more is turned back on before each request because a short earlier page may have
        // turned it off.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollDrag(false)

        // Entries from the activity overwrite keys with the same name. This map is only cleared by
        // resetParams, so keys from earlier calls stay in it. The cast throws if the host is a
        // different activity.
        paramsMap += ((activity as CityTravelActivity).paramsMap)
        paramsMap["pageNum"] = pageNum.toString()

        NetModule.getInstance().sApi.getOldTourList(paramsMap)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    LogUtil.d(it.toString())
                    // The first load is not a load-more, so finishLoadMore runs only when the
                    // layout is in the Loading state.
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                    }
                    // On a non-200 code the page number is rolled back so the next pull asks for
                    // the same page again.
                    if (it.code != 200 && pageNum > 1) {
                        pageNum--
                    }
                    if (it.code == 200) {

                        if (it.code == 200) {
                            if (!it.data.isEmpty()) {
                                // This checks the page number that was actually sent rather than
                                // the field, which may have changed since.
                                if (paramsMap["pageNum"] == "1") {
                                    travelList.clear()
                                    travelList.addAll(it.data)
                                    cityTravelListAdapter.notifyDataSetChanged()
                                } else {
                                    val size = travelList.size
                                    travelList.addAll(it.data)

                                    // For example, with 20 items shown and 20 more received, this
                                    // inserts 20 rows starting at position 20.
                                    cityTravelListAdapter.notifyItemRangeInserted(size, it.data.size)
                                }
                                // 20 items counts as a full page. With 13 items, this is taken as
                                // the last page: load-more is turned off and over-scroll drag is
                                // turned on.
                                if (it.data.size < 20) {
                                    //没有更多
                                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
                                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollDrag(true)

                                }
                            } else {
                                // An empty page 1 clears the list. An empty later page leaves the
                                // shown items as they are.
                                if (paramsMap["pageNum"] == "1") {
                                    travelList.clear()
                                    cityTravelListAdapter.notifyDataSetChanged()
                                }
                                //没有更多
                                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
                                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollDrag(true)
                            }

                            // When there are no items, the whole refresh layout is hidden,
                            // including the list.
                            if (travelList.size == 0) {
                                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.visibility = View.GONE
                            } else {
                                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.visibility = View.VISIBLE
                            }
                        }
                    }
                }, {
                    // Network errors roll back the page number in the same way a non-200 code
                    // does.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    NetUtil.captureException(it, MoYuAPP.context)
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                    }
                })
    }

    companion object {
        /**
         * Puts the tag under the "Tag" key, which onViewCreated reads back.
         */
        fun getInstance(tag: String): CityTravelListFragment {
            val fragment = CityTravelListFragment()
            val bundle = Bundle()
            bundle.putString("Tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }
}
