/*
 * Shows a single-column, paged list of tours, taken either from the tour list endpoint, filtered
 * by a tag read from the banner argument, or from the ticket search endpoint. onCreateView builds
 * the request parameters and binds views by hand, and onViewCreated wires the adapter over the
 * shared mData list. loadData fires requests whose consumers, in the same package, change mData,
 * pageNum and the refresh layout. The first load runs once, from whichever of onViewCreated,
 * setUserVisibleHint or onResume sees isFirstShow first. Later pages come from load-more, and
 * tagged EventBus messages restart at page 1.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.binding.GoodsListBinding2
import com.google.gson.JsonParser
import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.AdapterSelection
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.InstanceHolder
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.jetbrains.anko.internals.AnkoInternals
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

@SuppressLint("CheckResult")
class TourListFragment : Fragment() {
    /**
     * Query map for the non-search request; pageSize and tourTag are set once in onCreateView, and
     * pageNum is set before each request.
     */
    private val mParams = mutableMapOf<String, Any>()
    /**
     * 1-based page index, incremented before a load-more request and reset to 1 for a first load
     * or a new search; TourListResponseConsumer decrements it when a page above 1 gets a non-200
     * code.
     */
    internal var pageNum = 1
    val pageSize = 20
    internal lateinit var mAdapter: AdapterSelection
    private var mBanner: BannerEntityX?=null
    /**
     * Backing list shared with mAdapter; the response consumers change it and then notify the
     * adapter.
     */
    internal val mData = mutableListOf<TourEntity>()
    internal var hadLoadData=false
    internal lateinit var mBinding: GoodsListBinding2
    /**
     * Guards the first load so that only one of the three lifecycle triggers runs it.
     */
    private var isFirstShow=true
    private var searchText = ""
    private var isSearch: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventBus.getDefault().register(this)
        mBanner=arguments?.getParcelable("banner")
        mParams["pageSize"] = pageSize
        // The banner argument is optional; without it no tourTag is sent.
        if (mBanner != null) {
            try {
                // Double-checked creation of the shared InstanceHolder before the banner JSON is
                // read.
                if (InstanceHolder.getInstance()==null) {
                    synchronized(InstanceHolder::class.java) {
                        if (InstanceHolder.getInstance() == null) {
                            InstanceHolder.setInstance(InstanceHolder())
                        }
                    }
                }
                var tourName: String? = null
                if (InstanceHolder.getInstance() != null) {
                    val introductionJson = mBanner?.introductionJson ?: ""
                    // Malformed or non-object introductionJson yields null, so tourName falls back
                    // to an empty tag instead of abandoning the request setup.
                    val jsonObj = try {
                        JsonParser.parseString(introductionJson).asJsonObject
                    } catch (e: Exception) {
                        null
                    }
                    tourName = jsonObj?.get("name")?.asString
                }
                val extraInfo = tourName ?: ""
                mParams["tourTag"] = extraInfo
            } catch (e: Exception) {
            }
        }
        val view = inflater.inflate(R.layout.fragment_selection, container, false)
        // Bind the child views by hand, failing on the first missing one
        var id = R.id.mRvList
        val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        if (rvList != null) {
            val layout = view as SmartRefreshLayout
            id = R.id.mTvNoData
            val tvNoData = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvNoData != null) {
                id = R.id.msvGoodsList
                val msvGoodsList = ViewBindings.findChildViewById<View>(view, id) as MultiStateView?
                if (msvGoodsList != null) {
                    mBinding = GoodsListBinding2(layout, rvList, layout, tvNoData, msvGoodsList)
                    return mBinding.root
                }
            }
        }
        // id still holds the last ID looked up, which is the missing one, so the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onCreateView, so each created view registers and
        // unregisters once.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs the first load when neither lazy loading nor a visibility hint has already done it.
        if (isFirstShow) {
            isFirstShow = false
            pageNum = 1
            loadData()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            isSearch = it.getBoolean("isSearch", false)
            searchText = it.getString("searchText", "") ?: ""
        }

        // Pull-to-refresh stays off; the list grows only through load-more.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        // The cast hands the adapter the mData list itself, not a copy.
        mAdapter = AdapterSelection(requireActivity() as BaseActivity, mData as MutableList<Any>)
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        // 上拉加载更多
        mBinding.mSmartRefresh.setOnLoadMoreListener(::loadNextPage)
        // 普通的懒加载
        if (arguments!!.getBoolean("isLazyFragment") && isFirstShow) {
            isFirstShow = false
            pageNum = 1
            loadData()
        }
        mAdapter.setOnItemClickListener { _, itemView, position -> onItemClick(itemView, position) }
    }
    /**
     * Advances the page before loading, so the request asks for the next page.
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        mBinding.mSmartRefresh.setEnableRefresh(false)
        pageNum++
        loadData()
    }
    fun onItemClick(view: View, position: Int) {
          // Ignores rapid repeated taps; an item without an id opens nothing.
          if (ClickThrottle.isFastClick(view)) return
        mData[position].id?.let {
            AnkoInternals.internalStartActivity(
                requireActivity(),
                TouristRouteDetailsActivity::class.java,
                arrayOf("" to it)
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads the first time the page becomes visible, but only once its view exists.
        if ((isVisibleToUser) && (view != null) && isFirstShow) {
            isFirstShow = false
            pageNum = 1
            loadData()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSearch(messageBean: MessageBean) {
        // Only messages with this tag reset to page 1 and reload; searchText reaches the request
        // only when isSearch is true.
        if (messageBean.tag == "SearchDepartTabCategorey") {
            searchText = messageBean.data.toString()
            pageNum=1
            loadData()
        }
    }
    @SuppressLint("CheckResult")
    fun loadData() {
                    // isSearch, read from arguments, picks the endpoint: the tour list with
                    // mParams, or ticket search with the text and paging values passed as strings.
                    if(!isSearch) {
                        // pageNum is written into the shared map just before each request, so it
                        // matches the page being asked for.
                        mParams["pageNum"] = pageNum
                        NetModule.Holder.getInstance().sApi.getOldTourList(mParams).compose(
                            LifecycleTransformers.bindToLifecycle(this)
                        ).subscribe(
                            TourListResponseConsumer(this),
                            PageRollbackErrorHandler(this)
                        )
                    }
                    else
                    {
                        NetModule.Holder.getInstance().sApi.searchGoodsTickets(
                            searchText, pageNum.toString(), pageSize.toString()
                        ).compose(LifecycleTransformers.bindToLifecycle(this)).subscribe(
                            GoodsListResponseHandler(this),
                            GoodsLoadErrorHandler(this)
                        )

                    }
    }

    companion object {}
}
