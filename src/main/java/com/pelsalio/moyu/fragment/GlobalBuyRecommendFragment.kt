/*
 * Shows a searchable product list in one of two modes, chosen by the banner passed in the
 * arguments, whose introduction is read as two parts split on an underscore. When the second part
 * is "-1", a row of type tabs is fetched, and the selected tab's number drives paged goods
 * requests into a two-column grid. Otherwise the tab row is hidden, and the two parts become the
 * type and subType of paged escort requests shown in one column. Handlers set the shared pageNum,
 * keyWord and type, then call loadGoods or loadBannerGoods, which read them to build the request
 * and to decide whether to clear the list. onCreateView must run before onViewCreated, because it
 * assigns mBinding.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.activity.comments.CommentActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.adapter.AdapterGeneration
import com.pelsalio.moyu.adapter.GlobalBuyRecommendGoodsAdapter
import com.pelsalio.moyu.adapter.GlobalBuyRecommendTypeAdapter
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.CustomSearchView
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.binding.GoodsListBinding3
import org.jetbrains.anko.internals.AnkoInternals
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * typeAdapter is always created in onViewCreated, but goodsAdapter only in tab mode and mAdapter
 * only in escort mode, so each mode's handlers must only touch that mode's adapter.
 */
class GlobalBuyRecommendFragment : Fragment() {

    lateinit var mBinding: GoodsListBinding3
    lateinit var typeAdapter: GlobalBuyRecommendTypeAdapter
    lateinit var goodsAdapter: GlobalBuyRecommendGoodsAdapter
    lateinit var mAdapter: AdapterGeneration

    var banner: BannerEntityX? = null
    var type = 0
    /**
     * Index of the tab currently marked selected, kept so the old tab can be deselected when
     * another is tapped.
     */
    var clickTypePrePosition = 0
    var types: MutableList<BannerEntityX> = ArrayList()
    var goods: MutableList<ShopGoodsEntity> = ArrayList()
    /**
     * Reused by every loadGoods call; all six keys are overwritten each time, so no value leaks
     * from an earlier request.
     */
    private val paramsMap = mutableMapOf<String, String>()
    val mData = mutableListOf<EscortBean>()
    private val params = mutableMapOf<String, Any>()

