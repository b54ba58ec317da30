/*
 * Shows goods in a two-column grid and loads them a page at a time from one of three server
 * queries, picked by the isSearch argument. Arguments are read in onViewCreated, and the first
 * request waits for the first onResume. Refresh, load-more, searchKeyWord and the EventBus handler
 * all change the shared pageNum and then call loadGoods. Each reply either replaces the goods list
 * on page 1 or appends to it, and a failed page rolls pageNum back. The fragment registers with
 * EventBus in onCreateView and unregisters in onDestroyView.
 */
package com.pelsalio.moyu.activity.goods

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.GoodsListBinding

import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.adapter.GlobalBuyRecommendGoodsAdapter
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.utils.showContent
import com.pelsalio.moyu.utils.showEmpty
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

class GoodsListFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any use before the view exists throws.
     */
    lateinit var mBinding: GoodsListBinding
    /**
     * The adapter holds this same list instance, so it is changed in place and each change is
     * followed by a notify call.
     */
    private var goods: MutableList<ShopGoodsEntity> = mutableListOf()
    /**
     * Lazy so the adapter is built around the goods list above and is created only once.
     */
    val goodsAdapter: GlobalBuyRecommendGoodsAdapter by lazy {
        GlobalBuyRecommendGoodsAdapter(goods)
    }
    /**
     * One-based page number. onLoadMore raises it before the request, and failures lower it again
     * so that page is asked for next time.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Reused for every plain-list request, and all six keys are overwritten before each call.
     */
    private val paramsMap: LinkedHashMap<String, String> = LinkedHashMap()
    private var keyWord = ""  //关键字
    private var productsType: String = ""  //商品类型
    private var searchText = "" //搜索条件
    /**
     * Lets only the first onResume start a load, so coming back to the fragment keeps the current
     * list.
     */
    private var isFirstShow = true
    private var isSearch = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so the fragment only receives refreshSearch
        // events while its view exists.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_goods_list, container, false)
        // id holds whichever lookup failed, so the exception below names the view that is missing.
        var id = ViewIds.mRvList
        val rvList: RecyclerView? = ViewBindings.findChildViewById(view, id)
        if (rvList != null) {
            id = ViewIds.mSmartRefresh
            val smartRefresh: SmartRefreshLayout? = ViewBindings.findChildViewById(view, id)
            if (smartRefresh != null) {
                // The inflated root is the MultiStateView itself, and it is passed both as root
                // and as msvGoodsList.
                val stateView = view as MultiStateView
                mBinding = GoodsListBinding(stateView, rvList, smartRefresh, stateView)
                return mBinding.root
            }
        }
        // a view the layout must contain is missing
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstShow) {
            isFirstShow = false
            loadGoods()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments, the fields fall back to empty strings and -1, which means
        // the plain list.
        productsType = arguments?.getString("productsType", "") ?: ""
        keyWord = arguments?.getString("keyWord", "") ?: ""
        searchText = arguments?.getString("searchText", "") ?: ""
        isSearch = arguments?.getInt("isSearch", -1) ?: -1

        // isSearch selects the source in loadGoods: -1 is the plain list filtered by keyWord, 0 is
        // searchGoods and 1 is searchGoodsTickets, both by searchText. Pull-to-refresh is only
        // available for the plain list.
        if (isSearch != -1) {
            mBinding.mSmartRefresh.setEnableRefresh(false)
        }
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        // A first page shorter than the screen does not trigger load-more.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mRvList.layoutManager = GridLayoutManager(requireActivity(), 2)
        // Gives 10dp side padding, with the item decoration below adding spacing around each cell.
        mBinding.mRvList.setPadding(DensityUtils.dp2px(requireActivity(), 10f), 0, DensityUtils.dp2px(requireActivity(), 10f), 0)
        mBinding.mRvList.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dp2px(requireActivity(), 10f),
                0,
                DensityUtils.dp2px(requireActivity(), 5f),
                DensityUtils.dp2px(requireActivity(), 5f)
            )
        )
        mBinding.mRvList.adapter = goodsAdapter
        val listener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(it: RefreshLayout) {
                // Refresh restarts from page 1. handleGoodsResponse then replaces the list instead
                // of appending to it.
                mBinding.mSmartRefresh.setEnableLoadMore(true)
                pageNum = 1
                loadGoods()
            }

            override fun onLoadMore(it: RefreshLayout) {
                // If this request fails, one of the error paths lowers pageNum back.
                pageNum++
                loadGoods()
            }
        }
        mBinding.mSmartRefresh.setOnRefreshListener(listener)
        mBinding.mSmartRefresh.setOnLoadMoreListener(listener)
        // ClickThrottle drops rapid repeat taps. view!! throws if the adapter passes a null view.
        goodsAdapter.setOnItemClickListener { _, view, position ->
            if (!ClickThrottle.isFastClick(view!!)) {
                // An item with no id is sent as 0L. order_origin comes from productsType: "1"
                // gives 11, "2" gives 10, "3" gives 9 and anything else gives 0.
                requireActivity().startActivity<GoodsDetailsActivity>("goodsId" to (goods[position].id ?: 0L),"order_origin" to when(productsType){
                    "1" -> 11
                    "2" -> 10
                    "3" -> 9
                    else -> 0
                })
            }
        }
    }

    /**
     * Handles replies for both search queries, which carry the items under data.list. The
     * plain-list branch reads data directly and repeats this logic inline.
     */
    fun handleGoodsResponse(it: BaseResponse<RespListData<ShopGoodsEntity>>) {
        // Stops whichever indicator is running, refresh or load-more, before the result is
        // applied.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
        // A non-200 reply on a later page rolls back the page number. For example, if page 3
        // fails, pageNum goes back to 2, and the next load-more asks for page 3 again.
        if (it.code != 200 && pageNum > 1) pageNum--
        it.takeIf { it.code == 200 }?.data?.list?.let {
            // Page 1 replaces the whole list and chooses between the empty view and the content
            // view.
            if (pageNum == 1) {
                if (it.isEmpty()) {
                    mBinding.msvGoodsList.showEmpty()
                } else {
                    mBinding.msvGoodsList.showContent()
                }
                goods.clear();goods.addAll(it)
                goodsAdapter.notifyDataSetChanged()
            } else {
                // New rows are inserted after the existing ones. With 20 rows shown and 20
                // arriving, the range starts at 20 with a count of 20.
                val positionStart = goods.size;goods.addAll(it)
                goodsAdapter.notifyItemRangeInserted(positionStart, it.size)
            }
            // A short page is taken as the last one. For example, 13 items against a page size of
            // 20 stops load-more. A final page of exactly 20 needs one more request before this
            // happens.
            if (it.size < pageSize) {
                mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadGoods() {
        // Only -1, 0 and 1 send a request. Any other value of isSearch loads nothing.
        when (isSearch) {
            0 -> {
                NetModule.getInstance().sApi.searchGoods(searchText, pageNum.toString(), pageSize.toString())
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        handleGoodsResponse(it)
                    }, {
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                            mBinding.mSmartRefresh.finishRefresh()
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                            mBinding.mSmartRefresh.finishLoadMore()
                        }
                        if (pageNum > 1) pageNum--
                        mBinding.msvGoodsList.showEmpty()
                    })
            }
            1 -> {
                NetModule.getInstance().sApi.searchGoodsTickets(searchText, pageNum.toString(), pageSize.toString())
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        handleGoodsResponse(it)
                    }, {
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                            mBinding.mSmartRefresh.finishRefresh()
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                            mBinding.mSmartRefresh.finishLoadMore()
                        }
                        if (pageNum > 1) pageNum--
                    })
            }
            -1 -> {
                // Sends pageNum, pageSize, type, keyWord and two constant flags, isDummy "0" and
                // isAsc "1".
                paramsMap["pageNum"] = pageNum.toString()
                paramsMap["pageSize"] = pageSize.toString()
                paramsMap["type"] = productsType
                paramsMap["isDummy"] = "0"
                paramsMap["isAsc"] = "1"
                paramsMap["keyWord"] = keyWord
                NetModule.getInstance().sApi.getShopGoodsList(paramsMap)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                            mBinding.mSmartRefresh.finishRefresh()
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                            mBinding.mSmartRefresh.finishLoadMore()
                        }
                        if (it.code != 200 && pageNum > 1) pageNum--
                        it.takeIf { it.code == 200 }?.data?.let {
                            if (pageNum == 1) {
                                if (it.isEmpty()) {
                                    mBinding.msvGoodsList.showEmpty()
                                } else {
                                    mBinding.msvGoodsList.showContent()
                                }
                                goods.clear()
                                goods.addAll(it)
                                goodsAdapter.notifyDataSetChanged()
                            } else {
                                val positionStart = goods.size
                                goods.addAll(it)
                                goodsAdapter.notifyItemRangeInserted(positionStart, it.size)
                            }
                            if (it.size < pageSize) mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }, {
                        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                            mBinding.mSmartRefresh.finishRefresh()
                        }
                        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                            mBinding.mSmartRefresh.finishLoadMore()
                        }
                        if (pageNum > 1) pageNum--
                    })
            }
        }
    }

    //搜索商品
    fun searchKeyWord(keyWord: String) {
        // Starts a new query from page 1 and clears the no-more-data flag, so load-more works
        // again. keyWord is only used by the plain-list branch.
        pageNum = 1
        mBinding.mSmartRefresh.setNoMoreData(false)
        this.keyWord = keyWord
        loadGoods()
    }

    //刷新搜索的类目
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSearch(messageBean: MessageBean) {
        // Only events with this tag are acted on, and other MessageBeans are ignored. searchText
        // is only used by the two search branches.
        if (messageBean.tag == "SearchDepartTabCategorey") {
            searchText = messageBean.data.toString()
            mBinding.mSmartRefresh.setNoMoreData(false)
            pageNum = 1
            loadGoods()
        }
    }

    companion object

}
