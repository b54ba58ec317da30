/*
 * A Fragment that shows shop goods in a two-column paged grid, loaded from one of three endpoints
 * picked by the isSearch argument. initView reads the arguments set by the companion factories,
 * and the first onResume starts the first load. Pull-to-refresh, load-more, an EventBus search
 * message and searchKeyWord each reset or advance pageNum and then call getGoodsList. Every
 * response is written into the goods list that backs the adapter: page 1 replaces it, later pages
 * append to it, and a short page tells the refresh layout there is no more data. When pageNum is
 * above 1, a failed or non-200 response steps it back so the next load-more asks for the same page
 * again.
 */
package com.pelsalio.moyu.activity.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.adapter.GlobalBuyRecommendGoodsAdapter
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.databinding.FragmentGoodsListBinding
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SizeUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.utils.content
import com.pelsalio.moyu.utils.empty
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class GoodsListNewFragment : Fragment() {

    private lateinit var mBinding: FragmentGoodsListBinding
    /**
     * Changed only in place (clear/addAll), because the adapter holds this same list instance.
     */
    private var goods = mutableListOf<ShopGoodsEntity>()
    /**
     * Built from the goods list at first use, so assigning a new list to goods would leave the
     * adapter showing the old one.
     */
    private val goodsAdapter by lazy { GlobalBuyRecommendGoodsAdapter(goods) }
    /**
     * Page index starting at 1; it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Reused for every getData call; each key is overwritten before the request is sent.
     */
    private val paramsMap = mutableMapOf<String, String>()
    private var keyWord = ""
    private var productsType = ""
    private var searchText = ""
    /**
     * Makes sure only the first onResume triggers a load.
     */
    private var isFirstShow = true

    //0 细分 1 券搜
    private var isSearch = -1

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in onCreateView, so each created view has exactly one
        // registration.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registering here means refreshSearch can arrive only while mBinding refers to a live
        // view.
        EventBus.getDefault().register(this)
        mBinding = FragmentGoodsListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstShow) {
            isFirstShow = false
            // Later resumes do not reload; after this, data changes only through refresh,
            // load-more or a search.
            getGoodsList()
        }
    }

    private fun initView() {

        productsType = arguments?.getString("productsType", "") ?: ""
        keyWord = arguments?.getString("keyWord", "") ?: ""
        searchText = arguments?.getString("searchText", "") ?: ""
        // newInstance never puts this key, so fragments made by it stay in mode -1.
        isSearch = arguments?.getInt("isSearch", -1) ?: -1
        // In both search modes pull-to-refresh is off, so only load-more, search messages and
        // searchKeyWord reload the list.
        if (isSearch != -1) {
            mBinding.mSmartRefresh.setEnableRefresh(false)
        }

        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mRvList.layoutManager = GridLayoutManager(activity, 2)
        mBinding.mRvList.setPadding(SizeUtils.dp2px(requireActivity(), 10f), 0, SizeUtils.dp2px(requireActivity(), 10f), 0)
        mBinding.mRvList.addItemDecoration(
            SpaceItemFourDecoration(
                SizeUtils.dp2px(
                    requireActivity(),
                    10f
                ), 0, SizeUtils.dp2px(requireActivity(), 5f), SizeUtils.dp2px(requireActivity(), 5f)
            )
        )
        mBinding.mRvList.adapter = goodsAdapter
    }

    private fun initListener() {
        mBinding.mSmartRefresh.setOnRefreshListener {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            pageNum = 1
            getGoodsList()
        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page is raised first; the error paths lower it again so a retry asks for the
            // same page.
            pageNum++
            getGoodsList()
        }

        goodsAdapter.setOnItemClickListener { _, view, position ->
            if (PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                return@setOnItemClickListener
            }
            // A goods entry with a null id opens the details screen with id 0.
            val goodid = goods[position].id ?: 0L
            // Maps the type argument to an order origin, for example "2" gives 10; search
            // fragments have an empty productsType and always send 0.
            val productsType2 = when (productsType) {
                "1" -> {
                    11
                }
                "2" -> {
                    10
                }
                "3" -> {
                    9
                }
                else -> {
                    0
                }
            }
            requireActivity().startActivity<GoodsDetailsActivity>(
                "goodsId" to goodid,
                "order_origin" to productsType2
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSearch(messageBean: MessageBean) {
        // Messages with any other tag are ignored. In mode -1 the new searchText is stored but
        // getData does not send it.
        if (messageBean.tag == "SearchDepartTabCategorey") {
            searchText = messageBean.data.toString()
            // Clears any earlier no-more-data state so load-more works again for the new query.
            mBinding.mSmartRefresh.setNoMoreData(false)
            pageNum = 1
            getGoodsList()
        }

    }


    private fun getGoodsList() {
        // Any isSearch value other than -1, 0 or 1 loads nothing.
        when (isSearch) {
            -1 -> getData()
            0 -> getSearchGoods()
            1 -> getSearchGoodsTicket()
        }
    }

    fun getData() {
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["type"] = productsType
        paramsMap["isDummy"] = "0"
        paramsMap["isAsc"] = "1"
        paramsMap["keyWord"] = keyWord
        // This endpoint returns the goods list directly as data, unlike the search endpoints,
        // which wrap it in a list field handled by bindData.
        NetModule.getInstance().sApi.getShopGoodsList(paramsMap)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                // Stops whichever indicator is running before the body is handled, so the layout
                // never stays stuck refreshing or loading.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }

                if (it.code == 200) {
                    if (it.data != null) {
                        // Only the first page switches between the empty view and the content
                        // view; later pages keep the current state.
                        if (pageNum == 1) {
                            if (it.data!!.size == 0) {
                                mBinding.msvGoodsList.empty()
                            } else {
                                mBinding.msvGoodsList.content()
                            }

                            goods.clear()
                            goods.addAll(it.data!!)
                            goodsAdapter.notifyDataSetChanged()
                        } else {
                            val size = goods.size
                            if (it.data != null) {
                                goods.addAll(it.data!!)
                                // Notifies only the appended range, starting at the old size; for
                                // example 20 existing items plus 20 new inserts positions 20 to
                                // 39.
                                goodsAdapter?.notifyItemRangeInserted(size, it.data!!.size)
                            }

                        }
                        // A page shorter than pageSize ends paging; for example 13 items with
                        // pageSize 20 finishes load-more with no more data.
                        if (it.data!!.size < pageSize) {
                            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
                        }

                    }
                } else if (pageNum > 1) {
                    pageNum--
                }
            }, {
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                if (pageNum > 1) {
                    pageNum--
                }
            })
    }

    fun getSearchGoods() {
        NetModule.getInstance().sApi.searchGoods(searchText, pageNum.toString(), pageSize.toString())
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                bindData(it)

            }, {
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                if (pageNum > 1) {
                    pageNum--
                }
                // On error the empty view is shown whatever the page, even if earlier pages were
                // already displayed.
                mBinding.msvGoodsList.empty()
            })
    }

    fun getSearchGoodsTicket() {
        NetModule.getInstance().sApi.searchGoodsTickets(
            searchText,
            pageNum.toString(),
            pageSize.toString()
        )
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                bindData(it)
            }, {
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                if (pageNum > 1) {
                    pageNum--
                }
                // Same error handling as getSearchGoods, including showing the empty view.
                mBinding.msvGoodsList.empty()
            })
    }

    /**
     * Restarts from page 1 with a new keyword. Only getData sends keyWord; the search modes send
     * searchText instead.
     */
    fun searchKeyWord(keyWord: String) {
        mBinding.mSmartRefresh.setNoMoreData(false)
        pageNum = 1
        this.keyWord = keyWord
        getGoodsList()
    }

    /**
     * Shared success handler for both search endpoints, which return the goods inside data.list.
     * If data or list is null, only the refresh indicators are finished. The paging rules match
     * getData: page 1 replaces the list, later pages append, and a short page ends load-more.
     */
    fun bindData(it: BaseResponse<RespListData<ShopGoodsEntity>>) {
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }

        if (it.code == 200) {
            if (it.data != null) {
                if (it.data!!.list != null) {
                    if (pageNum == 1) {
                        if (it.data!!.list!!.size == 0) {
                            mBinding.msvGoodsList.empty()
                        } else {
                            mBinding.msvGoodsList.content()
                        }
                        goods.clear()
                        goods.addAll(it.data!!.list!!)
                        goodsAdapter.notifyDataSetChanged()
                    } else {
                        val size = goods.size
                        if (it.data!!.list != null) {
                            goods.addAll(it.data!!.list!!)
                            goodsAdapter?.notifyItemRangeInserted(size, it.data!!.list!!.size)
                        }

                    }
                    if (it.data!!.list!!.size < pageSize) {
                        mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        } else if (pageNum > 1) {
            pageNum--
        }
    }

    companion object {

        /**
         * Creates a fragment in list mode (isSearch stays -1) that filters by type and keyword.
         */
        fun newInstance(keyWord: String, productsType: String): GoodsListNewFragment {
            val fragment = GoodsListNewFragment()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            bundle.putString("productsType", productsType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Creates a fragment in search mode; isSearch 0 uses searchGoods and 1 uses
         * searchGoodsTickets.
         */
        fun getInstanceSearch(searchText: String, isSearch: Int = 0): GoodsListNewFragment {
            val fragment = GoodsListNewFragment()
            val bundle = Bundle()
            bundle.putInt("isSearch", isSearch)
            bundle.putString("searchText", searchText)
            fragment.arguments = bundle
            return fragment
        }
    }
}
