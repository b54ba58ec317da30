/*
 * Shows a paged list of cruise trips with pull-to-refresh and load-more, plus a city picker that
 * changes the coordinates sent with each request. onCreate inflates the layout, builds the binding
 * from the child views it finds, wires the listeners, then starts both the region fetch and the
 * first page load. Paging lives in pageNum, and the same list object backs the adapter, so
 * loadTravelList changes it in place and notifies the adapter. A picked city comes back through
 * onActivityResult, which stores the new coordinates and calls autoRefresh to restart from page
 * one.
 */
package com.pelsalio.moyu.activity.travel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.HomeFragmentBinding
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsAdapter
import com.pelsalio.moyu.adapter.LinerTravelListAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.Banner
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.toast
import androidx.viewbinding.ViewBindings

class LinerTravelActivity :BaseActivity() {

    lateinit var mBinding: HomeFragmentBinding
    var adapter: DomesticIndexHotAttractionsAdapter? = null
    /**
     * Passed to the adapter by reference in onCreate, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private var list = mutableListOf<TravelListEntity.Record>()
    private var listAdapter : LinerTravelListAdapter? = null
    /**
     * Serves as both the request code and the result code that onActivityResult requires.
     */
    private val SELECT_CITY = 0x1111

    var longitude = 0.0 // 经度
    var latitude = 0.0 // 纬度

    /**
     * Reused across loads; each call to loadTravelList overwrites all five keys before sending.
     */
    private val mParams : MutableMap<String, Any> = mutableMapOf()

    private val pageSize = 10
    /**
     * Counts from 1; page 1 means the returned records replace the list instead of being added to
     * it.
     */
    private var pageNum = 1
    /**
     * Filled by fetchNearbyTravel; onResume clears the selection flag on every entry.
     */
    var places: List<DomesticTravelIndexEntity.Tab.Region> = emptyList()

