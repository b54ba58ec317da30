/*
 * Shows travel route records in a two-column grid, requesting ten at a time from getTravelList
 * with the tour module name parsed from the introductionJson argument. onViewCreated runs
 * initView, initListener and inited in that order, so the arguments are parsed and mParams exists
 * before inited sends the first request. Load-more raises pageNum and appends the next page. A
 * sticky NeedTravelRefresh event resets to page one, stores new coordinates and reloads. list is
 * the same instance the adapter draws from, so each change to it is followed by a notify call.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.CommonTravelListAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentCommonDomesticTravelBinding
import com.pelsalio.moyu.entity.IntroductionBean
import com.pelsalio.moyu.entity.NeedTravelRefresh
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState

import io.reactivex.rxjava3.functions.Consumer

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

//出行-国内 新版
class CommonDomesticTravelFragmentNew : BindingBaseFragment() {
    private var travelType: String? = null

    /**
     * Handed to the adapter by reference. Items are added only in getTravelList and cleared only
     * in refreshData.
     */
    private val list: MutableList<TravelListEntity.Record> = ArrayList()
    private val pageSize: Int = 10
    /**
     * The page to request next. It starts at 1, is raised before each load-more request and is
     * lowered again when that request fails.
     */
    private var pageNum: Int = 1
    private var type: String? = null
    private var adapter: CommonTravelListAdapter? = null
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Reused for every request, and each call overwrites the same three keys.
     */
    private lateinit var mParams: MutableMap<String, Any>
    private var introductionJson: String = ""
    private var introductionName: String = ""
    private var fromJson: IntroductionBean? = null
    private lateinit var mBinding: FragmentCommonDomesticTravelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCommonDomesticTravelBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        fun newInstance(introductionJson: String): CommonDomesticTravelFragmentNew {
            val commonDomesticTravelFragmentNew = CommonDomesticTravelFragmentNew()
            val bundle = Bundle()
            bundle.putString("introductionJson", introductionJson)
            commonDomesticTravelFragmentNew.arguments = bundle
            return commonDomesticTravelFragmentNew
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        inited()
    }

    private fun initView() {
        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)
        arguments?.let {
            travelType = it.getString("chooseType")
            type = it.getString("type")
            latitude = it.getDouble("latitude")
            longitude = it.getDouble("longitude")
            introductionJson = it.getString("introductionJson", "")

            val gson = Gson()
            // Gson yields null for an empty string, which leaves fromJson null and sends
            // tourModule as an empty value.
            fromJson = gson.fromJson(introductionJson, IntroductionBean::class.java)

        }
        mParams = mutableMapOf()
        // The guard stops a second registration from throwing when the view is recreated on the
        // same instance. Registering also delivers any pending sticky NeedTravelRefresh at once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    private fun initListener() {
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            getTravelList()
        }
    }

    private fun inited() {
        // Pull-down refresh is off, so only load-more and the refresh event change what is shown.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        adapter = CommonTravelListAdapter(list as MutableList<TravelListEntity.Record?>)
        // The clicked record's id is passed with an order_origin of 5 to the route details screen.
        adapter!!.setOnItemClickListener { _, _, position ->
            AnkoInternals.internalStartActivity(
                requireActivity(),
                TouristRouteDetailsActivity::class.java,
                arrayOf(
                    "id" to list[position].id,
                    "order_origin" to 5
                )
            )
        }
        mBinding.mRecycler.layoutManager = GridLayoutManager(requireActivity(), 2)
        mBinding.mRecycler.adapter = adapter
        getTravelList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in initView, so a destroyed fragment gets no further
        // events.
        EventBus.getDefault().unregister(this)
    }

    //接收参数
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshData(event: NeedTravelRefresh) {
        // Going back to page 1 makes the response path call notifyDataSetChanged rather than a
        // ranged insert. adapter is null-checked because a sticky event can arrive during
        // initView, before inited builds it.
        pageNum = 1
        list.clear()
        adapter?.notifyDataSetChanged()
        this.longitude = event.longitude
        this.latitude = event.latitude
        getTravelList()
        // Removing the sticky event keeps it from being delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

    private fun getTravelList() {
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        mParams["tourModule"] = fromJson?.name ?: ""
        NetModule.getInstance().sApi.getTravelList(mParams)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe(Consumer {
                if (it.code == 200) {
                    it.data!!.apply {
                        // An empty page adds nothing and sends no notify, but load-more is still
                        // finished below.
                        if (records.isNotEmpty()) {
                            list.addAll(records)
                            // For example, with 10 rows shown and 10 new records, list grows to 20
                            // and rows 10 to 19 are announced as inserted.
                            if (pageNum == 1) {
                                adapter!!.notifyDataSetChanged()
                            } else {
                                adapter!!.notifyItemRangeInserted(
                                    list.size - records.size,
                                    records.size
                                )
                            }
                        }
                    }
                } else {
                    Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                    // Only a failed load-more rolls pageNum back. A failed page 3 returns it to 2,
                    // so the next pull asks for page 3 again.
                    if (mBinding.mSmartRefresh.state == RefreshState.Loading)
                        pageNum--
                }

                if (mBinding.mSmartRefresh.state == RefreshState.Loading)
                    mBinding.mSmartRefresh.finishLoadMore()
            }, Consumer {
                // Network or parsing errors get the same rollback as a bad response code, without
                // a toast.
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    pageNum--
                    mBinding.mSmartRefresh.finishLoadMore()
                }
            })


    }
}
