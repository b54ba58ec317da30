/*
 * A fragment shows a two-column staggered list that it loads page by page from the server, with
 * load-more always available and pull-to-refresh only when the "refresh" argument is true. The
 * "nid" argument chooses the source: "go_recommend_tab" loads dynamic data and, on page one,
 * follows it with an article request that inserts articles into the same list, while any other
 * value loads travel goods filtered by that nid. Both loaders read the shared mPageNum, which the
 * refresh listener resets to 1 and the load-more listener increments before calling. Both loaders
 * close whichever indicator is running. onResume starts the first load whenever the list is empty.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.pelsalio.moyu.adapter.AdapterTravelSetOut
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.databinding.FragmentTravelSetOutBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.constant.RefreshState

class FragmentTravelSetOut : BindingBaseFragment() {

    lateinit var mBinding: FragmentTravelSetOutBinding
    /**
     * A missing argument gives a value other than "go_recommend_tab", so getData becomes the
     * loader.
     */
    private val mNid by lazy { arguments?.getString("nid") ?: "" }
    /**
     * Stays null when the fragment has no arguments, and the later == true check then treats it as
     * false.
     */
    private val mCanRefresh by lazy { arguments?.getBoolean("refresh", false) }
    /**
     * Reused across getData calls, and each call overwrites its three keys before the request.
     */
    private val mParams = mutableMapOf<String, Any>()
    private var mPageNum = 1
    private val mPageSize = 10
    /**
     * The adapter receives this same list instance, so every change below is followed by a notify
     * call.
     */
    internal val mData = mutableListOf<RecyclerMixedData>()
    internal val mAdapter: AdapterTravelSetOut by lazy {
        AdapterTravelSetOut(mData, activity as AppCompatActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTravelSetOutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setEnableRefresh(mCanRefresh == true)
        mBinding.mRvList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        // A short or empty page turns load-more off, so refresh turns it back on and restarts at
        // page 1, which makes the loaders replace the list instead of appending to it.
        mBinding.mSmartRefresh.setOnRefreshListener {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            if (mNid == "go_recommend_tab") {
                getDynamicData()
            } else {
                getData()
            }
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page number is advanced before the request, so the loader asks for the next
            // page.
            mPageNum++
            if (mNid == "go_recommend_tab") {
                getDynamicData()
            } else {
                getData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only while nothing is shown, so returning to a filled fragment keeps its items.
        if (mData.isEmpty()) {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            if (mNid == "go_recommend_tab") {
                getDynamicData()
            } else {
                getData()
            }
        }
    }

    private fun getData() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageSize"] = mPageSize
            mParams["pageNum"] = mPageNum
            mParams["nid"] = mNid
            val data = AppService.getTravelGoods(mParams)
            // The indicator is closed as soon as the response arrives, whatever the result code.
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) mBinding.mSmartRefresh.finishRefresh()
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) mBinding.mSmartRefresh.finishLoadMore()
            if (data.code == 200) {
                if (!data.data?.list.isNullOrEmpty()) {
                    val list = data.data?.list
                    if (list != null) {
                        if (mPageNum == 1) {
                            if (mNid != "go_recommend_tab") mData.clear()
                            mData.addAll(list)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            // The old size is captured before appending, so the insert range
                            // matches the new rows; for example, 10 existing items and 10 new ones
                            // give an insert at position 10 with a count of 10.
                            val size = mData.size
                            mData.addAll(list)
                            mAdapter.notifyItemRangeInserted(size, list.size)
                        }
                        // A page shorter than mPageSize marks the end; for example, 7 items with a
                        // size of 10 turns load-more off.
                        if (list.size < mPageSize) mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                } else {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }, {
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) mBinding.mSmartRefresh.finishRefresh()
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) mBinding.mSmartRefresh.finishLoadMore()
        })
    }

    private fun getDynamicData() {
        HttpToolkit.executeRequestWithError(this, {
            val map = mutableMapOf<String, Any>()
            map["types"] = 3
            map["regionId"] = SharePrefData.mRegionId
            map["pageSize"] = mPageSize
            map["pageNum"] = mPageNum
            val data = AppService.getDynamicData(map)
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) mBinding.mSmartRefresh.finishRefresh()
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) mBinding.mSmartRefresh.finishLoadMore()
            val list = data.data?.list
            // When the code is not 200 or the list is null, the list stays as it was, and
            // load-more is not turned off here.
            if (data.code == 200 && list != null) {
                if (mPageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    // Runs only after page one has replaced mData, so the article positions count
                    // from the fresh list.
                    getRecommendLine()
                } else {
                    val size = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(size, list.size)
                }
            }
        }, {
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) mBinding.mSmartRefresh.finishRefresh()
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) mBinding.mSmartRefresh.finishLoadMore()
        })
    }

    // Articles with an introduction go to the top; the others are mixed into the list at fixed positions.
    private fun getRecommendLine() {
        // Tracks which introduction-less article is being placed. The first goes to index 4 when
        // there are more than 5 items, and later ones go to index 7 when there are more than 8.
        // goodsNum stays at 2, so each further such article takes that second branch too.
        var goodsNum = 1
        HttpToolkit.executeRequest(this) {
            val data = AppService.getArticleList("goPlay_hot")
            if (data.code == 200 && !data.data.isNullOrEmpty()) {
                val list = data.data
                list?.forEach { article ->
                    if (article.introduction.isNullOrBlank()) {
                        article.viewType = 5
                        if (goodsNum == 1) {
                            if (mData.size > 5) {
                                mData.add(4, article)
                            } else {
                                mData.add(article)
                            }
                            goodsNum++
                        } else if (goodsNum == 2) {
                            if (mData.size > 8) {
                                mData.add(7, article)
                            } else {
                                mData.add(article)
                            }
                        }
                    } else {
                        // Each introduced article goes to index 0, so they end up in reverse order
                        // and push the later index 4 and 7 inserts further down.
                        article.viewType = 4
                        mData.add(0, article)
                    }
                }
                // The inserts are scattered across the list, so the whole list is refreshed at
                // once.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * The introduction parameter is stored under the "nid" key that mNid reads.
         */
        fun getInstance(introduction: String, refresh: Boolean = false) = FragmentTravelSetOut().apply {
            val bundle = Bundle()
            bundle.putString("nid", introduction)
            bundle.putBoolean("refresh", refresh)
            arguments = bundle
        }
    }
}