    @SuppressLint("CheckResult")
    fun fetchNearbyTravel(){
        NetModule.getInstance().sApi.getInboundTravelIndex(3, longitude, latitude)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ res ->
                if (res.code == 200){
                    // Keeps only the regions of the first tab; a missing tab list or region list
                    // gives an empty list, while null data on code 200 throws.
                    places = res.data!!.tabs?.getOrNull(0)?.regionList ?: emptyList()
                }
            }, {
                toast("$it")
            })
    }

    @SuppressLint("CheckResult")
    fun loadTravelList(){
        mParams["travelType"] = "邮轮游"
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        mParams["longitude"] = longitude
        mParams["latitude"] = latitude

        NetModule.getInstance().sApi.getTravelList(mParams)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ res ->

                if (res.code == 200){
                    // An empty first page clears the list; an empty later page leaves it untouched.
                    if (pageNum == 1 && res.data!!.records.isEmpty()) { list.clear(); listAdapter!!.notifyDataSetChanged() }
                    if (res.data!!.records.isNotEmpty()){
                        // 刷新时替换旧数据
                        if (pageNum == 1) list.clear()
                        list.addAll(res.data!!.records)
                        // Later pages announce only the new rows: if the list held 10 records and
                        // 10 more arrive, the inserted range starts at 10 with a count of 10.
                        if (pageNum == 1) listAdapter!!.notifyDataSetChanged() else listAdapter!!.notifyItemRangeInserted(list.size - res.data!!.records.size,  res.data!!.records.size)
                    }

                }else{
                    toast(res.msg!!)
                }
                // Runs for both the 200 and the non-200 replies, so the refresh or load-more
                // indicator stops in either case.
                stopRefresh(mBinding.mSmartRefresh)
            }, {
                // 请求失败时回退页码，下次加载重新请求同一页
                if (pageNum > 1) pageNum--
                stopRefresh(mBinding.mSmartRefresh)
            })
    }

    override fun onResume() {
        super.onResume()
        // Every region is unselected each time the screen comes back into view.
        for (index in 0 until places.size) {
            places[index].isSelected = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result whose request code and result code both equal SELECT_CITY updates the
        // position.
        if (requestCode == SELECT_CITY && resultCode == SELECT_CITY) {
            mBinding.mTvPosition.text = data!!.getStringExtra("ticketsName")!!
            val lon = data.getStringExtra("longitude")?:"0.0"
            val lat = data.getStringExtra("latitude")?:"0.0"
            longitude = lon.toDouble()
            latitude = lat.toDouble()
            // Calls the refresh listener, which goes through onRefresh, so the list reloads from
            // page one with the new coordinates.
            mBinding.mSmartRefresh.autoRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_liner_travel, null, false)

        // 查找布局中的子控件，缺少时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findView(id: Int): T =
            (ViewBindings.findChildViewById<View>(view, id) as T?)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val banner = findView<Banner<*, *>>(ViewIds.mBanner)
        val searchLayout = findView<ConstraintLayout>(ViewIds.mConstraintLayoutSearch)
        val frame = findView<FrameLayout>(ViewIds.mFrame)
        val recycler = findView<RecyclerView>(ViewIds.mRecycler)
        val recycler1 = findView<RecyclerView>(ViewIds.mRecyclerView1)
        val smartRefresh = findView<SmartRefreshLayout>(ViewIds.mSmartRefresh)
        val title = findView<TitleBar>(ViewIds.mTitle)
        val tv = findView<TextView>(ViewIds.mTv)
        val tv1 = findView<TextView>(ViewIds.mTv1)
        val tvPosition = findView<TextView>(ViewIds.mTvPosition)
        val divider = findView<View>(ViewIds.mView)
        val divider1 = findView<View>(ViewIds.mView1)
        // The arguments are passed by position, so their order must match the binding constructor;
        // the root cast assumes the layout's root is a ConstraintLayout.
        mBinding = HomeFragmentBinding(view as ConstraintLayout, banner, searchLayout, frame, recycler, recycler1,
            smartRefresh, title, tv, tv1, tvPosition, divider, divider1)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        // 定位
        mBinding.mTvPosition.text = PrefsHelper.getString("currentCity")

        // The cast does not copy, so the adapter and this activity share one list.
        listAdapter = LinerTravelListAdapter(LayoutIds.item_hot_lines_recommend, list as MutableList<Any>).apply {
            mBinding.mRecycler.adapter = this
        }

        mBinding.mRecycler.layoutManager = LinearLayoutManager(this)

        // The starting coordinates come from stored values, and a picked city replaces them later.
        longitude = SharePrefData.mLongitude.toDouble()
        latitude = SharePrefData.mLatitude.toDouble()

        mBinding.mTitle.setLeftOnClickListener {
            finish()
        }
        //定位
        mBinding.mTvPosition.setOnClickListener {
            openCitySelect()
        }
        mBinding.mSmartRefresh.setOnRefreshListener {
            onRefresh(it)
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            onLoadMore(it)
        }

        // 搜索
        mBinding.mConstraintLayoutSearch.setOnClickListener {
            openSearch()
        }

        listAdapter!!.setOnItemClickListener { adapter, view, position ->
            openTravelDetails(position)
        }

        // Both requests start together, and neither waits for the other.
        fetchNearbyTravel()
        loadTravelList()
    }

    /**
     * 选择城市
     */
    fun openCitySelect(){
        startActivityForResult<SelectForeignCityActivity>(SELECT_CITY)
    }

    fun onRefresh(it: RefreshLayout){
        // The page is reset before loading so that the reply clears the old rows.
        pageNum = 1
        loadTravelList()
        fetchNearbyTravel()
    }

    fun onLoadMore(it: RefreshLayout){
        // The page is raised before the request; if the request fails, the error handler lowers it
        // again, so the next attempt asks for the same page.
        pageNum ++
        loadTravelList()

    }

    /**
     * @desc 打开搜索
     */
    fun openSearch() {
        PointTracker.sendPointEvent("meet_search_box_click", this)
        startActivity<TravelCommonSearchNewActivity>(
            "isSearchInto" to true,
            "travelType" to "邮轮游",
            "latitude" to latitude,
            "longitude" to longitude
        )

    }


    fun openTravelDetails(index: Int){
        // The click position indexes list directly, which relies on the adapter showing the
        // records in the same order.
        startActivity<TouristRouteDetailsActivity>("id" to list[index].id, "isCruise" to true)
    }


}