    /**
     * One-based page, raised before a load-more request; in goods mode it is stepped back if that
     * request fails.
     */
    var pageNum = 1
    val pageSize = 20
    var keyWord = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Without arguments banner stays null, and loadBannerGoods then sends no request.
        arguments?.let {
            banner = it.getParcelable("banner")
        }
        val view = inflater.inflate(LayoutIds.fragment_taobao, container, false)
        // Look up each required child; the id of the first missing one is reported
        var missingId = ViewIds.customSearch
        val customSearch = ViewBindings.findChildViewById<View>(view, missingId) as CustomSearchView?
        if (customSearch != null) {
            missingId = ViewIds.mRecycleType
            val mRecycleType = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (mRecycleType != null) {
                missingId = ViewIds.mRvList
                val mRvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
                if (mRvList != null) {
                    missingId = ViewIds.mSmartRefresh
                    val mSmartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout?
                    if (mSmartRefresh != null) {
                        missingId = ViewIds.mViewLine1
                        val mViewLine1 = ViewBindings.findChildViewById<View>(view, missingId)
                        if (mViewLine1 != null) {
                            missingId = ViewIds.msvGoodsList
                            val msvGoodsList = ViewBindings.findChildViewById<View>(view, missingId) as MultiStateView?
                            if (msvGoodsList != null) {
                                // The binding is built only when all six children were found; any
                                // missing one falls through to the exception below.
                                mBinding = GoodsListBinding3(
                                    view as ConstraintLayout, customSearch, mRecycleType, mRvList,
                                    mSmartRefresh, mViewLine1, msvGoodsList
                                )
                                return mBinding.root
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that returned null, so the message names the
        // first absent view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        if (mData.isEmpty()) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hint starts empty and is replaced only if the config request below succeeds with
        // non-empty text; a failure keeps it empty.
        mBinding.customSearch.setTexthint("")
        mBinding.customSearch.setOnSearchListener(object : CustomSearchView.OnSearchListener {
            override fun onSearch(keyword: String) {
                keyWord = keyword
                pageNum = 1
                // With introduction "3_7", the second part is "7", so the escort list reloads;
                // with "3_-1", goods reload. The keyword only reaches the server through
                // loadGoods, which puts it in paramsMap.
                if (banner?.introduction?.contains("_") == false || banner?.introduction!!.split(
                        "_"
                    )[1] != "-1"
                ) {
                    loadBannerGoods()
                } else {
                    loadGoods()
                }
            }

            override fun onCancel() {
            }
        })
        NetModule.getInstance().sApi.getConfigValue("depart_goods_recommend_search_text")
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                if (it.isSuccess() && !it.result.isNullOrEmpty()) {
                    mBinding.customSearch.setTexthint(it.result)
                }
            }, { })
        typeAdapter = GlobalBuyRecommendTypeAdapter(LayoutIds.item_global_buy_recommend_type, types)
        // Tabs scroll horizontally above the goods grid.
        mBinding.mRecycleType.layoutManager = LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        mBinding.mRecycleType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener(ItemListener(this, 0))
        // Tab mode needs an introduction such as "3_-1", where the part after the first underscore
        // is exactly "-1".
        if (banner != null && banner!!.introduction!!.contains("_") &&
            banner!!.introduction!!.split("_")[1] == "-1"
        ) {
            NetModule.getInstance().sApi.getArticleList("goods_recommend_tab")
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe({
                    if (it.isSuccess() && !it.result.isNullOrEmpty()) {
                        // Reset to the first tab: clear the old list, mark index 0 selected and
                        // point clickTypePrePosition at it. Index 0 exists because the result was
                        // checked non-empty.
                        types.clear()
                        clickTypePrePosition = 0
                        types.addAll(it.result)
                        types[0].isSelected = true
                        typeAdapter.notifyDataSetChanged()
                        // The first tab's introduction is parsed as the goods type number, with 0
                        // used when it is null.
                        type = types[0].introduction?.toInt() ?: 0
                        pageNum = 1
                        loadGoods()
                    }
                }, {
                    Toast.makeText(requireActivity(), "加载失败", Toast.LENGTH_SHORT).show()
                })
            // In tab mode, the divider and tab row are shown. The first goods request is sent only
            // after the tab list arrives.
            mBinding.mViewLine1.visibility = View.VISIBLE
            mBinding.mRecycleType.visibility = View.VISIBLE
            goodsAdapter = GlobalBuyRecommendGoodsAdapter(goods)
            val layoutManager = GridLayoutManager(activity!!, 2)
            mBinding.mRvList.layoutManager = layoutManager
            // The list gets 10dp of horizontal padding, so the two grid columns sit inside the
            // screen edges.
            mBinding.mRvList.setPadding(DensityUtils.dp2px(activity!!, 10f), 0, DensityUtils.dp2px(activity!!, 10f), 0)
            mBinding.mRvList.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(activity!!, 10f), 0, DensityUtils.dp2px(activity!!, 5f), DensityUtils.dp2px(activity!!, 5f)))
            mBinding.mRvList.adapter = goodsAdapter
            mBinding.mSmartRefresh.setOnRefreshListener(ItemListener(this, 1))
            mBinding.mSmartRefresh.setOnLoadMoreListener(ItemListener(this, 2))
            goodsAdapter.setOnItemClickListener(ItemListener(this, 1))
        } else {
            // In escort mode, the first page is requested straight away, since there are no tabs
            // to wait for.
            pageNum = 1
            loadBannerGoods()
            mBinding.mViewLine1.visibility = View.GONE
            mBinding.mRecycleType.visibility = View.GONE
            mAdapter = AdapterGeneration(LayoutIds.adapter_generation, mData)
            // Padding is reset to zero here, so the single-column list spans the full width.
            mBinding.mRvList.setPadding(0,0,0,0)
            mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
            mBinding.mRvList.adapter = mAdapter
            mBinding.mSmartRefresh.setOnRefreshListener(ItemListener(this, 0))
            mBinding.mSmartRefresh.setOnLoadMoreListener(ItemListener(this, 0))

            mAdapter.setOnItemChildClickListener(ItemListener(this, 0))
        }

    }

    fun onTypeSelected(position: Int) {
        // Only a change of tab moves the highlight and redraws the old and new rows. Tapping the
        // current tab skips this, but still reloads page one below.
        if (clickTypePrePosition != position) {
            types[position].isSelected = true
            types[clickTypePrePosition].isSelected = false
            typeAdapter.notifyItemChanged(position)
            typeAdapter.notifyItemChanged(clickTypePrePosition)
            clickTypePrePosition = position
        }
        // The tab's introduction must parse as an integer; it becomes the type sent by loadGoods.
        type = types[position].introduction!!.toInt()
        pageNum = 1
        loadGoods()
    }

    fun onRefreshGoods(refreshLayout: RefreshLayout) {
        // Load-more is turned back on, because a short or empty last page turned it off in
        // loadGoods.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadGoods()
    }

    fun onLoadMoreGoods(refreshLayout: RefreshLayout) {
        // The page is raised before the request; loadGoods lowers it again if the request fails.
        pageNum++
        loadGoods()
    }

    fun onGoodsItemClick(view: View, position: Int) {
        if (ClickThrottle.isFastClick(view)) return  // 快速点击禁止
        // A goods entry with a null id opens the detail screen with goodsId 0.
        AnkoInternals.internalStartActivity(
            requireActivity(), GoodsDetailsActivity::class.java,
            arrayOf("goodsId" to (goods[position].id ?: 0L))
        )
    }

    fun onRefreshBanner(refreshLayout: RefreshLayout) {
        // Same reset as onRefreshGoods, but for the escort list.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadBannerGoods()
    }

    fun onLoadMoreBanner(refreshLayout: RefreshLayout) {
        pageNum++
        loadBannerGoods()
    }

    fun onItemChildClick(view: View, position: Int) {
        // Each child view of the tapped row is looked up by id, and the clicked view is then
        // matched against them by identity in the when below.
        val ivPic = mAdapter.getViewByPosition(mBinding.mRvList, position, ViewIds.mCivUserIcon)
        val mTvChat = mAdapter.getViewByPosition(mBinding.mRvList, position, ViewIds.mTvChat)
        val mTvLike = mAdapter.getViewByPosition(mBinding.mRvList, position, ViewIds.mTvLike)
        val mTvComment = mAdapter.getViewByPosition(mBinding.mRvList, position, ViewIds.mTvComment)
        val mTvShare = mAdapter.getViewByPosition(mBinding.mRvList, position, ViewIds.mTvShare)
        // The throttle check comes after the lookups, so a fast repeat tap still looks them up but
        // then does nothing.
        if (ClickThrottle.isFastClick(view)) return  // 快速点击禁止
        when (view) {
            ivPic -> {
                // If the row has no user id, the return inside the argument list leaves without
                // opening anything.
                AnkoInternals.internalStartActivity(
                    requireActivity(), EscortUserInfoActivity::class.java,
                    arrayOf("userId" to (mData[position].userBaseVo?.id ?: return))
                )
            }
            mTvChat -> {
                // Chat needs a logged-in user; otherwise a prompt is shown and login starts
                // instead.
                if (!PrefsHelper.isAlreadyLogin()) {
                    Toast.makeText(requireActivity(), "请先登录", Toast.LENGTH_SHORT).show()
                    LoginAuthManager.startLogin(activity!!)
                    return
                }
                // Returns without opening a chat when the user id is null; a missing name is sent
                // as an empty string.
                ChatLauncher.openPrivateChat(
                    requireActivity() as BaseActivity,
                    mData[position].userBaseVo?.id ?: return,
                    mData[position].userBaseVo?.name ?: "",
                    null
                )
            }
            mTvLike -> {
                if (!PrefsHelper.isAlreadyLogin()) {
                    LoginAuthManager.startLogin(activity!!)
                    return
                }
                // isLike of 1 means already liked. The current status is sent, and the
                // row's status is flipped locally once a successful response arrives.
                val mFavourGoodStatus = mData[position].isLike
                val id = mData[position].id ?: return
                val view = mTvLike as TextView
                // The like button stays unclickable while the request is in flight, and both
                // outcomes make it clickable again, so a double tap cannot send two toggles.
                view.isClickable = false
                NetModule.getInstance().sApi.addLike(id, mFavourGoodStatus!!, 4)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        view.isClickable = true
                        if (it.isSuccess()) {
                            // The stored status and the button label are flipped together. For
                            // example, status 1 becomes 0 and the label shows the unliked text.
                            mData[position].isLike = if (mFavourGoodStatus == 1) 0 else 1
                            if (mFavourGoodStatus == 1) {
                                //  取消点赞
                                view.text = "赞"
                                view.isSelected = false
                            } else {
                                //  点赞成功
                                view.text = "已赞"
                                view.isSelected = true
                            }

                            Toast.makeText(requireActivity(), if (mFavourGoodStatus == 1) "取消点赞成功！" else "点赞成功！", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(requireActivity(), it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }, {
                        view.isClickable = true
                    })
            }
            mTvComment -> {
                // Needs a user id; the post id itself must also be non-null for the `!!`
                // below.
                if (mData[position].userBaseVo?.id == null) return
                AnkoInternals.internalStartActivity(
                    requireActivity(), CommentActivity::class.java,
                    arrayOf(
                        "id" to mData[position].id!!,
                        "userId" to mData[position].userBaseVo?.id,
                        "sceneType" to 2,
                        "position" to position,
                        "type" to "0"
                    )
                )
            }
            mTvShare -> {
                // Sharing is not handled here
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadGoods() {
        // Every call sends the current page, page size, type and keyword, plus fixed isDummy and
        // isAsc values.
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["type"] = type.toString()
        paramsMap["isDummy"] = "0"
        paramsMap["isAsc"] = "1"
        paramsMap["keyWord"] = keyWord

        // This request is bound to the host activity's lifecycle, while the other requests here
        // bind to the fragment.
        NetModule.getInstance().sApi.getShopGoodsList(paramsMap)
            .compose(LifecycleTransformers.bindToLifecycle(activity!!))
            .subscribe({
                // On page one the list is cleared before success is checked, so an unsuccessful
                // first-page response also leaves the grid empty.
                if (pageNum <= 1) {
                    goods.clear()
                }
                mBinding.mSmartRefresh.finishRefresh()
                mBinding.mSmartRefresh.finishLoadMore()
                when {
                    it.isSuccess() -> {
                        it.result?.let { data -> goods.addAll(data) }
                        when {
                            // Load-more stays on only for a full page. For example, 20 results
                            // enable it, while 13 or none disable it.
                            it.result.isNullOrEmpty() -> mBinding.mSmartRefresh.setEnableLoadMore(false)
                            it.result.size == pageSize -> mBinding.mSmartRefresh.setEnableLoadMore(true)
                            else -> mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                    else -> {
                        // An unsuccessful response keeps load-more available and undoes the page
                        // increment, so the same page is asked for again.
                        mBinding.mSmartRefresh.setEnableLoadMore(true)
                        if (pageNum > 1) pageNum--
                    }
                }
                goodsAdapter.notifyDataSetChanged()
            }, {
                // A network error ends the refresh and load-more animations, steps back a raised
                // page and leaves the list as it was.
                mBinding.mSmartRefresh.finishRefresh()
                mBinding.mSmartRefresh.finishLoadMore()
                if (pageNum > 1) pageNum--
            })
    }

    @SuppressLint("CheckResult")
    fun loadBannerGoods() {
        // Requests need a banner with a non-null introduction; otherwise nothing is sent and any
        // refresh animation keeps running.
        if (banner != null && banner?.introduction != null) {
            val split = banner!!.introduction!!.split("_")
            // Exactly one underscore is required. For example, "3_7" sends type "3" and subType
            // "7", while "3_7_1" sends nothing.
            if (split.size != 2) return
            // pageNum and pageSize go as integers in this map; the search keyword is not included.
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["type"] = split[0]
            params["subType"] = split[1]
            NetModule.getInstance().sApi.getEscortList(
                params
            )
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe({
                    mBinding.mSmartRefresh.finishRefresh()
                    mBinding.mSmartRefresh.finishLoadMore()
                    when {
                        it.isSuccess() -> {
                            // The list is replaced on page one or appended on later pages, but
                            // only when the response succeeds with a non-null result. A null list
                            // inside it adds nothing.
                            it.result?.let { escort ->
                                if (pageNum <= 1) {
                                    mData.clear()
                                }
                                mData.addAll(escort.list.orEmpty())
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }, {
                    // A failed escort request ends only the refresh animation.
                    mBinding.mSmartRefresh.finishRefresh()
                })
        }
    }

    companion object {}
}
