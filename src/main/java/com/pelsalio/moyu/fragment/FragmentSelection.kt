/*
 * Shows tour entries in a two-column staggered grid, loaded page by page either from a
 * tag-filtered list request or from a keyword search, and opens a route detail screen when an item
 * with an id is tapped. onCreateView registers with EventBus and builds the filter params from the
 * banner argument. onViewCreated reads the search arguments and wires the adapter and load-more
 * listener. getList then fills the shared mData list that the adapter displays. The first page
 * loads once through lazyLoadingFragment, and a "SearchDepartTabCategorey" event restarts loading
 * from page 1.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.AdapterSelection
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.databinding.FragmentSelectionBinding
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.GsonUtils
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.content
import com.pelsalio.moyu.utils.empty
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 封装精选的页面为 Fragment 形式
 */
@Deprecated("")
class FragmentSelection : Fragment() {
    private lateinit var mBinding: FragmentSelectionBinding
    private var mBanner: BannerEntityX? = null
    /**
     * The adapter is built over this same list instance, so getList changes it in place and then
     * notifies the adapter rather than handing over a new list.
     */
    private val mData = mutableListOf<TourEntity>()
    private lateinit var mAdapter: AdapterSelection
    /**
     * Holds pageSize and, when the banner's JSON yields one, tourTag; getList overwrites pageNum
     * here before every non-search request.
     */
    private val mParams = mutableMapOf<String, Any>() //筛选参数
    private var pageNum = 1 //当前页码
    private val pageSize = 20 //每页条数
    private var hadLoadData = false
    //底部搜索
    private var isSearch=false
    /**
     * Starts empty, is set from the "searchText" argument in onViewCreated, and is replaced by
     * each search event; it is sent to the server only when isSearch is true.
     */
    private var searchText=""

