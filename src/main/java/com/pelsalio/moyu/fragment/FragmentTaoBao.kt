/*
 * A fragment that shows one of two paged lists, chosen by the banner passed in its arguments. When
 * the banner's introduction has the form type_subType with subType -1, it first loads a horizontal
 * row of goods categories. It then loads a two-column grid of goods, filtered by the selected
 * category and the search keyword. Otherwise it loads a vertical list of escort posts for that
 * type and subType, with avatar, chat, like and comment actions. Both paths share pageNum,
 * pageSize and one pull-to-refresh view: refresh resets pageNum to 1, load-more increments it, and
 * a failed later page steps it back.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.comments.CommentActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.adapter.AdapterGeneration
import com.pelsalio.moyu.adapter.GlobalBuyRecommendGoodsAdapter
import com.pelsalio.moyu.adapter.GlobalBuyRecommendTypeAdapter
import com.pelsalio.moyu.databinding.FragmentTaobaoBinding
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.CustomSearchView
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SizeUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.utils.content
import com.pelsalio.moyu.utils.empty
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.support.v4.startActivity

class FragmentTaoBao : Fragment() {

    /**
     * Adapter for the escort-post list. It is created only in the non-goods branch of
     * onViewCreated, so only that branch's callbacks use it.
     */
    private lateinit var mAdapter: AdapterGeneration
    /**
     * Set from the fragment arguments in onCreateView, and stays null if no "banner" entry was
     * supplied.
     */
    private var banner: BannerEntityX? = null
    private lateinit var mBinding: FragmentTaobaoBinding
    private lateinit var typeAdapter: GlobalBuyRecommendTypeAdapter
    /**
     * Backing list of typeAdapter. getTypeData refills it in place, so the adapter keeps the same
     * list instance.
     */
    private var types = mutableListOf<BannerEntityX>()
    /**
     * Created only in the goods branch, which is why the search callback checks isInitialized
     * before loading goods.
     */
    private lateinit var goodsAdapter: GlobalBuyRecommendGoodsAdapter
    /**
     * On page 1, getGoodsList replaces this with the response list. Item clicks index into it, so
     * it must match the adapter's data.
     */
    private var goods = mutableListOf<ShopGoodsEntity>()
    /**
     * Category id sent as "type" in getGoodsList. getTypeData uses 0 to mean no category was
     * matched yet.
     */
    private var type = 0
    /**
     * Reused for every goods request. Each call overwrites all six keys, so no stale values
     * remain.
     */
    private val paramsMap = mutableMapOf<String, String>()
    /**
     * Index of the category chip that is currently marked selected.
     */
    private var clickTypePrePosition = 0
    val mData = mutableListOf<EscortBean>()
    private val params = mutableMapOf<String, Any>()
    /**
     * One-based page index shared by both list paths.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Empty when no search is active. The empty value is still sent as the keyWord parameter.
     */
    private var keyWord = ""

    companion object {
        /**
         * Stores the banner as a Parcelable under "banner", the same key onCreateView reads back.
         */
        fun getInstance(banner: BannerEntityX): FragmentTaoBao {
            val fragment = FragmentTaoBao()
            val bundle = Bundle()
            bundle.putParcelable("banner", banner)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before the view exists, so banner is ready when onViewCreated picks which list to
        // show.
        arguments?.let {
            banner = it.getParcelable<BannerEntityX>("banner")
        }
        mBinding = FragmentTaobaoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    private fun search() {
        // Clears the hint until initSearchNet replaces it with the server-provided text.
        mBinding.customSearch.setTexthint("") // 初始化占位文案
        mBinding.customSearch.setOnSearchListener(object :
            CustomSearchView.OnSearchListener {
            // A new search restarts from page 1. Goods are requested only when the goods grid
            // exists, because the escort branch never creates goodsAdapter.
            override fun onSearch(contente: String) {
                keyWord = contente
                pageNum = 1

                if (::goodsAdapter.isInitialized) {
                    getGoodsList()
                }
            }

            // Cancelling clears the keyword and reloads page 1 without a keyword filter.
            override fun onCancel() {
                keyWord = ""
                pageNum = 1
                getGoodsList()
            }
        })
    }

    /**
     * Fetches the search hint for the "depart_goods_recommend_search_text" key and shows the first
     * item's title. When the data or that title is null, it shows the built-in hint instead.
     * Request errors are ignored.
     */
    private fun initSearchNet() {
        NetModule.getInstance()
            .sApi
            .getArticleList("depart_goods_recommend_search_text")
            .compose(
                RxUtils.io_mainLifeCycleObservable(this)
            ).subscribe(
                { it ->
                    if (it.code == 200) {
                        mBinding.customSearch.setTexthint(
                            it.data?.get(0)?.title ?: "dior口红、旅行箱包、香水"
                        )
                    }
                },
                {
                }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        search()
        initSearchNet()
        // The category adapter and its click listener are set up on both paths, but the row is
        // shown only in the goods branch.
        typeAdapter = GlobalBuyRecommendTypeAdapter(R.layout.item_global_buy_recommend_type, types)
        mBinding.mRecycleType.layoutManager = LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        mBinding.mRecycleType.adapter = typeAdapter
        // Moves the selected flag from the previous chip to the tapped one and redraws only those
        // two items. Tapping the already selected chip skips the redraw but still reloads page 1.
        typeAdapter.setOnItemClickListener { _, _, position ->
            if (clickTypePrePosition != position) {
                types[position].selected = true
                types[clickTypePrePosition].selected = false
                typeAdapter.notifyItemChanged(position)
                typeAdapter.notifyItemChanged(clickTypePrePosition)
                clickTypePrePosition = position
            }
            // The chip's introduction must be an integer string, because it becomes the goods
            // "type" filter.
            type = types[position].introduction!!.toInt()
            pageNum = 1
            getGoodsList()
        }
        // introduction 形如 type_subType，subType 为 -1 时展示商品分类与商品列表
        if (banner != null && banner!!.introduction!!.contains("_") && banner!!.introduction!!.split("_")[1] == "-1") {
            // The first goods request is chained inside getTypeData, after the category is known.
            getTypeData()
            mBinding.mViewLine1.visibility = View.VISIBLE
            mBinding.mRecycleType.visibility = View.VISIBLE
            goodsAdapter = GlobalBuyRecommendGoodsAdapter(goods)
            mBinding.mRvList.layoutManager = GridLayoutManager(activity!!, 2)
            mBinding.mRvList.setPadding(SizeUtils.dp2px(activity!!, 10f), 0, SizeUtils.dp2px(activity!!, 10f), 0)
            mBinding.mRvList.addItemDecoration(
                SpaceItemFourDecoration(
                    SizeUtils.dp2px(activity!!, 10f),
                    0,
                    SizeUtils.dp2px(activity!!, 5f),
                    SizeUtils.dp2px(activity!!, 5f)
                )
            )
            mBinding.mRvList.adapter = goodsAdapter
            // Refresh turns load-more back on, because an earlier short page may have turned it
            // off.
            mBinding.mSmartRefresh.setOnRefreshListener {
                mBinding.mSmartRefresh.setEnableLoadMore(true)
                pageNum = 1
                getGoodsList()
            }
            mBinding.mSmartRefresh.setOnLoadMoreListener {
                pageNum++
                getGoodsList()
            }
            // Opens the goods detail screen with the tapped item's id, or 0L when the id is null.
            // Taps rejected by PreventRepeatedlyClickUtil do nothing.
            goodsAdapter.setOnItemClickListener({ adapter, view, position ->
                if (!PreventRepeatedlyClickUtil.isInvalidClick(view!!)) {
                    startActivity<GoodsDetailsActivity>(
                        "goodsId" to (goods[position].id ?: 0L)
                    )
                }
            })
        } else {
            // Escort branch: the category row is hidden and the list uses a plain vertical layout
            // with no side padding.
            pageNum = 1
            getData()
            mBinding.mViewLine1.visibility = View.GONE
            mBinding.mRecycleType.visibility = View.GONE
            mAdapter = AdapterGeneration(R.layout.adapter_generation, mData)
            mBinding.mRvList.setPadding(0, 0, 0, 0)
            mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
            mBinding.mRvList.adapter = mAdapter
            // Refresh turns load-more back on, because getData turns it off after a page shorter
            // than pageSize.
            mBinding.mSmartRefresh.setOnRefreshListener {
                mBinding.mSmartRefresh.setEnableLoadMore(true)
                pageNum = 1
                getData()
            }
            mBinding.mSmartRefresh.setOnLoadMoreListener {
                pageNum++
                getData()
            }
            // Looks up each action view at the tapped position and compares it to the clicked
            // view, to decide which action runs.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val mCivUserIcon = mAdapter.getViewByPosition(mBinding.mRvList, position, R.id.mCivUserIcon)
                val mTvChat = mAdapter.getViewByPosition(mBinding.mRvList, position, R.id.mTvChat)
                val mTvLike = mAdapter.getViewByPosition(mBinding.mRvList, position, R.id.mTvLike)
                val mTvComment = mAdapter.getViewByPosition(mBinding.mRvList, position, R.id.mTvComment)
                val mTvShare = mAdapter.getViewByPosition(mBinding.mRvList, position, R.id.mTvShare)
                if (!PreventRepeatedlyClickUtil.isInvalidClick(view!!)) {
                    when (view) {
                        mCivUserIcon -> {
                            // Opens the author's profile only when the post has an author id.
                            mData.get(position).userBaseVo?.id?.let {
                                startActivity<EscortUserInfoActivity>(
                                    "userId" to it
                                )
                            }
                        }
                        mTvChat -> {
                            // Login state comes from the "isAlreadyLogin" preference. Chat shows a
                            // toast and opens login instead of starting a chat.
                            if (!PreferencesUtil.getBooleanPreference("isAlreadyLogin")) {
                                Toast.makeText(requireActivity(), "请先登录", Toast.LENGTH_SHORT)
                                    .show()
                                LoginManager.toLogin(activity!!)
                                return@setOnItemChildClickListener
                            }
                            mData.get(position).userBaseVo?.id?.let {
                                ChatUtils.checkChatPermission(
                                    requireActivity() as AppCompatActivity,
                                    it,
                                    mData.get(position).userBaseVo?.name ?: ""
                                )
                            }
                        }
                        mTvLike -> {
                            // Like also requires login, but it opens the login screen without a
                            // toast.
                            if (!PreferencesUtil.getBooleanPreference("isAlreadyLogin")) {
                                LoginManager.toLogin(activity!!)
                                return@setOnItemChildClickListener
                            }
                            // The current isLike value (0 or 1) tells likeIssue whether to like or
                            // unlike. It must be non-null.
                            val isSponsor = mData.get(position).isLike
                            mData.get(position).id?.let {
                                likeIssue(it, isSponsor!!, mTvLike as TextView, position)
                            }
                        }
                        mTvComment -> {
                            // Opens comments only when the post has an author id. The extras
                            // passed are the post id, author id, sceneType 2, the list position
                            // and type "0".
                            if (mData.get(position).userBaseVo?.id != null) {
                                startActivity<CommentActivity>(
                                    "id" to mData.get(position).id!!,
                                    "userId" to mData.get(position).userBaseVo?.id, "sceneType" to 2,
                                    "position" to position, "type" to "0"
                                )
                            }
                        }
                        mTvShare -> {
                        }
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (mData.isEmpty()) {
        }
    }

    /**
     * Loads categories for the "goods_recommend_tab" key and preselects the one whose introduction
     * equals the banner's title. For example, with banner title "7" and introductions ["5", "7"],
     * index 1 is selected and type becomes 7. When nothing matches, type is still 0, so the first
     * item is selected. The shared list is then refilled and page 1 of goods is requested.
     */
    private fun getTypeData() {
        NetModule.getInstance()
            .sApi
            .getArticleList("goods_recommend_tab")
            .compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            ).subscribe(
                { it ->
                    if (it.code == 200) {
                        it.data?.let {
                            type = 0
                            clickTypePrePosition = 0
                            for (index in it.indices) {
                                if (it[index].introduction == banner?.title) {
                                    type = it[index].introduction!!.toInt()
                                    it[index].selected = true
                                    clickTypePrePosition = index
                                } else {
                                    it[index].selected = false
                                }
                            }
                            if (type == 0) {
                                type = it[0].introduction!!.toInt()
                                it[0].selected = true
                            }
                            // The list is cleared and refilled in place rather than reassigned,
                            // because typeAdapter holds a reference to this same list.
                            types.clear()
                            types.addAll(it)
                            typeAdapter.notifyDataSetChanged()
                            getGoodsList()
                        }
                    }
                },
                {
                }
            )
    }

    /**
     * Requests one goods page with the current category, keyword and paging, plus the fixed values
     * isDummy "0" and isAsc "1". Page 1 replaces the grid and later pages append to it. On a
     * non-200 code or an error, pageNum is stepped back, so a failed load-more at page 3 leaves
     * pageNum at 2 and the next load-more retries page 3.
     */
    private fun getGoodsList() {
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["type"] = type.toString()
        paramsMap["isDummy"] = "0"
        paramsMap["isAsc"] = "1"
        paramsMap["keyWord"] = keyWord
        NetModule.getInstance().sApi.getShopGoodsList(paramsMap).compose(
            RxUtils.io_mainLifeCycleObservable(
                activity!!
            )
        ).subscribe(
            {
                if (it.code == 200) {
                    val data = it.data!!
                    if (data.isNotEmpty()) {
                        mBinding.msvGoodsList.content()
                        if (pageNum == 1) {
                            // The response list becomes the new backing list, so click positions
                            // stay in line with what the adapter shows.
                            goods = data as MutableList<ShopGoodsEntity>
                            goodsAdapter.setNewData(goods as MutableList<Any>)
                        } else {
                            goods.addAll(data)
                            goodsAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // An empty result during an active search shows the empty state on page 1.
                        // Otherwise page 1 clears the grid and keeps showing content.
                        if (mBinding.customSearch.getIsSearching()) {
                            if (pageNum == 1) {
                                mBinding.msvGoodsList.empty()
                            }
                        } else {
                            if (pageNum == 1) {
                                goods.clear()
                                goodsAdapter.notifyDataSetChanged()
                            }
                            mBinding.msvGoodsList.content()
                        }
                    }
                } else if (pageNum > 1) {
                    pageNum--
                }
                // Only the indicator that is active is finished, so refresh and load-more each end
                // their own animation.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
            },
            {
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                if (pageNum > 1) {
                    pageNum--
                }
            }
        )
    }

    /**
     * Requests one escort page. This needs a banner introduction that splits on "_" into exactly
     * two parts; otherwise it returns without a request. For example, "2_3" sends type "2" and
     * subType "3".
     */
    private fun getData() {
        if (banner == null || banner?.introduction == null) {
            return
        }
        val split = banner?.introduction!!.split("_")
        if (split.size != 2) {
            return
        }
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["type"] = split[0]
        params["subType"] = split[1]
        NetModule.getInstance().sApi.getEscortList(params).compose(
            RxUtils.io_mainLifeCycleObservable(this)
        ).subscribe(
            {
                // The refresh indicators are finished before the code is checked, so they also end
                // on non-200 responses.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                if (it.code == 200) {
                    val list = it.data?.list
                    // A null list leaves the current items and pageNum unchanged.
                    list?.let { list ->
                        if (pageNum == 1) {
                            mData.clear()
                            mData.addAll(list)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            // Appends notify only the new range. For example, with 40 existing
                            // items and 15 new ones, the call is notifyItemRangeInserted(40, 15).
                            val curPosition = mData.size
                            mData.addAll(list)
                            mAdapter.notifyItemRangeInserted(curPosition, list.size)
                        }
                        // A page shorter than pageSize is treated as the last one. With pageSize
                        // 20, a page of 13 items turns load-more off until the next refresh.
                        if (list.size < pageSize) {
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                } else {
                    if (pageNum > 1) {
                        pageNum--
                    }
                }
            },
            {
                // An error on a later page steps pageNum back, so the next load-more asks for the
                // same page again.
                if (pageNum > 1) {
                    pageNum--
                }
                Logger.e("异常信息是" + it.message)
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                }
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
            }
        )
    }

    /**
     * Sends a like (type 0) or unlike (type 1) for a post and updates the tapped view in place.
     * The view is made unclickable while the request runs, and clickability is restored on both
     * success and error. Only a 200 response changes the icon, the isLike flag and the count.
     */
    private fun likeIssue(companionId: Long, type: Int, like: TextView, position: Int) {
        like.isClickable = false
        NetModule
            .getInstance()
            .sApi
            .addLike(
                companionId,
                type,
                4
            ).compose(
                RxUtils.io_mainLifeCycleObservable(
                    this
                )
            ).subscribe(
                {
                    like.isClickable = true
                    if (it.code == 200) {
                        if (type == 0) {
                            // setCompoundDrawables uses the drawable's bounds as they are, so the
                            // bounds are set to its intrinsic minimum size first.
                            val drawable = ContextCompat.getDrawable(activity!!, R.drawable.ly_dt_ax)!!
                            drawable.setBounds(
                                0, 0,
                                drawable.minimumWidth,
                                drawable.minimumHeight
                            )
                            like.setCompoundDrawables(drawable, null, null, null)
                            mData.get(position).isLike = 1
                            // A blank count is treated as zero, so the first like shows "1".
                            if (!like.text.isNullOrBlank()) {
                                like.text =
                                    (like.text.toString().toInt() + 1).toString()
                            } else
                                like.text = "1"
                        } else if (type == 1) {
                            val drawable = ContextCompat.getDrawable(activity!!, R.drawable.ly_ax)!!
                            drawable.setBounds(
                                0, 0,
                                drawable.minimumWidth,
                                drawable.minimumHeight
                            )
                            like.setCompoundDrawables(drawable, null, null, null)
                            mData.get(position).isLike = 0
                            // When unliking takes the count to zero, the text is emptied instead
                            // of showing "0". For example, "1" becomes "".
                            if (like.text.toString().toInt() - 1 == 0) {
                                like.text = ""
                            } else
                                like.text = (like.text.toString().toInt() - 1).toString()
                        }
                    }
                },
                {
                    Log.i("e", it.message!!)
                    like.isClickable = true
                }
            )
    }
}