    //ViewPager+Fragment场景，Tab对应的Fragment区域刚可见时，会调这个方法
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check skips calls made before onCreateView, when mBinding is not yet
        // initialized and getList's callbacks could not touch it.
        if (isVisibleToUser&& view!=null){
            lazyLoadingFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        lazyLoadingFragment()
    }
    /**
     * Whichever caller comes first (visibility, onResume or the isLazyFragment argument) starts
     * the single page-1 load; every later call does nothing because the flag stays false.
     */
    private var isFirstShow=true
    private fun lazyLoadingFragment() {
        if (isFirstShow){
            isFirstShow=false
            pageNum = 1
            getList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in onCreateView, so refreshSearch only receives events while a
        // view exists.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        EventBus.getDefault().register(this)
        mBanner = arguments?.getParcelable<BannerEntityX>("banner")
        mParams["pageSize"] = pageSize
        if (mBanner != null) {
            try {
                // tourTag comes from the "name" field of the banner's introductionJson; a null
                // result gives "", while an exception is swallowed and leaves the key absent.
                mParams["tourTag"] = GsonUtils.instance()
                    ?.getValue(mBanner?.introductionJson ?: "", "name")?.asString ?: ""
            } catch (e: Exception) {
            }
        }
        mBinding = FragmentSelectionBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    companion object {
        /**
         * Tag-list mode: the banner drives tourTag, and isLazyFragment = true makes onViewCreated
         * start the first load at once.
         */
        fun getInstance(banner: BannerEntityX, isLazyFragment: Boolean = false): FragmentSelection {
            val tab = FragmentSelection()
            val bundle = Bundle()
            bundle.putParcelable("banner", banner)
            bundle.putBoolean("isLazyFragment", isLazyFragment)
            tab.arguments = bundle
            return tab
        }
        /**
         * Search mode carries no banner, so mParams holds only pageSize, and getList calls
         * searchTours with searchText instead.
         */
        fun getInstanceSearch(searchText: String,isSearch:Boolean = true): FragmentSelection {
            val tab = FragmentSelection()
            val bundle = Bundle()
            bundle.putBoolean("isSearch", isSearch)
            bundle.putString("searchText", searchText)
            tab.arguments = bundle
            return tab
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSearch=arguments?.getBoolean("isSearch",false)?:false
        searchText=arguments?.getString("searchText","")?:""
        // Pull-to-refresh stays off; paging happens only through load-more.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        // The cast keeps the same list object, so appends in getList become visible to the
        // adapter.
        mAdapter = AdapterSelection(requireActivity() as BaseActivity, mData as MutableList<Any>)
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mBinding.mSmartRefresh.setEnableRefresh(false)
            // The page number goes up before the request; every failure branch in getList steps it
            // back so the next load-more retries the same page.
            pageNum++
            getList()
        }
        if (arguments?.getBoolean("isLazyFragment")!!){
            lazyLoadingFragment()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (PreventRepeatedlyClickUtil.isInvalidClick(view))
                return@setOnItemClickListener
            // Taps on entries without an id do nothing; otherwise the id is passed as the "id"
            // extra.
            mData[position].id?.let {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    TouristRouteDetailsActivity::class.java,
                    arrayOf("id" to it)
                )
            }

        }
    }

    //接收信息刷新数据，用于搜索
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSearch(messageBean: MessageBean) {
        // Only this tag is handled. The handler resets to page 1 and clears any no-more-data mark
        // from a previous keyword, then reloads; in non-search mode the new text is stored but the
        // tag list is reloaded unchanged.
        when (messageBean.tag) {
            "SearchDepartTabCategorey" -> {
                searchText = messageBean.data.toString()
                pageNum = 1
                mBinding.mSmartRefresh.setNoMoreData(false)
                getList()
            }
        }
    }

    private fun getList() {
        if (!isSearch){
            mParams["pageNum"] = pageNum
            NetModule.getInstance().sApi.getOldTourList(mParams)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe(
                    {
                        // Ends whichever spinner matches the layout's current state, so a page-1
                        // load with no spinner running leaves the layout alone.
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing)
                            mBinding.mSmartRefresh.finishRefresh()
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading)
                            mBinding.mSmartRefresh.finishLoadMore()
                        if (it.code == 200) {
                            it.data?.let { d ->
                                if (pageNum == 1) {
                                    mData.clear()
                                    mData.addAll(d)
                                    mAdapter.notifyDataSetChanged()
                                    if (mData.isEmpty()){

                                    }
                                    if (!hadLoadData) {
                                        hadLoadData = true
                                    }
                                } else {
                                    //分页加载，判断返回的数据
                                    if (d.size == 0) {
                                        mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
                                    }
                                    // The old size is the first new position, e.g. 40 items plus a
                                    // page of 20 notifies positions 40 to 59.
                                    val start = mData.size
                                    mData.addAll(d)
                                    mAdapter.notifyItemRangeInserted(start, d.size)
                                }
                            }
                        } else {
                            //请求失败时回退页码
                            if (pageNum > 1) --pageNum
                        }
                    },
                    {
                        //加载出错时回退页码
                        if (pageNum > 1) --pageNum
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing)
                            mBinding.mSmartRefresh.finishRefresh()
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading)
                            mBinding.mSmartRefresh.finishLoadMore()
                    })
        }else{
            NetModule.getInstance().sApi.searchTours(searchText,pageNum.toString(),pageSize.toString())
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe(
                    {
                        if (it.code==200){
                            // The status view is switched to content first; an empty first page
                            // then turns it back to empty.
                            mBinding.msvGoodsList.content()
                            if (pageNum == 1) {
                                //更新数据
                                if(it.data!=null&&it.data.list!=null){
                                    if (it.data.list.isNotEmpty()){
                                        mData.clear()
                                        mData.addAll(it.data.list)
                                        mAdapter.notifyDataSetChanged()
                                    }else{
                                        mBinding.msvGoodsList.empty()
                                    }

                                }

                            }else{
                                //追加数据
                                if(it.data!=null&&it.data.list!=null){
                                    val start = mData.size

                                    mData.addAll(it.data.list)
                                    mAdapter.notifyItemRangeInserted(start,it.data.list.size)
                                }
                            }
                            //根据每次拉取判断是否加载完成
                            if (mBinding.mSmartRefresh.state==RefreshState.Loading)
                                mBinding.mSmartRefresh.finishLoadMore()
                            // A short page ends paging, e.g. 13 results with pageSize 20; a
                            // missing list counts as 0, so it also ends paging.
                            if (it.data?.list?.size ?: 0 < pageSize) {
                                mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
                            }
                        }else{
                            //请求失败时回退页码
                            if (pageNum > 1) --pageNum
                            // On a non-200 code the status view shows its empty state whatever the
                            // page.
                            mBinding.msvGoodsList.empty()
                        }
                        mBinding.mSmartRefresh.finishLoadMore()
                    },
                    {
                        //加载出错时回退页码
                        if (pageNum > 1) --pageNum
                        // Network or parse errors are treated like a failed code: the page is
                        // stepped back and the empty state is shown.
                        mBinding.msvGoodsList.empty()
                        mBinding.mSmartRefresh.finishLoadMore()
                    })
        }

    }
}
